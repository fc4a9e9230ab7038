/* TEMPORARY copy (DATA owns K3): stand-in for kotlin.ranges.IntRange (merged with IntProgression); real is the real range, c is contains. */
package K3;

public final class d_2 {
   public final kotlin.ranges.IntRange real;

   public d_2(int first, int last, int step) {
      this.real = new kotlin.ranges.IntRange(first, last);
   }

   public final boolean c(Integer value) {
      return value != null && real.contains(value.intValue());
   }
}
