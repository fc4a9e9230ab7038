/*
 * Stands for androidx.room.RoomDatabase: the obfuscated hooks e, d, i, h and f are Room's createOpenHelper,
 * createInvalidationTracker, getRequiredTypeConverters, getRequiredAutoMigrationSpecs and getAutoMigrations;
 * c, n and j are beginTransaction, setTransactionSuccessful and endTransaction. onDelegateOpen lets the
 * generated open delegate (another package) do what Room's generated onOpen does with the protected members.
 */
package S1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class u_2 extends androidx.room.RoomDatabase {
   public abstract W1.b_2 e(h configuration);

   public abstract p_2 d();

   public abstract Map i();

   public abstract Set h();

   public abstract List f(LinkedHashMap autoMigrationSpecs);

   @Override
   protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      return e(new h(configuration));
   }

   @Override
   protected final InvalidationTracker createInvalidationTracker() {
      return d();
   }

   @Override
   protected final Map getRequiredTypeConverters() {
      return i();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return h();
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return f(new LinkedHashMap(autoMigrationSpecs));
   }

   public final void c() {
      beginTransaction();
   }

   public final void n() {
      setTransactionSuccessful();
   }

   public final void j() {
      endTransaction();
   }

   public final void onDelegateOpen(SupportSQLiteDatabase db) {
      mDatabase = db;
      internalInitInvalidationTracker(db);
   }
}
