/* Stands for androidx.room.RoomSQLiteQuery (final, so wrapped). */
package sql;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery {
   public final RoomSQLiteQuery real;

   public SqlQuery(RoomSQLiteQuery real) {
      this.real = real;
   }

   public void bindString(int index, String value) {
      real.bindString(index, value);
   }

   public void bindLong(int index, long value) {
      real.bindLong(index, value);
   }

   public void release() {
      real.release();
   }
}
