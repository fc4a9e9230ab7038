/*
 * Stands for androidx.room.DatabaseConfiguration (made by Room's builder, so wrapped): a is context, b is name,
 * c is sqliteOpenHelperFactory, whose b(configuration) is Factory.create.
 */
package S1;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h {
   public final DatabaseConfiguration real;
   public final android.content.Context a;
   public final String b;
   public final Factory c;

   public h(DatabaseConfiguration real) {
      this.real = real;
      this.a = real.context;
      this.b = real.name;
      this.c = new Factory(real.sqliteOpenHelperFactory);
   }

   public static final class Factory {
      public final SupportSQLiteOpenHelper.Factory real;

      Factory(SupportSQLiteOpenHelper.Factory real) {
         this.real = real;
      }

      public W1.b_2 b(n_2 configuration) {
         return new W1.b_2(real.create(configuration.real));
      }
   }
}
