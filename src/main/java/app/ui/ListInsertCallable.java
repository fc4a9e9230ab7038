/*
 * Writes a caller-supplied list through one of four table writers on GarageDaoImpl, chosen by kind
 * with the same mapping as DaoTransactionCallable: 0 pojazdy, 1 tankowania, 2 wydatki, anything
 * else terminy. GarageDaoImpl.insertCars, insertFuel, insertExpenses and insertReminders create it with kinds 0, 1, 2 and 3.
 */
package app.ui;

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
                S1.u_2 database = garageDaoImpl.database;
                // database.c precedes the write and database.j always follows in finally.
                // database.n is called only when writer.L returns without throwing. The list
                // object is passed on as it is.
                database.c();
                try {
                    garageDaoImpl.pojazdyWriter.L(list);
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            case 1:
                S1.u_2 database2 = garageDaoImpl.database;
                database2.c();
                try {
                    garageDaoImpl.tankowaniaWriter.L(list);
                    database2.n();
                    return Unit.INSTANCE;
                } finally {
                    database2.j();
                }
            case 2:
                S1.u_2 database3 = garageDaoImpl.database;
                database3.c();
                try {
                    garageDaoImpl.wydatkiWriter.L(list);
                    database3.n();
                    return Unit.INSTANCE;
                } finally {
                    database3.j();
                }
            default:
                S1.u_2 database4 = garageDaoImpl.database;
                database4.c();
                try {
                    garageDaoImpl.terminyWriter.L(list);
                    database4.n();
                    return Unit.INSTANCE;
                } finally {
                    database4.j();
                }
        }
    }
}
