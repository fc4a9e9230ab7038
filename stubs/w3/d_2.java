/* Stand-in for kotlin.coroutines.Continuation; wrap() adapts a continuation made by the real library. */
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
   /**
    * Returns null or a d_2 as is; any other continuation gets a new forwarding wrapper, so its
    * identity is not kept.
    */
   static d_2 wrap(Continuation<?> c) {
      if (c == null || c instanceof d_2) {
         return (d_2) c;
      }
      @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) c;
      return new d_2() {
         @Override
         public CoroutineContext getContext() {
            return real.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            real.resumeWith(result);
         }
      };
   }
}
