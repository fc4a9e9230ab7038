/* Stands for androidx.room.RoomSQLiteQuery's companion: d is acquire, handed out as the sql.SqlQuery wrapper. */
package S1;

import androidx.room.RoomSQLiteQuery;

public final class x_2 {
   private x_2() {
   }

   public static sql.SqlQuery d(String query, int argumentCount) {
      return new sql.SqlQuery(RoomSQLiteQuery.acquire(query, argumentCount));
   }
}
