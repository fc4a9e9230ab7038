/* Stand-in for R8's merge of ViewTreeSavedStateRegistryOwner (s get, P set) with a Compose icon getter. */
package f4;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class d_2 {

   public static SavedStateRegistryOwner s(View view) {
      return ViewTreeSavedStateRegistryOwner.get(view);
   }

   public static void P(View view, SavedStateRegistryOwner owner) {
      ViewTreeSavedStateRegistryOwner.set(view, owner);
   }

   /** Icons.Outlined.Settings. */
   public static u0.e_2 z() {
      return new u0.e_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }
}
