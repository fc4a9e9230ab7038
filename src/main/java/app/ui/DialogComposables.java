/* The expense dialog's title. */
package app.ui;

import kotlin.Unit;
import S.O3_2;

public abstract class DialogComposables {
   /**
    * A static field built once under key -878675600; the title reads no state and only looks up
    * the wydatek string through the composer.
    */
   public static final d0.a_2 serviceTitle = new d0.a_2(-878675600, (E3.e_2) (data, changed) -> {
      V.q_2 composer = (V.q_2) data;
      O3_2.b(D1.C_2.O(pl.velvario.garaz.R.string.wydatek, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }, false);
}
