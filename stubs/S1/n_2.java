/* Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final, so wrapped). */
package S1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class n_2 {
   public final SupportSQLiteOpenHelper.Configuration real;

   public n_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
      this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
   }
}
