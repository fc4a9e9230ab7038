/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
package F0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
   public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
   public static final h d = new h(ComposeUiNode.Companion.getSetModifier());
   public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
   public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
   public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
