/*
 * The app shell's onboarding state (tutorial, update info, dialogs). Only what the built code calls is
 * here: selectedOption, the option ScreenCallback(0) stores.
 */
package app.trip;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.settings.SettingsOption;

public final class OnboardingViewModel {
    public final MutableState<SettingsOption> selectedOption = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
