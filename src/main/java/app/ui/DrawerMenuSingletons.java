/* The picker menu's fixed last item: "add vehicle" with the Add icon. */
package app.ui;

import kotlin.Unit;
import pl.velvario.garaz.R;

public final class DrawerMenuSingletons {
   /**
    * As static fields, the text and the icon are built once and reused by every drawing of the
    * menu; their keys differ by one, so each is a separate slot.
    */
   public static final d0.a_2 extraItemText = new d0.a_2(-1679780190, (E3.e_2) (c, changed) -> {
      V.q_2 composer = (V.q_2) c;
      S.O3_2.b(D1.C_2.O(R.string.pojazd_dodaj, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131070);
      return Unit.INSTANCE;
   }, false);

   public static final d0.a_2 extraItemIcon = new d0.a_2(-1679780191, (E3.e_2) (c, changed) -> {
      S.P1_2.a(a.a_2.E(), null, null, 0L, (V.q_2) c, 48, 12);
      return Unit.INSTANCE;
   }, false);
}
