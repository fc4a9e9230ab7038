/* Stand-in for R8's merge of ViewTreeSavedStateRegistryOwner (s get, P set) with a Compose icon getter. */
package f4;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class d_2 {
   // The Compose icon getter z() is added here by the Compose side.

   public static SavedStateRegistryOwner s(View view) {
      return ViewTreeSavedStateRegistryOwner.get(view);
   }

   public static void P(View view, SavedStateRegistryOwner owner) {
      ViewTreeSavedStateRegistryOwner.set(view, owner);
   }
}
