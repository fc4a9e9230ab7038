/* Stands for androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
package dbcursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorHelper {
   private CursorHelper() {
   }

   public static int getColumnIndex(Cursor cursor, String name) {
      return CursorUtil.getColumnIndexOrThrow(cursor, name);
   }
}
