/* Stand-in for androidx.compose.runtime.State. */
package V;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {
}
