/* Stands for kotlinx.coroutines.Dispatchers: b is IO. */
package O3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
   public static final CoroutineDispatcher b = Dispatchers.getIO();

   private F_2() {
   }
}
