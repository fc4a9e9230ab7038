/* The completion dialog's confirm label (RowScope content of ActionButton's TextButton): "Done". */
package app.ui;

import kotlin.Unit;
import S.O3_2;

public abstract class ComposableSingletons {
   public static final d0.a_2 buttonLabel = new d0.a_2(-1099475742, (E3.f_2) (scope, data, changed) -> {
      V.q_2 composer = (V.q_2) data;
      O3_2.b(D1.C_2.O(2131624385, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }, false);
}
