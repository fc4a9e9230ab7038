/* Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private in the library); see a.a_2. */
package d;

public final class q_2 extends a.a_2 {
}
