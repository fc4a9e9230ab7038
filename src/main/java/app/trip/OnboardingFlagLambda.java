/*
 * Changes onboarding flags on the view model by caseIndex. Case 0 shows the tutorial, case 1
 * records in shared preferences that it was seen and then hides it, and any other index clears
 * dialogState.
 */
package app.trip;

import kotlin.Unit;

public final class OnboardingFlagLambda implements E3.a_2 {
    public final int caseIndex;
    public final OnboardingViewModel viewModel;

    public OnboardingFlagLambda(OnboardingViewModel onboardingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = onboardingViewModel;
    }

    public final Object a() {
        switch (caseIndex) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.viewModel.tutorialVisible.setValue(bool);
                break;
            case 1:
                OnboardingViewModel onboardingViewModel = this.viewModel;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The samouczek key is only ever set to true here, never reset.
                onboardingViewModel.preferences.sharedPreferences.edit().putBoolean("samouczek", true).apply();
                Boolean bool2 = Boolean.FALSE;
                onboardingViewModel.tutorialVisible.setValue(bool2);
                break;
            default:
                this.viewModel.dialogState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
