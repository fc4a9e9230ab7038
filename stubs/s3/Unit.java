/* Stands for kotlin.Unit (second reconstructed name; kotlin.Unit is final): a is the value. */
package s3;

public final class Unit {
   public static final Unit a = new Unit();

   private Unit() {
   }
}
