/* Posted by e_2: kind 0 extraCallback, kind 1 onPostMessage. */
package q;

import android.os.Bundle;

/**
 * Holds a string and a bundle for later delivery. run sends them to extraCallback when kind is 0
 * and to onPostMessage for any other kind, with the string as the first argument.
 */
public final class c_2 implements Runnable {
   public final e_2 stub;
   public final String text;
   public final Bundle extras;
   public final int kind;

   public c_2(e_2 stub, String text, Bundle extras, int kind) {
      this.stub = stub;
      this.text = text;
      this.extras = extras;
      this.kind = kind;
   }

   @Override
   public final void run() {
      if (this.kind == 0) {
         this.stub.o.extraCallback(this.text, this.extras);
      } else {
         this.stub.o.onPostMessage(this.text, this.extras);
      }
   }
}
