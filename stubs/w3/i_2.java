/* Stands for kotlin.coroutines.CoroutineContext; wrap() adapts a context made by the real library. */
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
   static i_2 wrap(CoroutineContext c) {
      if (c == null || c instanceof i_2) {
         return (i_2) c;
      }
      return new i_2() {
         @Override
         public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return c.fold(initial, operation);
         }

         @Override
         public <E extends Element> E get(Key<E> key) {
            return c.get(key);
         }

         // Results of minusKey and plus come back as plain library contexts, not wrapped as i_2.
         @Override
         public CoroutineContext minusKey(Key<?> key) {
            return c.minusKey(key);
         }

         @Override
         public CoroutineContext plus(CoroutineContext context) {
            return c.plus(context);
         }
      };
   }
}
