/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
package u0;

public final class e_2 {
   /**
    * Holds, rather than is, the library ImageVector.
    */
   public final androidx.compose.ui.graphics.vector.ImageVector real;

   public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
      this.real = real;
   }
}
