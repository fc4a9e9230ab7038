/* R8 outline holder: hashCode steps over a long (a) and a boolean (b). */
package t;

public final class J_2 {
   private J_2() {
   }

   public static int a(int acc, int mul, long value) {
      return (acc + Long.hashCode(value)) * mul;
   }

   public static int b(int acc, int mul, boolean value) {
      return (acc + Boolean.hashCode(value)) * mul;
   }
}
