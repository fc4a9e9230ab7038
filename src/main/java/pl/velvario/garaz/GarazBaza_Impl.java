/*
 * Concrete database class. e turns a configuration into an open helper, d names the four tables
 * the tracker watches, and garageDao lazily builds one GarageDaoImpl bound to this instance. No
 * type converters, auto-migration specs or auto-migrations are registered, so i, h and f always
 * return empty collections. clearAllTables empties the four tables.
 */
package pl.velvario.garaz;

import C.x_2;

import kotlin.jvm.internal.Intrinsics;

import S1.h;
import S1.n_2;
import S1.p_2;

import W1.b_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.GarazBazaOpenDelegate;

import app.ui.GarageDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarazBaza_Impl extends GarazBaza {
  public volatile GarageDaoImpl _garageDaoImpl;

  @Override
  public final b_2 e(h configuration) {
    // The delegate is given this instance; the two string literals are handed to x_2 unchanged
    // along with the configuration.
    final x_2 _openCallback = new x_2(configuration, new GarazBazaOpenDelegate(this), "017f1d8f322bd26458d206f8fb015f4e", "b0413aa1f6337ffa6e2b728565256e8f");
    final Context _context = configuration.a;
    Intrinsics.checkNotNullParameter(_context, "context");
    final n_2 _sqliteConfig = new n_2(_context, configuration.b, _openCallback, false);
    // The configuration's factory c builds the helper from the context, the name b and the open
    // callback.
    final b_2 _helper = configuration.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public final p_2 d() {
    // Both maps are empty, and the table names pojazdy, tankowania, wydatki and terminy follow
    // them.
    return new p_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "pojazdy","tankowania","wydatki","terminy");
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(GarageDaoImpl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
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
