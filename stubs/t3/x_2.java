/*
 * R8-merged static holder: o is kotlin MapsKt.mapCapacity; b is the APP'S OWN confirmation dialog
 * composable (no library has this shape), kept here because R8 merged it into this holder:
 * an AlertDialog with the message, an optional title, a confirm button (confirmText, or the
 * platform's "OK") and a cancel button (the platform's "Cancel"); dismissing it cancels.
 */
package t3;

import kotlin.Unit;

public final class x_2 {
   public static int o(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }

   public static void b(String message, String title, String confirmText, E3.a_2 onConfirm, E3.a_2 onCancel, V.q_2 composer, int changed) {
      composer.U(-1079780000);
      E3.f_2 confirmLabel = (scope, c, ch) -> {
         V.q_2 comp = (V.q_2) c;
         S.O3_2.b(confirmText != null ? confirmText : D1.C_2.O(android.R.string.ok, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, null, comp, 0, 0, 131070);
         return Unit.INSTANCE;
      };
      E3.f_2 cancelLabel = (scope, c, ch) -> {
         V.q_2 comp = (V.q_2) c;
         S.O3_2.b(D1.C_2.O(android.R.string.cancel, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
               131070);
         return Unit.INSTANCE;
      };
      E3.e_2 confirmButton = (c, ch) -> {
         S.Z2_2.l(onConfirm, null, true, null, null, null, null, null, null, d0.f_2.b(-1079780001, confirmLabel, (V.q_2) c), (V.q_2) c, 805306368, 510);
         return Unit.INSTANCE;
      };
      E3.e_2 dismissButton = (c, ch) -> {
         S.Z2_2.l(onCancel, null, true, null, null, null, null, null, null, d0.f_2.b(-1079780002, cancelLabel, (V.q_2) c), (V.q_2) c, 805306368, 510);
         return Unit.INSTANCE;
      };
      E3.e_2 titleText = title == null ? null : (c, ch) -> {
         S.O3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.q_2) c, 0, 0, 131070);
         return Unit.INSTANCE;
      };
      E3.e_2 messageText = (c, ch) -> {
         S.O3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.q_2) c, 0, 0, 131070);
         return Unit.INSTANCE;
      };
      S.Z2_2.a(onCancel, d0.f_2.b(-1079780003, confirmButton, composer), null, d0.f_2.b(-1079780004, dismissButton, composer), null,
            titleText == null ? null : d0.f_2.b(-1079780005, titleText, composer), d0.f_2.b(-1079780006, messageText, composer), null, 0L, 0L, 0L, 0L, 0.0F,
            null, composer, 0, 0, titleText == null ? 16308 : 16276);
      composer.p(false);
   }
}
