/*
 * Abstract base that exposes the garage DAO accessor, a volatile slot for one shared instance and
 * the ReminderHelper object, whose getDatabase builds that instance (getInstance and getDatabase both hand on to it).
 */
package pl.velvario.garaz;

import androidx.room.RoomDatabase;

import android.content.Context;

import app.ui.GarageDaoImpl;
import app.ui.ReminderHelper;

public abstract class GarazBaza extends RoomDatabase {
    public abstract GarageDaoImpl garageDao();
    public static volatile GarazBaza instance;

    public static final ReminderHelper initializer = ReminderHelper.INSTANCE;

    public static GarazBaza getInstance(Context context) {
        return initializer.getDatabase(context);
    }

    public static GarazBaza getDatabase(Context context) {
        return initializer.getDatabase(context);
    }
}
