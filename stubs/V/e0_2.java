/* Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState: h() reads, i(long) writes. */
package V;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class e0_2 {
   public final ParcelableSnapshotMutableLongState real;

   public e0_2(long value) {
      this.real = new ParcelableSnapshotMutableLongState(value);
   }

   public final long h() {
      return real.getLongValue();
   }

   public final void i(long value) {
      real.setLongValue(value);
   }
}
