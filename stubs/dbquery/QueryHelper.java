/* Stands for androidx.room.util.DBUtil.query(db, query, false, null). */
package dbquery;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class QueryHelper {
   private QueryHelper() {
   }

   public static Cursor query(RoomDatabase db, sql.SqlQuery query) {
      return DBUtil.query(db, query.real, false, null);
   }
}
