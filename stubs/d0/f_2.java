/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda (tracked). */
package d0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
   public static a_2 b(int key, Object block, V.q_2 composer) {
      // Tracked is always true here, though the library function takes it as an argument.
      ComposableLambdaImpl real = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, a_2.bridge(block), composer.real, 0);
      composer.B();
      return a_2.of(real);
   }
}
