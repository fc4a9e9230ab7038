/* Stand-in for androidx.activity.SystemBarStyle (final, so wrapped): the constructor is SystemBarStyle.auto. */
package d;

import androidx.activity.SystemBarStyle;

public final class G_2 {
   public final SystemBarStyle real;

   @SuppressWarnings({"unchecked", "rawtypes"})
   public G_2(int lightScrim, int darkScrim, E3.c_2 detectDarkMode) {
      this.real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
   }
}
