/*
 * The constructor records a kind and a target, and run switches on kind, casting target to the
 * type that branch expects, so a mismatched pair throws ClassCastException at run time. The
 * branches commit a player seek, hide or re-lay out views, release surfaces and threads, route the
 * splash screen, show overlays and toasts, and update the Qt meter when the network mode changes.
 * Two helper methods take a snapshot of shared state under a lock and write it out.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.media3.ui.PlayerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.selvotix.ninexplayer.activities.AppUpdateActivity;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.EnterActivity;
import com.selvotix.ninexplayer.activities.ImportActivity;
import com.selvotix.ninexplayer.activities.SplashActivity;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;
import com.selvotix.ninexplayer.subs.SubActivity;
import com.selvotix.ninexplayer.subs.SubsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.TaskTargets.*;
import unnamed.TaskTargets.Bw;
import unnamed.TaskTargets.Em;
import unnamed.TaskTargets.Fl;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred tasks on the target, selected by kind.
public final class TaskRunnable3 implements Runnable {
    /**
     * Values 0 to 23 select explicit branches; any other value falls to the default branch, which
     * expects an RA0 target.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Appends each queued item followed by separator q, so [a, b] with "," is stored as "a,b," and
     * an empty queue as "". The lock on the deque keeps items from changing while they are joined,
     * and commit writes synchronously before the lock is released.
     */
    private final void persistQueue() {
        Fl queue = (Fl) this.target;
        synchronized ((ArrayDeque) queue.r) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.o).edit();
            String key = (String) queue.p;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.r) {
                builder.append(item);
                builder.append((String) queue.q);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Writes pending keys at most once per change. Under the lock on keysMap, a marked reference
     * is copied with a() and then unmarked, keeping the same reference. The call on metadata.n
     * runs outside the lock and only when a copy was taken, so a second run with no new mark
     * writes nothing.
     */
    private final void writeKeys() {
        g9 keysMap = (g9) this.target;
        ((AtomicReference) keysMap.q).set(null);
        Map map = null;
        synchronized (keysMap) {
            if (((AtomicMarkableReference) keysMap.p).isMarked()) {
                map = ((qR) ((AtomicMarkableReference) keysMap.p).getReference()).a();
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) keysMap.p;
                atomicMarkableReference.set((qR) atomicMarkableReference.getReference(), false);
            }
        }
        if (map != null) {
            Em metadata = (Em) keysMap.r;
            ((MZ) metadata.n).h((String) metadata.p, map, keysMap.o);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IJKPlayerHelper helper = (IJKPlayerHelper) this.target;
                // Commits the accumulated offset. Position 5000 with offset -8000 gives -3000,
                // which is not positive, so the player seeks to 0 and the seek bar is left as it
                // is; 5000 with +10000 moves both the seek bar and the player to 15000.
                if (helper.getCurrentPosition() + helper.seekOffsetMs > 0) {
                    PlayerContainer playerBinding = helper.binding;
                    if (playerBinding != null) {
                        playerBinding.controls.seekBar.setProgress(helper.getCurrentPosition() + helper.seekOffsetMs);
                    }
                    helper.seekTo(helper.getCurrentPosition() + helper.seekOffsetMs);
                } else {
                    helper.seekTo(0);
                }
                // The offset is reset so the next seek gesture accumulates from zero; message 4 is
                // queued only after the controls are hidden.
                helper.seekOffsetMs = 0;
                helper.hideControls();
                helper.getMHandler().sendEmptyMessageDelayed(4, 2000L);
                return;
            case 1:
                View view = (TextView) this.target;
                if (view != null) {
                    // 8 is View.GONE.
                    view.setVisibility(8);
                    return;
                }
                return;
            case 2:
                ((MediaRouter2ProviderBridge) this.target).optimisticVolume = -1;
                return;
            case 3:
                ((jY) this.target).b();
                return;
            case 4:
                F20 holder = (F20) this.target;
                Pt bandwidthListener = (Pt) holder.a.get();
                if (bandwidthListener != null) {
                    // The mode is read before taking the meter lock. The meter reacts only when n
                    // is 0 or e is set, and only when the mode differs or no country code has been
                    // resolved yet.
                    int mode = holder.c.b();
                    Qt meter = bandwidthListener.a;
                    synchronized (meter) {
                        int i = meter.n;
                        if ((i == 0 || meter.e) && (i != mode || meter.o == null)) {
                            meter.n = mode;
                            // Modes 1, 0 and 8 only record the mode; any other mode also refreshes
                            // l, reports the interval and resets the counters below.
                            if (mode != 1 && mode != 0 && mode != 8) {
                                if (meter.o == null) {
                                    Context context = meter.a;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network country ISO
                                    // when a context, a TelephonyManager and a non-empty ISO all
                                    // exist, and otherwise from the default locale; both pass
                                    // through Bw.T. o is only filled while it is null, so this
                                    // lookup happens at most once.
                                    String countryCode = (context == null || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null || TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) ? Bw.T(Locale.getDefault().getCountry()) : Bw.T(networkCountryIso);
                                    meter.o = countryCode;
                                }
                                meter.l = meter.a(mode);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int elapsedMs;
                                // Time elapsed since h is reported only when g is positive;
                                // otherwise 0 ms is passed to b.
                                if (meter.g > 0) {
                                    elapsedMs = (int) (elapsedRealtime - meter.h);
                                } else {
                                    elapsedMs = 0;
                                }
                                meter.b(elapsedMs, meter.i, meter.l);
                                // Restarts the interval at the current time, with i, k and j
                                // zeroed and the percentile samples emptied, so samples taken
                                // before the mode change are not carried over.
                                meter.h = elapsedRealtime;
                                meter.i = 0L;
                                meter.k = 0L;
                                meter.j = 0L;
                                Ql0 percentile = meter.f;
                                percentile.a.clear();
                                percentile.b = -1;
                                percentile.c = 0;
                                percentile.d = 0;
                            }
                        }
                    }
                    return;
                }
                return;
            case 5:
                ((i70) this.target).s--;
                return;
            case 6:
                ((y70) this.target).s();
                return;
            case 7:
                ((PlayerView) this.target).invalidate();
                return;
            case 8:
                z90 owner = (z90) this.target;
                int resumedCount = owner.o;
                gS registry = owner.s;
                // When o is zero, p is set and ON_PAUSE is dispatched. ON_STOP follows only when n
                // is also zero and p is set, so on this path stop comes only after pause has been
                // sent, and q records that stop was sent.
                if (resumedCount == 0) {
                    owner.p = true;
                    registry.e(UR.ON_PAUSE);
                }
                if (owner.n == 0 && owner.p) {
                    registry.e(UR.ON_STOP);
                    owner.q = true;
                    return;
                }
                return;
            case 9:
                ((zb0) this.target).m();
                return;
            case 10:
                ((HandlerThread) this.target).quit();
                return;
            case 11:
                persistQueue();
                return;
            case 12:
                Xf tracker = (Xf) this.target;
                tracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.e;
                Jx0 dragHelper = null;
                // The behavior's drag helper is not public in the served library, so the tracker
                // does not continue; the state is set to b only while it is settling (2).
                if (dragHelper == null || !dragHelper.g()) {
                    if (sideSheetBehavior.getState() == 2) {
                        sideSheetBehavior.setState(tracker.b);
                        return;
                    }
                    return;
                }
                tracker.a(tracker.b);
                return;
            case 13:
                Km0 sphericalView = (Km0) this.target;
                Surface surface = sphericalView.u;
                // Before the surface is released, each listener's n is passed null through a0; the
                // texture is then released before the surface.
                if (surface != null) {
                    for (yC listener : (CopyOnWriteArrayList<yC>) sphericalView.n) {
                        listener.n.a0(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalView.t;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run do nothing, because both null checks
                // fail.
                sphericalView.t = null;
                sphericalView.u = null;
                return;
            case 14:
                SplashActivity splashActivity = (SplashActivity) this.target;
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                String pin = "";
                if (editor != null) {
                    // The stored recording status is cleared on every launch, before any routing.
                    editor.putString("recording_current_status", "");
                    editor.apply();
                }
                SharedPreferences sharedPreferences = AppHelper.prefs;
                boolean z = sharedPreferences != null ? sharedPreferences.getBoolean("userLogin", false) : false;
                Class<?> cls = EnterActivity.class;
                // A user who is not logged in goes to EnterActivity, and the update checks below
                // are skipped.
                if (!z) {
                    splashActivity.startActivity(new Intent(splashActivity, cls));
                    splashActivity.finish();
                } else {
                    SharedPreferences sharedPreferences2 = AppHelper.prefs;
                    if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("autoDataUpdateEnable", true) : true) {
                        SharedPreferences sharedPreferences3 = AppHelper.prefs;
                        String string = sharedPreferences3 != null ? sharedPreferences3.getString("date", "") : null;
                        if (string == null) {
                            string = "";
                        }
                        if (StringUtils.isBlank(string)) {
                            string = "";
                        }
                        long daysSinceUpdate = 0;
                        try {
                            Calendar instance = Calendar.getInstance();
                            // 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so time is
                            // today's local midnight.
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            Date time = instance.getTime();
                            try {
                                long savedTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(string).getTime();
                                // Counts whole days between that midnight and the saved day: a
                                // saved day three days earlier gives 3 × 86400000 / 86400000 = 3,
                                // and abs makes a future date count too. A blank or unparseable
                                // date throws inside the inner try, leaving the count at 0.
                                daysSinceUpdate = Math.abs(time.getTime() - savedTime) / 86400000;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (daysSinceUpdate > 0) {
                            boolean connected;
                            try {
                                ConnectivityManager connectivityManager = (ConnectivityManager) splashActivity.getSystemService("connectivity");
                                Network activeNetwork;
                                NetworkCapabilities networkCapabilities;
                                // Connected means an active network with both the INTERNET (12)
                                // and VALIDATED (16) capabilities; an exception during the check
                                // is treated as connected.
                                connected = connectivityManager != null
                                        && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                                        && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                                        && networkCapabilities.hasCapability(12)
                                        && networkCapabilities.hasCapability(16);
                                if (!connected) {
                                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Please Check Your Internet Connection").show();
                                }
                            } catch (Exception ignored) {
                                connected = true;
                            }
                            if (connected) {
                                // The eight API status flags are set to false only when at least
                                // one day has passed and the network check succeeded; when
                                // offline, the toast is shown and the flags keep their values.
                                AppHelper.putBooleanPref("movieCategoryApiStatus", false);
                                AppHelper.putBooleanPref("movieDataApiStatus", false);
                                AppHelper.putBooleanPref("seriesCategoryApiStatus", false);
                                AppHelper.putBooleanPref("seriesDataApiStatus", false);
                                AppHelper.putBooleanPref("backdropApiStatus", false);
                                AppHelper.putBooleanPref("liveCategoryApiStatus", false);
                                AppHelper.putBooleanPref("liveDataApiStatus", false);
                                AppHelper.putBooleanPref("epg_api_status", false);
                            }
                        }
                    }
                    SharedPreferences profilePreferences = AccountPrefs.prefs;
                    if (profilePreferences != null) {
                        String string2 = profilePreferences.getString("profileLockPin", "");
                        if (string2 != null) {
                            pin = string2;
                        }
                    }
                    // Locked requires a non-blank pin, a logged-in user and a demo account. When
                    // locked, cls stays EnterActivity; otherwise it is DashboardActivity if data
                    // was imported, else ImportActivity.
                    boolean locked = !StringUtils.isBlank(pin) && AppHelper.getBooleanPref("userLogin", false) && AppHelper.isDemoAccount();
                    if (!locked) {
                        if (AppUtils2.isDataImported()) {
                            cls = DashboardActivity.class;
                        } else {
                            cls = ImportActivity.class;
                        }
                    }
                    splashActivity.startActivity(new Intent(splashActivity, cls));
                    // finish removes the splash screen, so Back does not return to it.
                    splashActivity.finish();
                }
                return;
            case 15:
                ((gn0) this.target).x();
                return;
            case 16:
                StreamLiveExoIJKPlayerActivity playerActivity = (StreamLiveExoIJKPlayerActivity) this.target;
                DialogFragment currentDialog = playerActivity.overlayFragment;
                // An overlay that is both added and visible is left alone. Otherwise the controls
                // are hidden and, only when streamData is set, a new OverlayFragment replaces the
                // stored reference and is shown on the back stack.
                if (currentDialog != null && currentDialog.isAdded()) {
                    DialogFragment visibleDialog = playerActivity.overlayFragment;
                    if (visibleDialog != null && visibleDialog.isVisible()) {
                        return;
                    }
                }
                playerActivity.hideControls();
                if (BasePlayerActivity.streamData != null) {
                    FragmentTransaction transaction = playerActivity.getSupportFragmentManager().beginTransaction();
                    transaction.addToBackStack(null);
                    playerActivity.overlayFragment = new OverlayFragment();
                    DialogFragment dialog = playerActivity.overlayFragment;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                        dialog.show(transaction, "dialog");
                        return;
                    }
                    return;
                }
                return;
            case 17:
                SubActivity subActivity = (SubActivity) this.target;
                subActivity.getBinding();
                Object match = null;
                for (Object item : subActivity.subsModels) {
                    // Marks the first model whose billing period equals "P1T" as purchased and
                    // refreshes adapter position 3; with no match nothing changes.
                    if (Intrinsics.areEqual(((SubsModel) item).getBillingPeriod(), "P1T")) {
                        match = item;
                        break;
                    }
                }
                SubsModel subsModel = (SubsModel) match;
                if (subsModel != null) {
                    subsModel.setPurchased(true);
                    PlansAdapter adapter = subActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(3);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 19:
                AppUpdateActivity appUpdateActivity = (AppUpdateActivity) this.target;
                // The toast is skipped once the activity is finishing or destroyed.
                if (!appUpdateActivity.isFinishing() && !appUpdateActivity.isDestroyed()) {
                    PlayerUtils.makeCustomToast(appUpdateActivity, 3000, 3, "File Not Found").show();
                    return;
                }
                return;
            case 20:
                writeKeys();
                return;
            case 21:
                View focusView = (View) this.target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(focusView.getContext(), InputMethodManager.class).showSoftInput(focusView, 1);
                return;
            case 22:
                ((oz0) this.target).onSuccess(new YE(22));
                return;
            case 23:
                FA0 request = (FA0) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                // Completing the task with null releases anything waiting on it; trySetResult has
                // no effect if the task has already finished.
                request.b.trySetResult(null);
                return;
            default:
                RA0 source = (RA0) this.target;
                QA0 pending = new QA0(source);
                ((fg0) source.d).r(pending);
                return;
        }
    }
}
