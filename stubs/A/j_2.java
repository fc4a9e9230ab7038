/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
package A;

/**
 * A class holding the arrangement, where the library type is an interface.
 */
public final class j_2 extends d_2 {
   public j_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
      super(real);
   }
}
