/*
 * Concrete database class. createOpenHelper turns a configuration into an open helper,
 * createInvalidationTracker names the four tables the tracker watches, and garageDao lazily builds
 * one GarageDaoImpl bound to this instance. No type converters, auto-migration specs or
 * auto-migrations are registered, so getRequiredTypeConverters, getRequiredAutoMigrationSpecs and
 * getAutoMigrations always return empty collections. clearAllTables empties the four tables.
 */
package pl.velvario.garaz;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.GarazBazaOpenDelegate;

import app.ui.GarageDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarazBaza_Impl extends GarazBaza {
  public volatile GarageDaoImpl _garageDaoImpl;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given this instance; the two string literals are handed to RoomOpenHelper unchanged
    // along with the configuration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new GarazBazaOpenDelegate(this), "017f1d8f322bd26458d206f8fb015f4e", "b0413aa1f6337ffa6e2b728565256e8f");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
    // The configuration's sqliteOpenHelperFactory builds the helper from the context, the name and
    // the open callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, and the table names pojazdy, tankowania, wydatki and terminy follow
    // them.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "pojazdy","tankowania","wydatki","terminy");
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(GarageDaoImpl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pojazdy`");
      _db.execSQL("DELETE FROM `tankowania`");
      _db.execSQL("DELETE FROM `wydatki`");
      _db.execSQL("DELETE FROM `terminy`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // What Room's generated onOpen does with the protected members; the open delegate lives in another package.
  public final void onDelegateOpen(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final GarageDaoImpl garageDao() {
    // Double-checked locking: the volatile field means the unlocked fast path only ever sees a
    // fully built DAO, and the second check under the lock stops two racing threads from each
    // creating one.
    if (_garageDaoImpl != null) {
      return _garageDaoImpl;
    } else {
      synchronized(this) {
        if(_garageDaoImpl == null) {
          _garageDaoImpl = new GarageDaoImpl(this);
        }
        return _garageDaoImpl;
      }
    }
  }
}
