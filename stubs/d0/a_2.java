/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: real is the runtime's
 * lambda; its block is a bridge that adapts what the runtime hands in (the composer, scopes)
 * before the project block gets it. One adapter per real lambda.
 */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements E3.e_2, E3.f_2, E3.g_2 {
   private static final Map<ComposableLambdaImpl, java.lang.ref.WeakReference<a_2>> WRAPPERS = new WeakHashMap<>();
   public final ComposableLambdaImpl real;

   /** R8 moved the block before tracked. */
   public a_2(int key, Object block, boolean tracked) {
      this(new ComposableLambdaImpl(key, tracked, bridge(block)));
      V.q_2.cached(WRAPPERS, real, r -> this);
   }

   private a_2(ComposableLambdaImpl real) {
      this.real = real;
   }

   static a_2 of(ComposableLambdaImpl real) {
      return V.q_2.cached(WRAPPERS, real, a_2::new);
   }

   static Object bridge(Object block) {
      if (block instanceof Bridge || block instanceof Bridge3 || block instanceof Bridge4) {
         return block;
      }
      return block instanceof Function2 ? new Bridge(block) : block instanceof Function3 ? new Bridge3(block) : new Bridge4(block);
   }

   @Override
   public Object f(Object composer, Object changed) {
      return real.invoke((Composer) V.q_2.unwrap(composer), ((Number) changed).intValue());
   }

   @Override
   public Object d(Object p1, Object composer, Object changed) {
      return real.invoke(V.q_2.unwrap(p1), (Composer) V.q_2.unwrap(composer), ((Number) changed).intValue());
   }

   @Override
   public Object i(Object p1, Object p2, Object composer, Object changed) {
      return real.invoke(V.q_2.unwrap(p1), V.q_2.unwrap(p2), (Composer) V.q_2.unwrap(composer), ((Number) changed).intValue());
   }

   /**
    * The block the runtime calls: adapts its arguments, then calls the project block. Kotlin checks
    * a function's arity before casting it, so there is one bridge class per arity.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   static final class Bridge implements Function2 {
      final Object block;

      Bridge(Object block) {
         this.block = block;
      }

      @Override
      public Object invoke(Object a, Object b) {
         return ((Function2) block).invoke(V.q_2.adapt(a), V.q_2.adapt(b));
      }
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   static final class Bridge3 implements Function3 {
      final Object block;

      Bridge3(Object block) {
         this.block = block;
      }

      @Override
      public Object invoke(Object a, Object b, Object c) {
         return ((Function3) block).invoke(V.q_2.adapt(a), V.q_2.adapt(b), V.q_2.adapt(c));
      }
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   static final class Bridge4 implements Function4 {
      final Object block;

      Bridge4(Object block) {
         this.block = block;
      }

      @Override
      public Object invoke(Object a, Object b, Object c, Object d) {
         return ((Function4) block).invoke(V.q_2.adapt(a), V.q_2.adapt(b), V.q_2.adapt(c), V.q_2.adapt(d));
      }
   }
}
