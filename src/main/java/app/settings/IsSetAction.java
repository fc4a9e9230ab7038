/* Initial value of a flag state: mutableStateOf(false). */
package app.settings;

public final class IsSetAction implements E3.a_2 {
   public final int kind;

   public IsSetAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return V.d_2.L(Boolean.FALSE, V.T_2.s);
   }
}
