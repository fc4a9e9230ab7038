/* Made-up name for androidx.compose.ui.graphics.vector.PathNode: close is PathNode.Close. */
package vector;

public final class PathNodes {
   public static final androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
