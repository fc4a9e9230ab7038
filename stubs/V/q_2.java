/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: one wrapper per real
 * Composer, handing each member on to it. adapt() turns what the real runtime hands to a project
 * lambda (a Composer, a layout scope, a state, a Continuation) into the types the
 * project code casts to; unwrap() does the reverse for values handed back to the real library.
 * Fields O (inserting) and P (compound key hash) are live state of the real composer: they are read
 * again after every call on this wrapper; b is the composer's effect coroutine context.
 */
package V;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.function.Function;
import java.util.WeakHashMap;

public class q_2 {
   private static final Map<Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();
   public boolean O;
   public int P;
   public final Context b;
   public final Composer real;

   protected q_2(Composer real) {
      this.real = real;
      this.b = new Context(real);
      sync();
   }

   /** Composer.getSkipping, as VehicleIcons calls it: B(). */
   public final boolean getSkipping() {
      return B();
   }

   /** Composer.skipToGroupEnd, as VehicleIcons calls it: P(). */
   public final void skipToGroupEnd() {
      P();
   }

   /** The effect context of the composer (read as composer.b.h()). */
   public static final class Context {
      private final Composer real;

      Context(Composer real) {
         this.real = real;
      }

      public w3.i_2 h() {
         kotlin.coroutines.CoroutineContext context = real.getApplyCoroutineContext();
         return new w3.i_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
               return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
               return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
               return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
               return context.minusKey(key);
            }
         };
      }
   }

   public static q_2 of(Composer composer) {
      if (composer == null) {
         return null;
      }
      q_2 w = cached(WRAPPERS, composer, q_2::new);
      w.sync();
      return w;
   }

   public static Object adapt(Object value) {
      if (value instanceof Composer) {
         return of((Composer) value);
      }
      if (value instanceof kotlin.coroutines.Continuation) {
         return w3.d_2.wrap((kotlin.coroutines.Continuation<?>) value);
      }
      if (value instanceof RowScope) {
         return A.c0_2.of((RowScope) value);
      }
      if (value instanceof ColumnScope) {
         return A.B_2.of((ColumnScope) value);
      }
      if (value instanceof PaddingValues) {
         return A.U_2.of((PaddingValues) value);
      }
      if (value instanceof MutableState && !(value instanceof Z_2)) {
         return Z_2.of((MutableState<?>) value);
      }
      return value;
   }

   /** The real object behind an adapter value (or the value itself). */
   public static Object unwrap(Object value) {
      if (value instanceof q_2) return ((q_2) value).real;
      if (value instanceof h0.q_2) return ((h0.q_2) value).real;
      if (value instanceof d0.a_2) return ((d0.a_2) value).real;
      if (value instanceof A.A_2) return ((A.A_2) value).real;
      if (value instanceof A.b0_2) return ((A.b0_2) value).real;
      if (value instanceof D0.F_2) return ((D0.F_2) value).real;
      if (value instanceof j0_2) return ((j0_2) value).real;
      if (value instanceof R0_2) return ((R0_2) value).real;
      if (value instanceof O0.I_2) return ((O0.I_2) value).real;
      if (value instanceof A.c0_2) return ((A.c0_2) value).real;
      if (value instanceof A.B_2) return ((A.B_2) value).real;
      if (value instanceof A.U_2) return ((A.U_2) value).real;
      if (value instanceof u0.e_2) return ((u0.e_2) value).real;
      if (value instanceof V.Z_2) return ((V.Z_2) value).real;
      if (value instanceof A.d_2) return ((A.d_2) value).real;
      if (value instanceof h0.h) return ((h0.h) value).real;
      if (value instanceof I.V_2) return ((I.V_2) value).real;
      if (value instanceof W2.q_2) return ((W2.q_2) value).real;
      return value;
   }

   private void sync() {
      O = real.getInserting();
      P = real.getCompoundKeyHash();
   }

   public final boolean B() {
      boolean r = real.getSkipping();
      sync();
      return r;
   }

   public final void P() {
      real.skipToGroupEnd();
      sync();
   }

   public final Object K() {
      Object v = real.rememberedValue();
      sync();
      return v == Composer.Companion.getEmpty() ? m_2.a : v;
   }

   public final void e0(Object value) {
      real.updateRememberedValue(value);
      sync();
   }

   public final void U(int key) {
      real.startReplaceGroup(key);
      sync();
   }

   public final void p(boolean isNode) {
      if (isNode) {
         real.endNode();
      } else {
         real.endReplaceGroup();
      }
      sync();
   }

   public final void W(int key) {
      real.startRestartGroup(key);
      sync();
   }

   public final n0_2 t() {
      ScopeUpdateScope scope = real.endRestartGroup();
      sync();
      return scope == null ? null : new n0_2((RecomposeScopeImpl) scope);
   }

   public final void Y() {
      real.startReusableNode();
      sync();
   }

   public final void l(F0.i_2 factory) {
      real.createNode(factory.real);
      sync();
   }

   public final void h0() {
      real.useNode();
      sync();
   }

   public final j0_2 m() {
      return new j0_2(real.getCurrentCompositionLocalMap());
   }

   public final Object k(Object local) {
      Object v = real.consume((CompositionLocal<?>) unwrap(local));
      sync();
      if (v instanceof ColorScheme) return new S.e0_2((ColorScheme) v);
      if (v instanceof Typography) return new S.V3_2((Typography) v);
      return v;
   }

   public final boolean f(Object value) {
      return real.changed(value);
   }

   public final boolean h(Object value) {
      return real.changedInstance(value);
   }

   public final boolean d(int value) {
      return real.changed(value);
   }

   public final boolean e(long value) {
      return real.changed(value);
   }

   public final boolean g(boolean value) {
      return real.changed(value);
   }

   /** A handle on a real static member Java cannot name (name-mangled). */
   public static java.lang.invoke.MethodHandle handle(Class<?> owner, String name, Class<?>... params) {
      try {
         return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, java.lang.invoke.MethodType.methodType(void.class, params));
      } catch (ReflectiveOperationException e) {
         throw new LinkageError(name, e);
      }
   }

   public static void call(java.lang.invoke.MethodHandle handle, Object... args) {
      try {
         handle.invokeWithArguments(args);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Rebuilds a $default mask that R8 dropped: an optional parameter (from firstOptional on) whose
    * 3-bit $changed group is 0 and whose argument is a placeholder (null, false, zero) was not given.
    * A value passed on purpose carries the "static" code in its group.
    */
   public static int defaults(int changed, int firstOptional, Object... args) {
      int mask = 0;
      for (int i = firstOptional; i < args.length; i++) {
         Object a = args[i];
         boolean placeholder = a == null || Boolean.FALSE.equals(a) || a instanceof Number && ((Number) a).doubleValue() == 0;
         if (placeholder && (changed >> (1 + 3 * i) & 7) == 0) {
            mask |= 1 << i;
         }
      }
      return mask;
   }

   /** One wrapper per real object, for as long as either is in use (the map holds both weakly). */
   public static <K, W> W cached(Map<K, WeakReference<W>> map, K key, Function<K, W> make) {
      synchronized (map) {
         WeakReference<W> ref = map.get(key);
         W w = ref == null ? null : ref.get();
         if (w == null) {
            w = make.apply(key);
            map.put(key, new WeakReference<>(w));
         }
         return w;
      }
   }
}
