/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: b is its instance. */
package u0;

public final class i_2 {
   public static final androidx.compose.ui.graphics.vector.PathNode.Close b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
