/* Posted by q.e_2: onActivityResized. */
package n2;

import android.os.Bundle;

/**
 * Holds a resize (height, width, extras) for later delivery as a Runnable; run passes them in the
 * same height-then-width order to onActivityResized on stub's o field.
 */
public final class b_2 implements Runnable {
   public final q.e_2 stub;
   public final int height;
   public final int width;
   public final Bundle extras;

   public b_2(q.e_2 stub, int height, int width, Bundle extras) {
      this.stub = stub;
      this.height = height;
      this.width = width;
      this.extras = extras;
   }

   @Override
   public final void run() {
      this.stub.o.onActivityResized(this.height, this.width, this.extras);
   }
}
