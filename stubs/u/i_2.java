/* R8 outline holder: a is a hashCode step over an int, value first. */
package u;

public final class i_2 {
   private i_2() {
   }

   public static int a(int value, int acc, int mul) {
      return (acc + Integer.hashCode(value)) * mul;
   }
}
