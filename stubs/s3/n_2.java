/* Stands for kotlin.Unit (final): a is the value the project's callables return in place of Unit.INSTANCE. */
package s3;

public final class n_2 {
   public static final n_2 a = new n_2();

   private n_2() {
   }
}
