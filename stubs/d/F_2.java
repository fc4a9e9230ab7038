/*
 * Stand-in for SystemBarStyle.Companion.auto's default detectDarkMode lambda (package-private in the
 * library): p tells whether the resources are in night mode.
 */
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements E3.c_2 {
   public static final E3.c_2 p = new F_2();

   @Override
   public Object g(Object resources) {
      return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
