/* Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private in the library); see a.a_2. */
package d;

public final class s_2 extends a.a_2 {
}
