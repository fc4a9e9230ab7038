/* Stands for kotlin.Pair (final, its fields private): n is first, o is second. t3.l_2.O hands these to comparators as kotlin.Pair. */
package s3;

public final class g_2 {
   public final Object n;
   public final Object o;

   public g_2(Object first, Object second) {
      this.n = first;
      this.o = second;
   }
}
