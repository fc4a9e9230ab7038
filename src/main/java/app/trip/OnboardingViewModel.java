/*
 * The app shell's onboarding state (tutorial, update info, dialogs), kept for the activity as a view
 * model: updateInfo is the app config, tutorialVisible shows the tutorial (at first start, while the
 * "garaz" preference "samouczek" is unset), dialogState holds the newer version the studio server
 * offers (null when none), selectedOption the option ScreenCallback(0) stores.
 */
package app.trip;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.settings.AppUpdateInfo;
import app.settings.SettingsOption;

public final class OnboardingViewModel extends ViewModel {
    public final MutableState<SettingsOption> selectedOption = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final AppUpdateInfo updateInfo;
    public final Preferences preferences;
    public final MutableState<Boolean> tutorialVisible;
    public final MutableState<Object> dialogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public OnboardingViewModel(AppUpdateInfo updateInfo, Context context) {
        this.updateInfo = updateInfo;
        this.preferences = new Preferences(context.getSharedPreferences("garaz", Context.MODE_PRIVATE));
        this.tutorialVisible = SnapshotStateKt.mutableStateOf(!preferences.sharedPreferences.getBoolean("samouczek", false), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The app's "garaz" preferences. */
    public static final class Preferences {
        public final SharedPreferences sharedPreferences;

        public Preferences(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }
    }
}
