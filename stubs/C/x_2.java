/* Stands for androidx.room.RoomOpenHelper. */
package C;

import androidx.room.RoomOpenHelper;

public class x_2 extends RoomOpenHelper {
   public x_2(S1.h configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
      super(configuration.real, delegate, identityHash, legacyHash);
   }
}
