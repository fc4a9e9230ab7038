/* Stands for androidx.sqlite.db.SupportSQLiteOpenHelper: hands every member on to the helper the factory made. */
package W1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 implements SupportSQLiteOpenHelper {
   public final SupportSQLiteOpenHelper real;

   public b_2(SupportSQLiteOpenHelper real) {
      this.real = real;
   }

   @Override
   public String getDatabaseName() {
      return real.getDatabaseName();
   }

   @Override
   public void setWriteAheadLoggingEnabled(boolean enabled) {
      real.setWriteAheadLoggingEnabled(enabled);
   }

   @Override
   public SupportSQLiteDatabase getWritableDatabase() {
      return real.getWritableDatabase();
   }

   @Override
   public SupportSQLiteDatabase getReadableDatabase() {
      return real.getReadableDatabase();
   }

   @Override
   public void close() {
      real.close();
   }
}
