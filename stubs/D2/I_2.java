/* Stand-in for androidx.savedstate.SavedStateRegistry (final, so wrapped): f is registerSavedStateProvider. */
package D2;

import androidx.savedstate.SavedStateRegistry;

public final class I_2 {
   public final SavedStateRegistry real;

   public I_2(SavedStateRegistry real) {
      this.real = real;
   }

   public final void f(String key, SavedStateRegistry.SavedStateProvider provider) {
      real.registerSavedStateProvider(key, provider);
   }
}
