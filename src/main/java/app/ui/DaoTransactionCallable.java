/*
 * Runs one statement against the garage database for one of four tables, chosen by kind, as a
 * Callable. Kind 0 uses the pojazdy adapter, 1 uses tankowania, 2 uses wydatki, and any other
 * value uses terminy. Every branch makes the same nested calls on the shared
 * GarageDaoImpl.database and returns the constant Unit.INSTANCE.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import java.util.concurrent.Callable;

public final class DaoTransactionCallable implements Callable {
    public final int kind;
    public final GarageDaoImpl dao;

    public DaoTransactionCallable(GarageDaoImpl garageDaoImpl, int i) {
        this.kind = i;
        this.dao = garageDaoImpl;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        GarageDaoImpl garageDaoImpl = this.dao;
        switch (i) {
            case 0:
                SharedSQLiteStatement statement = garageDaoImpl.pojazdyAdapter;
                RoomDatabase database = garageDaoImpl.database;
                // The statement object is taken from the adapter before anything else. It is
                // handed back through statement.release in the outermost finally, so it is returned even
                // when beginTransaction or the statement itself throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        // setTransactionSuccessful is reached only if executeUpdateDelete returns normally.
                        // endTransaction in the inner finally runs either way, and always before the
                        // statement is handed back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
            case 1:
                SharedSQLiteStatement statement2 = garageDaoImpl.tankowaniaAdapter;
                RoomDatabase database2 = garageDaoImpl.database;
                SupportSQLiteStatement sqlStatement2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        sqlStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(sqlStatement2);
                }
            case 2:
                SharedSQLiteStatement statement3 = garageDaoImpl.wydatkiAdapter;
                RoomDatabase database3 = garageDaoImpl.database;
                SupportSQLiteStatement sqlStatement3 = statement3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        sqlStatement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement3.release(sqlStatement3);
                }
            // Kind 3 and any value outside 0 to 2 both land here and use the terminy adapter.
            default:
                SharedSQLiteStatement statement4 = garageDaoImpl.terminyAdapter;
                RoomDatabase database4 = garageDaoImpl.database;
                SupportSQLiteStatement sqlStatement4 = statement4.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        sqlStatement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statement4.release(sqlStatement4);
                }
        }
    }
}
