/*
 * Stand-in for an R8-merged holder (Compose part): o is ScrollKt.rememberScrollState(0), s is
 * verticalScroll(state) with the defaults (enabled, no fling behaviour, not reversed).
 * q is kotlin ResultKt.throwOnFailure; b is the APP'S OWN root composable (AppRoot.kt), merged here by R8.
 */
package n4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class g_2 {
   public static ScrollState o(V.q_2 composer) {
      ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
      composer.B();
      return state;
   }

   public static h0.q_2 s(h0.q_2 modifier, ScrollState state) {
      return h0.q_2.of(ScrollKt.verticalScroll(modifier.real, state, true, null, false));
   }

   public static void q(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /** The app's root composable (ContentBlock 1, from MainActivity): written by the shell; here only its shape. */
   public static void b(m_2 config, Object a, Object b, Object c, Object d, V.q_2 composer, int changed) {
      app.ui.AppRootKt.AppRoot((app.settings.AppUpdateInfo) config, composer.real, 0);
      composer.B();
   }
}
