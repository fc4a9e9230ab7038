/*
 * Stand-in for an R8-merged holder: f caches the Outlined.EventNote icon, t is the fuel icon
 * (Icons.Outlined.LocalGasStation), b reads a nullable Parcelable written with a presence flag.
 */
package b3;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
   public static u0.e_2 f;

   public static u0.e_2 t() {
      return new u0.e_2(androidx.compose.material.icons.outlined.LocalGasStationKt.getLocalGasStation(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }

   public static Object b(Parcel parcel, Parcelable.Creator<?> creator) {
      return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
   }
}
