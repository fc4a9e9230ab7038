/* Stand-in for androidx.activity.EdgeToEdgeApi23 (package-private in the library); see a.a_2. */
package d;

public final class o_2 extends a.a_2 {
}
