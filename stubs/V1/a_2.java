/*
 * Stand-in for AppCompatActivity$1, the SavedStateProvider that saves the AppCompat delegate's
 * state. appcompat is not used, so the saved state is empty.
 */
package V1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class a_2 implements SavedStateRegistry.SavedStateProvider {
   public a_2(Object activity) {
   }

   @Override
   public Bundle saveState() {
      return new Bundle();
   }
}
