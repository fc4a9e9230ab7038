/*
 * Stand-in for androidx.compose.runtime.MutableState: a wrapper around a real snapshot state (reads
 * and writes are tracked by the real runtime), one wrapper per real state.
 */
package V;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public class Z_2 implements Q0_2, MutableState<Object> {
   private static final Map<androidx.compose.runtime.State<?>, java.lang.ref.WeakReference<Z_2>> WRAPPERS = new WeakHashMap<>();
   public final androidx.compose.runtime.State<Object> real;

   protected Z_2(androidx.compose.runtime.State<?> real) {
      @SuppressWarnings("unchecked") androidx.compose.runtime.State<Object> r = (androidx.compose.runtime.State<Object>) real;
      this.real = r;
   }

   public static Z_2 of(androidx.compose.runtime.State<?> state) {
      if (state == null || state instanceof Z_2) {
         return (Z_2) state;
      }
      return q_2.cached(WRAPPERS, state, Z_2::new);
   }

   @Override
   public Object getValue() {
      return real.getValue();
   }

   /**
    * Unlike a read-only State, this wrapper always offers setValue; over a state that is not a
    * MutableState the cast throws ClassCastException.
    */
   @Override
   public void setValue(Object value) {
      ((MutableState<Object>) real).setValue(value);
   }

   @Override
   public Object component1() {
      return getValue();
   }

   @Override
   public Function1<Object, kotlin.Unit> component2() {
      return v -> {
         setValue(v);
         return kotlin.Unit.INSTANCE;
      };
   }
}
