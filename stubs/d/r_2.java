/* Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private in the library); see a.a_2. */
package d;

public final class r_2 extends a.a_2 {
}
