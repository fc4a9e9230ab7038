/* Stands for androidx.room.EntityDeletionOrUpdateAdapter: sql() is createQuery, bind gets the SqlStatement wrapper. */
package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.SqlStatement;

public abstract class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
   public EntityUpdateAdapter(androidx.room.RoomDatabase database) {
      super(database);
   }

   public abstract void bind(SqlStatement statement, Object entity);

   public abstract String sql();

   @Override
   protected final String createQuery() {
      return sql();
   }

   @Override
   protected final void bind(SupportSQLiteStatement statement, Object entity) {
      bind(new SqlStatement(statement), entity);
   }
}
