/*
 * Stand-in for an R8-merged holder: StringResources_androidKt (O, P: stringResource, $changed
 * dropped), RememberSaveableKt (L: rememberSaveable, the Object-returning overload, which javac
 * cannot tell from the MutableState one, so bound by a MethodHandle; its result is adapted) and an
 * icon getter (B: Icons.Outlined.EvStation).
 */
package D1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

public final class C_2 {
   /** VehicleIcons caches Outlined.Remove here. */
   public static u0.e_2 removeIcon;
   private static final MethodHandle SAVEABLE;

   static {
      try {
         SAVEABLE = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
               MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
      } catch (ReflectiveOperationException e) {
         throw new LinkageError("rememberSaveable", e);
      }
   }

   public static String O(int id, V.q_2 composer) {
      String s = StringResources_androidKt.stringResource(id, composer.real, 0);
      composer.B();
      return s;
   }

   public static String P(int id, Object[] args, V.q_2 composer) {
      String s = StringResources_androidKt.stringResource(id, args, composer.real, 0);
      composer.B();
      return s;
   }

   public static Object L(Object[] inputs, W2.q_2 saver, String key, E3.a_2 init, V.q_2 composer, int changed, int defaults) {
      // init's result is unwrapped through V.q_2 before the library sees it.
      Function0<Object> realInit = () -> V.q_2.unwrap(init.a());
      Object value;
      try {
         value = SAVEABLE.invoke(inputs, saver == null ? null : saver.real, key, realInit, composer.real, changed, defaults);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
      composer.B();
      // A DatePickerState comes back wrapped in S.n1_2 and other values pass through V.q_2.adapt,
      // while the library returns the value itself.
      return value instanceof androidx.compose.material3.DatePickerState ? new S.n1_2((androidx.compose.material3.DatePickerState) value) : V.q_2.adapt(value);
   }

   /**
    * Builds a new u0.e_2 on each call, where the library getter returns its cached ImageVector.
    */
   public static u0.e_2 B() {
      return new u0.e_2(androidx.compose.material.icons.outlined.EvStationKt.getEvStation(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }
}
