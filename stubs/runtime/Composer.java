/* Made-up name for androidx.compose.runtime.Composer (VehicleIcons): the members hand on to the real composer. V.q_2 extends it. */
package runtime;

public abstract class Composer {
   public final androidx.compose.runtime.Composer real;

   protected Composer(androidx.compose.runtime.Composer real) {
      this.real = real;
   }

   public final boolean getSkipping() {
      return real.getSkipping();
   }

   public final void skipToGroupEnd() {
      real.skipToGroupEnd();
   }
}
