/*
 * Writes a caller-supplied list through one of four table writers on GarageDaoImpl, chosen by kind
 * with the same mapping as DaoTransactionCallable: 0 pojazdy, 1 tankowania, 2 wydatki, anything
 * else terminy. GarageDaoImpl.insertCars, insertFuel, insertExpenses and insertReminders create it with kinds 0, 1, 2 and 3.
 */
package app.ui;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListInsertCallable implements Callable {
    public final int kind;
    public final GarageDaoImpl dao;
    public final List list;

    public ListInsertCallable(GarageDaoImpl garageDaoImpl, List list, int i) {
        this.kind = i;
        this.dao = garageDaoImpl;
        this.list = list;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        List list = this.list;
        GarageDaoImpl garageDaoImpl = this.dao;
        switch (i) {
            case 0:
                RoomDatabase database = garageDaoImpl.database;
                // beginTransaction precedes the write and endTransaction always follows in finally.
                // setTransactionSuccessful is called only when writer.L returns without throwing. The list
                // object is passed on as it is.
                database.beginTransaction();
                try {
                    garageDaoImpl.pojazdyWriter.L(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = garageDaoImpl.database;
                database2.beginTransaction();
                try {
                    garageDaoImpl.tankowaniaWriter.L(list);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                RoomDatabase database3 = garageDaoImpl.database;
                database3.beginTransaction();
                try {
                    garageDaoImpl.wydatkiWriter.L(list);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            default:
                RoomDatabase database4 = garageDaoImpl.database;
                database4.beginTransaction();
                try {
                    garageDaoImpl.terminyWriter.L(list);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
        }
    }
}
