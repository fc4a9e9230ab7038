/* Stand-in for androidx.compose.runtime.MutableIntState: h() reads, i(int) writes the real state. */
package V;

import androidx.compose.runtime.MutableIntState;

public final class d0_2 {
   public final MutableIntState real;

   public d0_2(MutableIntState real) {
      this.real = real;
   }

   public final int h() {
      return real.getIntValue();
   }

   public final void i(int value) {
      real.setIntValue(value);
   }
}
