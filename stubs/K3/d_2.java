/* Stands for kotlin.ranges.IntRange (final, so wrapped; R8 merged in IntProgression's step): c is contains. */
package K3;

import kotlin.ranges.IntRange;

public final class d_2 {
   public final IntRange real;

   public d_2(int first, int last, int step) {
      this.real = new IntRange(first, last);
   }

   public boolean c(Integer value) {
      return real.contains(value.intValue());
   }
}
