/*
 * Room-generated shared statements of GarageDaoImpl, merged into one class: kind 11 empties pojazdy, 12
 * tankowania, 13 wydatki and 14 terminy (the deleteAll* queries).
 */
package o2;

import androidx.room.SharedSQLiteStatement;

import pl.velvario.garaz.GarazBaza_Impl;

public final class e_2 extends SharedSQLiteStatement {
    public final int kind;

    public e_2(GarazBaza_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 11:
                return "DELETE FROM pojazdy";
            case 12:
                return "DELETE FROM tankowania";
            case 13:
                return "DELETE FROM wydatki";
            default:
                return "DELETE FROM terminy";
        }
    }
}
