/*
 * R8 outline holder (no library has it; re-made from its uses): e closes a replace group, opens the
 * next and reads its remembered value; b is a hashCode step, g and h are string concatenations.
 */
package M1;

public final class a_2 {
   public static Object e(V.q_2 composer, boolean isNode, int key) {
      composer.p(isNode);
      composer.U(key);
      return composer.K();
   }

   public static int b(int hash, int multiplier, String field) {
      return (hash + field.hashCode()) * multiplier;
   }

   public static String g(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String h(String first, String middle, String last) {
      return first + middle + last;
   }
}
