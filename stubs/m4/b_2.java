/*
 * Stand-in for an R8-merged holder: e is ClipKt.clip, x is ListSaverKt.listSaver, h_2 caches the
 * Outlined.Home icon, r is Icons.Outlined.History.
 */
package m4;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
   public static u0.e_2 h_2;

   public static h0.q_2 e(h0.q_2 modifier, Shape shape) {
      return h0.q_2.of(ClipKt.clip(modifier.real, shape));
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static W2.q_2 x(Function2 save, Function1 restore) {
      return new W2.q_2(ListSaverKt.listSaver(save, restore));
   }

   public static u0.e_2 r() {
      return new u0.e_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }
}
