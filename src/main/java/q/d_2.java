/* Posted by e_2: onRelationshipValidationResult. */
package q;

import android.net.Uri;
import android.os.Bundle;

/**
 * Holds the outcome of a relationship validation so it can run later. run passes relation, origin,
 * result and extras, unchanged and in that order, to onRelationshipValidationResult on stub's o
 * field.
 */
public final class d_2 implements Runnable {
   public final e_2 stub;
   public final int relation;
   public final Uri origin;
   public final boolean result;
   public final Bundle extras;

   public d_2(e_2 stub, int relation, Uri origin, boolean result, Bundle extras) {
      this.stub = stub;
      this.relation = relation;
      this.origin = origin;
      this.result = result;
      this.extras = extras;
   }

   @Override
   public final void run() {
      this.stub.o.onRelationshipValidationResult(this.relation, this.origin, this.result, this.extras);
   }
}
