/*
 * Runs one of four click actions chosen by caseIndex, reading its inputs from five untyped slots
 * whose meaning depends on the case. The actions are: open the store page or submit onboarding
 * values, start a transfer, add a service term built from a template, or share a route cost
 * summary as text. The two specialised constructors fix caseIndex to 1 and 3 and place their
 * arguments in the slots those cases cast from. Cases 0 and 2 are reachable only through the
 * general constructor, whose caller must supply objects of the types those cases cast to. Every
 * case returns Unit.INSTANCE.
 */
package app.trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppUpdateInfo;
import app.settings.AppUtils;
import app.settings.Formats;
import app.settings.SettingsScreen;
import app.settings.TransferRequest;
import app.ui.ExpenseScreens;
import app.ui.RouteCost;
import app.ui.ServiceTerm;
import app.ui.TermAction;
import app.ui.TermTemplate;
import app.ui.Vehicle;
import app.ui.VehicleCalcKt;
import kotlin.Unit;

import java.util.List;

public final class ActionLambda implements E3.a_2 {
    public final int caseIndex;
    public final Context context;
    public final Object extraState;
    public final Object resultState;
    public final Object scope;
    public final Object stateHolder;

    /**
     * General constructor. A mismatch between caseIndex and the slot contents shows up only as a
     * ClassCastException when a() runs, not here.
     */
    public ActionLambda(Object stateHolder, Object scope, Context context, Object resultState, Object extraState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    public ActionLambda(T3.e_2 scope, V.Z_2 stateHolder, V.Z_2 resultState, Context context, TransferRequest request) {
        this.caseIndex = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.resultState = resultState;
        this.context = context;
        this.extraState = request;
    }

    /**
     * Note the slot mapping: routeCost goes to stateHolder, the route name to scope, the
     * round-trip flag to resultState and the counter to extraState. Since caseIndex 3 matches no
     * explicit case, a() takes the default branch, whose casts expect exactly this layout.
     */
    public ActionLambda(RouteCost routeCost, Context context, V.Z_2 routeNameState, V.Z_2 roundTripState, V.d0_2 countState) {
        this.caseIndex = 3;
        this.stateHolder = routeCost;
        this.context = context;
        this.scope = routeNameState;
        this.resultState = roundTripState;
        this.extraState = countState;
    }

    public final Object a() {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object extraState = this.extraState;
        Object resultState = this.resultState;
        Object scope = this.scope;
        switch (this.caseIndex) {
            case 0:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) stateHolder;
                AppUpdateInfo appUpdateInfo = onboardingViewModel.updateInfo;
                if (appUpdateInfo.shouldOpenStore()) {
                    // result keeps Unit.INSTANCE unless the market intent throws. In that case it holds
                    // whatever AppUtils.failure returned, and the check below decides whether to
                    // try the web listing.
                    Object result = unit;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(appUpdateInfo.packageName))));
                    } catch (Throwable e) {
                        result = AppUtils.failure(e);
                    }
                    // Falls back to the web listing when the store app could not be opened
                    if (s3.j_2.a(result) != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(appUpdateInfo.packageName))));
                        } catch (Throwable e) {
                            // A failure of the fallback launch is passed to AppUtils.failure and
                            // the return value is dropped, so the click ends without rethrowing.
                            AppUtils.failure(e);
                        }
                    }
                } else {
                    // With no store redirect, resultState and extraState must hold Strings. They
                    // are handed, together with the view model, to an OnboardingSubmitTask started
                    // in scope.
                    String firstValue = (String) resultState;
                    String secondValue = (String) extraState;
                    OnboardingSubmitTask submitTask = new OnboardingSubmitTask(onboardingViewModel, firstValue, secondValue, null);
                    O3.y_2.q((T3.e_2) scope, null, null, submitTask, 3);
                }
                return unit;
            case 1:
                V.Z_2 resultValue = (V.Z_2) stateHolder;
                // Both holders are reset before TransferTask is created, and the task receives
                // these same holders, so values left from an earlier run are gone before it
                // starts.
                resultValue.setValue(null);
                V.Z_2 progress = (V.Z_2) resultState;
                progress.setValue(Float.valueOf(0.0f));
                O3.y_2.q((T3.e_2) scope, null, null, new TransferTask(context, (TransferRequest) extraState, progress, resultValue, null), 3);
                return unit;
            case 2:
                V.Z_2 dialogVisible = (V.Z_2) extraState;
                List palette = ExpenseScreens.chartPalette;
                // The dialog is hidden first, before the term is built and dispatched through
                // stateHolder.
                dialogVisible.setValue(Boolean.FALSE);
                VehicleCalcKt vehicleCalcKt = VehicleCalcKt.INSTANCE;
                // The term gets a fresh id from newUuid, the vehicle's uuid, a label looked up
                // from the template kind, the kind itself, and the template's month and km
                // thresholds.
                ServiceTerm serviceTerm = new ServiceTerm(VehicleCalcKt.newUuid(), ((Vehicle) scope).uuid, SettingsScreen.getServiceItemLabel(context, ((TermTemplate) resultState).kind), ((TermTemplate) resultState).kind, ((TermTemplate) resultState).monthsThreshold, ((TermTemplate) resultState).kmThreshold, 7936);
                ((E3.c_2) stateHolder).g(new TermAction(serviceTerm));
                return unit;
            default:
                V.Q0_2 routeName = (V.Z_2) scope;
                V.Q0_2 roundTrip = (V.Z_2) resultState;
                V.d0_2 countState = (V.d0_2) extraState;
                RouteCost routeCost = (RouteCost) stateHolder;
                // A null routeCost makes the share a no-op; the method still returns Unit.INSTANCE.
                if (routeCost != null) {
                    try {
                        // The six format arguments, in order, are the route name, the round-trip
                        // suffix (an empty string when the flag is false), the formatted total,
                        // the integer from countState.h(), the per-person amount and the formatted
                        // liters.
                        String string = context.getString(2131624376, new Object[]{(String) routeName.getValue(), ((Boolean) roundTrip.getValue()).booleanValue() ? context.getString(2131624374) : "", Formats.formatAmount(routeCost.total), Integer.valueOf(countState.h()), Formats.formatAmount(routeCost.perPerson), Formats.formatVolume(routeCost.liters)});
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The text goes out as text/plain through a chooser. Any throwable from
                        // formatting or launching is passed to AppUtils.failure and dropped.
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string), (CharSequence) null));
                    } catch (Throwable e) {
                        AppUtils.failure(e);
                    }
                }
                return unit;
        }
    }
}
