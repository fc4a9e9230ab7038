/* Stands for kotlinx.coroutines.CoroutineScope; wrap() adapts a scope made by the real library. */
package T3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
   static e_2 wrap(CoroutineScope scope) {
      if (scope == null || scope instanceof e_2) {
         return (e_2) scope;
      }
      return new e_2() {
         @Override
         public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
         }
      };
   }
}
