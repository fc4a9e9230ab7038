/*
 * Calls one of several screen functions: f takes the composer argument, casts the stored objects
 * back to the types the chosen function expects and calls it. Mode 0 calls
 * SettingsLayout.UpdateDialog, 1 SettingsScreen.UpdateBanner, 2 SettingsScreen.UpdateSheet, 3
 * UpdateViews.updatePrompt, 4 ExpenseScreens.ServiceRow and any other mode
 * ExpenseScreens.InfoRow. No branch reads changedArg; each one passes V.d_2.X(flags | 1) built
 * from the stored flags instead.
 */
package app.trip;

import kotlin.Unit;
import com.google.android.gms.internal.ads.nd;

import app.settings.AppUpdateInfo;
import app.settings.SettingsLayout;
import app.settings.SettingsScreen;
import app.ui.ServiceTerm;
import app.ui.ServiceDeadline;
import app.ui.ExpenseScreens;
import app.ui.VehicleViewModel;
import app.update.UpdateViews;

import java.util.List;

public final class ScreenContent implements E3.e_2 {
    /**
     * Selects the branch in f; 0 to 4 are named cases and every other value reaches InfoRow.
     */
    public final int mode;
    /**
     * What target, host, action and content hold depends on mode: in mode 0 they are
     * AppUpdateInfo, a List, a ServiceState and a d0.a_2, while in the default mode target is a
     * u0.e_2 icon and host and action are Strings.
     */
    public final Object target;
    public final Object host;
    public final Object action;
    public final Object content;
    /**
     * f always sets the lowest bit before passing it to V.d_2.X, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first and mode second.
     */
    public ScreenContent(int flags, int mode, Object target, Object host, Object action, Object content) {
        this.mode = mode;
        this.target = target;
        this.host = host;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    AppUpdateInfo info = (AppUpdateInfo) this.target;
                    List list = (List) this.host;
                    d0.a_2 body = (d0.a_2) this.content;
                    // In mode 0 the body taken from content is passed after the ServiceState held
                    // in action.
                    SettingsLayout.UpdateDialog(info, list, (ServiceState) this.action, body, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    // Modes 1 and 2 cast host to nd and target to AppUpdateInfo, which is how the
                    // second constructor stores them.
                    SettingsScreen.UpdateBanner((nd) this.host, (AppUpdateInfo) this.target, (E3.a_2) this.action,
                            (E3.a_2) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    E3.c_2 onAction = (E3.c_2) this.action;
                    E3.a_2 onDismiss = (E3.a_2) this.content;
                    // In mode 2 action is a one-argument E3.c_2 callback and content a no-argument
                    // E3.a_2.
                    SettingsScreen.UpdateSheet((nd) this.host, (AppUpdateInfo) this.target, onAction, onDismiss, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    E3.a_2 onDismiss = (E3.a_2) this.action;
                    String text = (String) this.content;
                    // In mode 3 host is the E3.c_2 callback and content the text String.
                    UpdateViews.updatePrompt((AppUpdateInfo) this.target, (E3.c_2) this.host, onDismiss, text, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    // Mode 4 needs target to be a VehicleViewModel, host a ServiceTerm, action its
                    // ServiceDeadline and content an E3.c_2.
                    ExpenseScreens.ServiceRow((VehicleViewModel) this.target, (ServiceTerm) this.host,
                            (ServiceDeadline) this.action, (E3.c_2) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = V.d_2.X(flags | 1);
                    u0.e_2 icon = (u0.e_2) this.target;
                    String value = (String) this.action;
                    h0.q_2 modifier = (h0.q_2) this.content;
                    // The host String is passed before value, ahead of the modifier taken from
                    // content.
                    ExpenseScreens.InfoRow(icon, (String) this.host, value, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for the update banner and sheet: info goes to target and the nd to host, with action
     * and content stored as given.
     */
    public ScreenContent(nd host, AppUpdateInfo info, s3.c_2 action, E3.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = info;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }
}
