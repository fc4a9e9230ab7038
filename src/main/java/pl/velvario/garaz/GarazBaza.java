/*
 * Abstract base that exposes the garage DAO accessor, a volatile slot for one shared instance and
 * a single static ReminderHelper created when the class loads.
 */
package pl.velvario.garaz;

import S1.u_2;

import app.ui.GarageDaoImpl;
import app.ui.ReminderHelper;

public abstract class GarazBaza extends u_2 {
    public abstract GarageDaoImpl garageDao();
    public static volatile GarazBaza instance;

    public static final ReminderHelper initializer = new ReminderHelper();
}
