/* Stands for androidx.sqlite.db.SupportSQLiteStatement as the DAO code calls it: value first, then the index. */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
   public final SupportSQLiteStatement real;

   public SqlStatement(SupportSQLiteStatement real) {
      this.real = real;
   }

   public void bindString(String value, int index) {
      real.bindString(index, value);
   }

   public void bindLong(long value, int index) {
      real.bindLong(index, value);
   }

   public void bindDouble(double value, int index) {
      real.bindDouble(index, value);
   }

   public void bindNull(int index) {
      real.bindNull(index);
   }
}
