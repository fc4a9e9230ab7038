/*
 * Stand-in for androidx.activity.EdgeToEdgeImpl (package-private in the library, as are its
 * per-API implementations), merged by R8 with Compose icon statics. S hands the styles to
 * EdgeToEdge.enable on the window's activity, which picks the implementation for the running SDK
 * and also adjusts the display-cutout mode, so h has nothing left to do.
 */
package a;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public abstract class a_2 {

   public void S(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.real, navigationBarStyle.real);
   }

   public void h(Window window) {
   }

   /** Icons.Outlined.Check, cached by the colour picker. */
   public static u0.e_2 o;

   /** Icons.Outlined.Add. */
   public static u0.e_2 E() {
      return new u0.e_2(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }
}
