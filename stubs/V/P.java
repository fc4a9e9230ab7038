/* Stand-in for androidx.compose.runtime.LaunchedEffectImpl (final): a remembered object handing its callbacks on to a real one. */
package V;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class P implements RememberObserver {
   private final LaunchedEffectImpl real;

   @SuppressWarnings("unchecked")
   public P(w3.i_2 parentCoroutineContext, E3.e_2 task) {
      this.real = new LaunchedEffectImpl(parentCoroutineContext, (kotlin.jvm.functions.Function2) task);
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
