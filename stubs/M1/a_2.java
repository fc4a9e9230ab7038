/* R8 outline holder: b is a hashCode step over a String, g and h are string concatenations. */
package M1;

public final class a_2 {
   private a_2() {
   }

   public static int b(int acc, int mul, String value) {
      return (acc + value.hashCode()) * mul;
   }

   public static String g(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String h(String a, String b, String c) {
      return a + b + c;
   }
}
