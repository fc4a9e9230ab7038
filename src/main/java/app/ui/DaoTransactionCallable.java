/*
 * Runs one statement against the garage database for one of four tables, chosen by kind, as a
 * Callable. Kind 0 uses the pojazdy adapter, 1 uses tankowania, 2 uses wydatki, and any other
 * value uses terminy. Every branch makes the same nested calls on the shared
 * GarageDaoImpl.database and returns the constant Unit.INSTANCE.
 */
package app.ui;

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
                S1.z_2 statement = garageDaoImpl.pojazdyAdapter;
                S1.u_2 database = garageDaoImpl.database;
                // The statement object is taken from the adapter before anything else. It is
                // handed back through statement.c in the outermost finally, so it is returned even
                // when database.c or the statement itself throws.
                X1.i_2 sqlStatement = statement.a();
                try {
                    database.c();
                    try {
                        sqlStatement.b();
                        // database.n is reached only if sqlStatement.b returns normally.
                        // database.j in the inner finally runs either way, and always before the
                        // statement is handed back.
                        database.n();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.c(sqlStatement);
                }
            case 1:
                S1.z_2 statement2 = garageDaoImpl.tankowaniaAdapter;
                S1.u_2 database2 = garageDaoImpl.database;
                X1.i_2 sqlStatement2 = statement2.a();
                try {
                    database2.c();
                    try {
                        sqlStatement2.b();
                        database2.n();
                        return Unit.INSTANCE;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statement2.c(sqlStatement2);
                }
            case 2:
                S1.z_2 statement3 = garageDaoImpl.wydatkiAdapter;
                S1.u_2 database3 = garageDaoImpl.database;
                X1.i_2 sqlStatement3 = statement3.a();
                try {
                    database3.c();
                    try {
                        sqlStatement3.b();
                        database3.n();
                        return Unit.INSTANCE;
                    } finally {
                        database3.j();
                    }
                } finally {
                    statement3.c(sqlStatement3);
                }
            // Kind 3 and any value outside 0 to 2 both land here and use the terminy adapter.
            default:
                S1.z_2 statement4 = garageDaoImpl.terminyAdapter;
                S1.u_2 database4 = garageDaoImpl.database;
                X1.i_2 sqlStatement4 = statement4.a();
                try {
                    database4.c();
                    try {
                        sqlStatement4.b();
                        database4.n();
                        return Unit.INSTANCE;
                    } finally {
                        database4.j();
                    }
                } finally {
                    statement4.c(sqlStatement4);
                }
        }
    }
}
