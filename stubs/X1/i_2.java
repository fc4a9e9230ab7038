/* Stands for androidx.sqlite.db.SupportSQLiteStatement (wrapped): b is executeUpdateDelete. */
package X1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
   public final SupportSQLiteStatement real;

   public i_2(SupportSQLiteStatement real) {
      this.real = real;
   }

   public int b() {
      return real.executeUpdateDelete();
   }
}
