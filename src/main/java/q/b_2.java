/* Posted by e_2: kind 1 onWarmupCompleted, 3 onMinimized, 0 onUnminimized, and (with five ints) onActivityLayout. */
package q;

import android.os.Bundle;

/**
 * Holds one event so it can run later; in run, kind picks the callback. The three-argument
 * constructor takes 0, 1 or 3 and leaves layout null. The layout constructor fixes kind to 2 and
 * packs the five ints in the order onActivityLayout expects.
 */
public final class b_2 implements Runnable {
   public final e_2 stub;
   public final Bundle extras;
   public final int kind;
   public final int[] layout;

   public b_2(e_2 stub, Bundle extras, int kind) {
      this.stub = stub;
      this.extras = extras;
      this.kind = kind;
      this.layout = null;
   }

   public b_2(e_2 stub, int left, int top, int right, int bottom, int state, Bundle extras) {
      this.stub = stub;
      this.extras = extras;
      this.kind = 2;
      this.layout = new int[]{left, top, right, bottom, state};
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.stub.o.onUnminimized(this.extras);
         break;
      case 1:
         this.stub.o.onWarmupCompleted(this.extras);
         break;
      case 3:
         this.stub.o.onMinimized(this.extras);
         break;
      // Kind 2, and any kind not listed above, reaches this branch and indexes layout, which only
      // the layout constructor fills. The three-argument constructor must therefore be given 0, 1
      // or 3.
      default:
         this.stub.o.onActivityLayout(this.layout[0], this.layout[1], this.layout[2], this.layout[3], this.layout[4], this.extras);
      }
   }
}
