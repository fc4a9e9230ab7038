/*
 * Decides, once per trigger, whether to show the cached interstitial over the activity, and
 * otherwise asks AdManager to load one. The enabled state gates each run and is cleared as soon as
 * a "start" action arrives with no loadedAd, so later runs do nothing until it is set again.
 * Launch and show history lives in the counter's SharedPreferences. Every limit in
 * AdManager.config must pass before the ad is taken from AdManager.interstitial, given a listener
 * and shown after a countdown dialog that is handed to AdManager.showDialogAd.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ga;

import java.util.Locale;

import settings.AdConfig;
import settings.AdDismissHandler;
import settings.AdManager;
import settings.AdShowListener;
import settings.AdState;
import settings.FileUtils;
import stats.AdCounter;
import A2.K_2;
import E2.k;
import V.Z_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Z_2 enabled;
    public final Z_2 action;
    public final Z_2 loadedAd;

    public AdShowCoroutine(Activity activity, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.enabled = mutableState;
        this.action = mutableState2;
        this.loadedAd = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Z_2 action = this.action;
        Z_2 loadedAd = this.loadedAd;
        return new AdShowCoroutine(this.activity, this.enabled, action, loadedAd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdShowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean areEqual;
        FileUtils.throwOnFailure(obj);
        Z_2 mutableState = this.enabled;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            areEqual = Intrinsics.areEqual((String) this.action.getValue(), "start");
            Unit unit = Unit.INSTANCE;
            // Runs only for "start" with loadedAd null; enabled is cleared before any check, so a
            // run that shows nothing still does not repeat.
            if (areEqual && ((ListItem) this.loadedAd.getValue()) == null) {
                mutableState.setValue(false);
                Activity activity = this.activity;
                if (activity != null) {
                    final AdState adState = new AdState(0);
                    AdCounter adCounter = AdManager.counter;
                    F2.a_2 adToShow = AdManager.interstitial;
                    // Without a counter all limits are skipped and control falls through to the
                    // load request at the end.
                    if (adCounter != null) {
                        long now = System.currentTimeMillis();
                        AdConfig config = AdManager.config;
                        if (config.enabled) {
                            String day = AdCounter.formatDay(now);
                            SharedPreferences p = (SharedPreferences) adCounter.prefs;
                            // launches are counted per day; the count starts over on a new day
                            int session = (Intrinsics.areEqual(p.getString("licznikDzien", ""), day) ? p.getInt("licznik", 0) : 0) + 1;
                            // The new count is saved whenever config.enabled holds, even if the ad
                            // is then held back; a stored licznikDzien equal to today with licznik
                            // 2 saves 3, and any other stored day saves 1.
                            p.edit().putInt("licznik", session).putString("licznikDzien", day).apply();
                            // The interval must be at least 60 minutes whatever the config says:
                            // minIntervalMinutes 30 still needs 3,600,000 ms since ostatnia, and a
                            // missing ostatnia reads as 0 and passes. A missing sesja reads as 1
                            // and fails. A missing pierwsze reads as now, an age of 0, which
                            // passes only if minAgeMinutes is 0 or less.
                            if (config.limitEnabled
                                    && adCounter.recentShows(now).size() < Math.max(1, config.maxShows)
                                    && now - p.getLong("ostatnia", 0L) >= Math.max(60, config.minIntervalMinutes) * 60000L
                                    && p.getInt("sesja", 1) > 1
                                    && now - p.getLong("pierwsze", now) >= config.minAgeMinutes * 60000L
                                    && now - p.getLong("ostatnia", 0L) >= config.minIntervalMinutes * 60000L) {
                                String today = AdCounter.formatDay(now);
                                // dzis counts only when dzien matches today, else 0; with
                                // maxPerDay 3 and dzis 3 for today the ad is held back.
                                int todayCount = Intrinsics.areEqual(p.getString("dzien", ""), today) ? p.getInt("dzis", 0) : 0;
                                // session is the just-saved launch count, so minLaunches 2 blocks
                                // the first launch of each day.
                                if (todayCount < config.maxPerDay && session >= Math.max(1, config.minLaunches) && adToShow != null) {
                                    // The cached ad is removed from AdManager before showing, so a
                                    // later run cannot pick it up again.
                                    AdManager.interstitial = null;
                                    AdShowListener listener = new AdShowListener(adCounter, activity, adState);
                                    ga adImpl = (ga) adToShow;
                                    try {
                                        // makes the RemoteException catch legal for the remote call below
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // With no adImpl.c no listener is attached, yet showing
                                        // still goes ahead; a RemoteException is only logged.
                                        K_2 adManager = adImpl.c;
                                        if (adManager != null) {
                                            adManager.j0(new A2.s_2(listener));
                                        }
                                    } catch (RemoteException e) {
                                        k.k("#007 Could not call remote method.", e);
                                    }
                                    final AdDismissHandler dismissOnce = new AdDismissHandler(adToShow, activity, adState, 0);
                                    // A finishing or destroyed activity gets no dialog; control
                                    // goes straight to dismissOnce.dismiss().
                                    if (activity.isFinishing() || activity.isDestroyed()) {
                                        dismissOnce.dismiss();
                                    } else {
                                        final boolean pl = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                                        final TextView msg = new TextView(activity);
                                        msg.setTextSize(17.0f);
                                        msg.setPadding(56, 32, 56, 8);
                                        // Not cancelable, so the back key cannot close it; msg has
                                        // no text yet and is passed on to showDialogAd.
                                        final AlertDialog dialog = new AlertDialog.Builder(activity)
                                                .setTitle(pl ? "Krótka reklama" : "Short ad")
                                                .setView(msg)
                                                .setCancelable(false)
                                                .create();
                                        final Handler handler = new Handler(Looper.getMainLooper());
                                        // Boxed in a Ref.IntRef so showDialogAd gets one mutable
                                        // value rather than a copy of 3.
                                        final Ref.IntRef countdown = new Ref.IntRef();
                                        countdown.element = 3;
                                        Object showResult;
                                        // Any Throwable from show() becomes a Result failure and
                                        // goes to dismissOnce instead of the countdown.
                                        try {
                                            dialog.show();
                                            showResult = unit;
                                        } catch (Throwable th) {
                                            showResult = FileUtils.createFailure(th);
                                        }
                                        if (showResult instanceof Result.Failure) {
                                            dismissOnce.dismiss();
                                            return unit;
                                        }
                                        AdManager.showDialogAd(countdown, activity, dismissOnce, msg, pl, handler, dialog);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // A load is requested only when nothing was cached at entry; a cached ad that
                    // failed a limit stays in AdManager.interstitial.
                    if (adToShow == null) {
                        Context applicationContext = activity.getApplicationContext();
                        AdManager.loadAd(applicationContext);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
