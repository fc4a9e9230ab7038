/*
 * Stand-in for an R8-merged holder of runtime top-level functions: RecomposeScopeImplKt (X),
 * Updater.set (T, body re-made: the real one is name-mangled), SnapshotStateKt.mutableStateOf (L),
 * SnapshotIntStateKt.mutableIntStateOf (K), SnapshotStateKt.collectAsState (u, in
 * EmptyCoroutineContext), EffectsKt.createCompositionCoroutineScope (y, first half of
 * rememberCoroutineScope) and EffectsKt.LaunchedEffect (e, parameters sorted by R8).
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
   public static int X(int changed) {
      return RecomposeScopeImplKt.updateChangedFlags(changed);
   }

   /** Updater.set(value, setter); R8 sorted the parameters by type. */
   @SuppressWarnings("unchecked")
   public static void T(F0.h setter, q_2 composer, Object value) {
      Composer c = composer.real;
      Object v = q_2.unwrap(value);
      if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
         c.updateRememberedValue(v);
         c.apply(v, (Function2<Object, Object, kotlin.Unit>) setter.real);
      }
      composer.B();
   }

   @SuppressWarnings("unchecked")
   public static Z_2 L(Object value, T_2 policy) {
      return Z_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real));
   }

   public static d0_2 K(int value) {
      return new d0_2(SnapshotIntStateKt.mutableIntStateOf(value));
   }

   public static Z_2 u(kotlinx.coroutines.flow.StateFlow<?> flow, q_2 composer) {
      Z_2 state = Z_2.of(SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
      composer.B();
      return state;
   }

   public static T3.e_2 y(q_2 composer) {
      kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
      composer.B();
      return scope::getCoroutineContext;
   }

   @SuppressWarnings("unchecked")
   public static void e(E3.e_2 block, q_2 composer, Object key) {
      androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
      composer.B();
   }
}
