/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a0(input) is launch(input). */
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class h {
   public final ActivityResultLauncher<Object> real;

   public h(ActivityResultLauncher<Object> real) {
      this.real = real;
   }

   public final void a0(Object input) {
      real.launch(input);
   }
}
