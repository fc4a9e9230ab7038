/*
 * Stand-in for the activity base class of MainActivity (AppCompatActivity's chain; appcompat is not
 * used, so the real base is androidx.activity.ComponentActivity). q.q is the saved-state registry,
 * k(listener) is addOnContextAvailableListener.
 */
package j;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class g_2 extends ComponentActivity {
   public final Registry q = new Registry(new D2.I_2(getSavedStateRegistry()));

   public final void k(OnContextAvailableListener listener) {
      addOnContextAvailableListener(listener);
   }

   /* The savedStateRegistryController's place: q is its registry. */
   public static final class Registry {
      public final D2.I_2 q;

      Registry(D2.I_2 registry) {
         this.q = registry;
      }
   }
}
