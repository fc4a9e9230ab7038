/*
 * Opens a page of the app's site from the account dialog's registration links: case 5 the terms,
 * any other case the privacy policy.
 */
package app.trip;

import kotlin.Unit;
import android.content.Context;

import app.settings.AppUpdateInfo;
import app.settings.SettingsScreen;

public final class ConfigLinkAction implements E3.a_2 {
    public final Context context;
    public final AppUpdateInfo config;
    public final int caseIndex;

    public ConfigLinkAction(Context context, AppUpdateInfo config, int caseIndex) {
        this.context = context;
        this.config = config;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        SettingsScreen.Companion.openUrl(this.context, this.config.websiteUrl + (this.caseIndex == 5 ? "/regulamin" : "/prywatnosc"));
        return Unit.INSTANCE;
    }
}
