/*
 * Stand-in for two classes R8 merged: the Composer.Companion.Empty marker (V.m_2.a) and
 * StructuralEqualityPolicy (field s). real is the marker or the real SnapshotMutationPolicy.
 */
package V;

import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 {
   public static final T_2 s = new T_2(SnapshotStateKt.structuralEqualityPolicy());
   public final Object real;

   T_2(Object real) {
      this.real = real;
   }
}
