/* Stand-in for androidx.compose.ui.node.ComposeUiNode: a is its Companion. */
package F0;

public final class k {
   public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
