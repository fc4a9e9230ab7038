/* Posted by q.e_2 (selector 27): onMessageChannelReady. */
package A2;

import android.os.Bundle;

public final class C0 implements Runnable {
   public final int selector;
   public final q.e_2 stub;
   public final Bundle extras;

   public C0(int selector, q.e_2 stub, Bundle extras, boolean flag) {
      this.selector = selector;
      this.stub = stub;
      this.extras = extras;
   }

   @Override
   public final void run() {
      this.stub.o.onMessageChannelReady(this.extras);
   }
}
