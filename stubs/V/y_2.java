/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: n is the scope; the callbacks go to a real one. */
package V;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
   public final T3.e_2 n;
   private final CompositionScopedCoroutineScopeCanceller real;

   public y_2(T3.e_2 scope) {
      this.n = scope;
      this.real = new CompositionScopedCoroutineScopeCanceller(scope);
   }

   @Override
   public void onRemembered() {
      real.onRemembered();
   }

   @Override
   public void onForgotten() {
      real.onForgotten();
   }

   @Override
   public void onAbandoned() {
      real.onAbandoned();
   }
}
