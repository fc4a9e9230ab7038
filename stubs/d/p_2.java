/* Stand-in for androidx.activity.EdgeToEdgeApi26 (package-private in the library); see a.a_2. */
package d;

public final class p_2 extends a.a_2 {
}
