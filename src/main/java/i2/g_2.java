/* Posted by q.e_2 (selector 3): onNavigationEvent. */
package i2;

import android.os.Bundle;

/**
 * Holds a navigation event and its extras so the call can run later on whatever thread runs this
 * Runnable; run passes both unchanged to onNavigationEvent on stub's o field.
 */
public final class g_2 implements Runnable {
   public final q.e_2 stub;
   public final int event;
   public final Bundle extras;
   public final int selector;

   public g_2(q.e_2 stub, int event, Bundle extras, int selector) {
      this.stub = stub;
      this.event = event;
      this.extras = extras;
      this.selector = selector;
   }

   @Override
   public final void run() {
      this.stub.o.onNavigationEvent(this.event, this.extras);
   }
}
