/*
 * Room-generated open delegate of GarazBaza_Impl (schema version 1): creates and drops the four tables with
 * their pojazdUuid indexes, and on open hands the database to Room so the invalidation tracker starts.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pl.velvario.garaz.GarazBaza_Impl;

/**
 * Defines schema version 1 for the four garage tables (pojazdy, tankowania, wydatki, terminy),
 * each keyed by a TEXT uuid. It supplies the hooks Room's open helper calls: createAllTables for a
 * new file, dropAllTables when the schema is rebuilt, onOpen on each open and onPreMigrate before
 * migrations.
 */
public final class GarazBazaOpenDelegate extends RoomOpenHelper.Delegate {
    public final GarazBaza_Impl database;

    public GarazBazaOpenDelegate(GarazBaza_Impl database) {
        // The version Room's open helper compares with the version stored in the file to decide
        // between creating, migrating or opening as is.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column order, types and NOT NULL flags must match the INSERT statements in o2.b_2. The
        // nullable columns (terminy data and przebieg, wydatki przebieg) are the ones bound there
        // with bindNull.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pojazdy` (`uuid` TEXT NOT NULL, `nazwa` TEXT NOT NULL, `marka` TEXT NOT NULL, `model` TEXT NOT NULL, `rok` INTEGER NOT NULL, `rejestracja` TEXT NOT NULL, `vin` TEXT NOT NULL, `paliwo` TEXT NOT NULL, `bak` REAL NOT NULL, `przebiegPoczatkowy` INTEGER NOT NULL, `kolor` INTEGER NOT NULL, `kolejnosc` INTEGER NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tankowania` (`uuid` TEXT NOT NULL, `pojazdUuid` TEXT NOT NULL, `data` TEXT NOT NULL, `przebieg` INTEGER NOT NULL, `ilosc` REAL NOT NULL, `kwota` INTEGER NOT NULL, `pelny` INTEGER NOT NULL, `stacja` TEXT NOT NULL, `notatka` TEXT NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Each index follows its table because CREATE INDEX needs the table to exist. pojazdy has
        // no pojazdUuid column, so it gets no index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tankowania_pojazdUuid` ON `tankowania` (`pojazdUuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wydatki` (`uuid` TEXT NOT NULL, `pojazdUuid` TEXT NOT NULL, `data` TEXT NOT NULL, `kategoria` TEXT NOT NULL, `kwota` INTEGER NOT NULL, `przebieg` INTEGER, `opis` TEXT NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wydatki_pojazdUuid` ON `wydatki` (`pojazdUuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `terminy` (`uuid` TEXT NOT NULL, `pojazdUuid` TEXT NOT NULL, `nazwa` TEXT NOT NULL, `rodzaj` TEXT NOT NULL, `data` TEXT, `przebieg` INTEGER, `coMiesiecy` INTEGER NOT NULL, `coKm` INTEGER NOT NULL, `dniPrzed` INTEGER NOT NULL, `kmPrzed` INTEGER NOT NULL, `notatka` TEXT NOT NULL, `zmieniono` INTEGER NOT NULL, `usuniete` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_terminy_pojazdUuid` ON `terminy` (`pojazdUuid`)");
        // room_master_table keeps a single row, id 42, holding the identity hash that Room checks
        // on open against the entities it was built with. INSERT OR REPLACE overwrites that row
        // rather than adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '017f1d8f322bd26458d206f8fb015f4e')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // In SQLite, dropping a table also drops its indexes, so no DROP INDEX is needed.
        // room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `pojazdy`");
        db.execSQL("DROP TABLE IF EXISTS `tankowania`");
        db.execSQL("DROP TABLE IF EXISTS `wydatki`");
        db.execSQL("DROP TABLE IF EXISTS `terminy`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on each open, after any create or migration; onCreate above adds nothing of its
        // own.
        database.onDelegateOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before a migration runs. None of the four
        // tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }
}
