/*
 * Button labels behind the ColumnSpecs constants (RowScope content of a TextButton): specB4 Save,
 * specB9 Cancel. The other specs are shown by no screen in the build and are not set here.
 */
package app.ui;

import kotlin.Unit;
import S.O3_2;

/**
 * Each instance keeps one string resource id, and d, called with a scope, a composer and a changed
 * mask, either calls composer.P() or passes textId and the composer to D1.C_2.O and hands the
 * result to O3_2.b. The static constants are the shared instances.
 */
public final class ScreenContent implements E3.f_2 {
   public static final ScreenContent specB2 = null;
   public static final ScreenContent specB3 = null;
   public static final ScreenContent specB4 = new ScreenContent(pl.velvario.garaz.R.string.zapisz);
   public static final ScreenContent specB5 = null;
   public static final ScreenContent specB6 = null;
   public static final ScreenContent specB8 = null;
   public static final ScreenContent specB9 = new ScreenContent(android.R.string.cancel);
   public static final ScreenContent specC1 = null;
   public static final ScreenContent specC2 = null;
   public static final ScreenContent specA3 = null;
   public static final ScreenContent specA4 = null;
   public static final ScreenContent specA5 = null;
   public static final ScreenContent specA6 = null;
   public static final ScreenContent specA7 = null;
   public static final ScreenContent specA8 = null;
   public static final ScreenContent specA9 = null;
   public static final ScreenContent specA10 = null;
   public static final ScreenContent specA11 = null;
   public static final ScreenContent specA14 = null;
   public static final ScreenContent specA15 = null;
   public static final ScreenContent specA16 = null;

   /**
    * Set once in the constructor and read on each call of d that reaches the else branch.
    */
   public final int textId;

   public ScreenContent(int textId) {
      this.textId = textId;
   }

   @Override
   public final Object d(Object scope, Object data, Object changed) {
      V.q_2 composer = (V.q_2) data;
      // The mask passes only with bit 0x10 set and bit 0x01 clear. For example, changed 16 gives
      // 16 and goes on to composer.B(), while 17 gives 17 and 0 gives 0, and both go straight to
      // the else branch.
      if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         O3_2.b(D1.C_2.O(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      // Both branches return Unit.INSTANCE, and the scope argument is never read.
      return Unit.INSTANCE;
   }
}
