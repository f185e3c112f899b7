/*
 * Acts as the entry screen. It records whether the device is a TV or a tablet, fetches the app
 * config on a worker thread, and then routes on the main thread. onCreate writes the two
 * preference flags before super.onCreate, and initData starts x. x's worker posts route(model)
 * back through a main-looper Handler. route either opens one of three gate screens, passing the
 * model, or hands off to TaskRunnable3 kind 14.
 */
package com.selvotix.ninexplayer.activities;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.selvotix.ninexplayer.models.update.AppVersionModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ApiResult;
import unnamed.ApiSuccess;
import unnamed.AppComponent;
import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.AuthRepository;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.SplashBindingInflater;
import unnamed.TaskRunnable3;

import xp.player;

public final class SplashActivity extends BaseAdActivity {
    /**
     * Each onCreate sets this to the application context, not the activity, so the static field
     * does not keep a finished splash screen alive.
     */
    private static Context context = null;
    public static final int INITIAL_VALUE = 0;
    public static String check;
    public static String Load_Content;

    static {
        // Runs once when the class is loaded, before check is set.
        player.classes2Init0(14);
        // check is set to the empty string after the class init call, so it starts as "" and never
        // as null.
        check = "";
    }

    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
    }

    private class HttpsGetTask extends AsyncTask<String, Void, String> {
        static {
            player.classes2Init0(1);
        }

        // No job of the app runs this task.
        @Override
        protected String doInBackground(String... urls) {
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
        }
    }

    // No job of the app shows this toast.
    public void _showModYoloToast() {
    }

    @Override
    public final void initData() {
        x();
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
    }

    /**
     * Stores the TV and tablet flags that the screens read before the splash layout is built.
     */
    @Override
    public void onCreate(Bundle bundle) {
        context = getApplicationContext();
        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        // The device counts as a TV if the UI mode is television or the leanback feature is
        // present. A null UiModeManager falls back to the feature check alone.
        boolean tv = (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        AppHelper.putBooleanPref("isAppRunningInTV", tv);
        // The tablet flag is forced false whenever the TV flag is true, so the two flags are never
        // both true.
        AppHelper.putBooleanPref("isAppRunningInTablet", !tv && AppUtils2.isTablet(this));
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Fetches the app config off the main thread, then opens the forced-update, blocked-install or
     * update screen it calls for, or else routes on (TaskRunnable3 kind 14). Without a config the
     * routing goes on as usual.
     */
    public final void x() {
        // The handler is bound to the main looper so route runs on the UI thread even though the
        // fetch runs on a plain thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ApiResult result = null;
            try {
                // Any exception, in the component lookup or in the fetch, is printed and leaves
                // result null.
                AuthRepository repository = ((AppComponent) ((ComponentOwner) getApplication()).generatedComponent()).get(AuthRepository.class);
                // runBlocking blocks only this worker thread until fetchAndStoreAppConfig returns.
                result = (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.fetchAndStoreAppConfig(continuation));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any result that is not an ApiSuccess, including null, gives a null model, and route
            // then goes straight to TaskRunnable3.
            AppVersionModel model = result instanceof ApiSuccess ? (AppVersionModel) ((ApiSuccess) result).a : null;
            main.post(() -> route(model));
        }).start();
    }

    private void route(AppVersionModel model) {
        // The worker can finish after the user has left the screen, so no routing happens on a
        // finishing or destroyed activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Class<?> screen = null;
        if (model != null) {
            // A null installer name never equals the fixed store package, so an app with no
            // recorded installer counts as installed from another source.
            String installer = getPackageManager().getInstallerPackageName(getPackageName());
            // The order sets priority. For example, an unsupported version that was also installed
            // from another source goes to AppVersionUpdateActivity, and the install-source gate is
            // not reached.
            if (!model.isAppVersionSupported()) {
                screen = AppVersionUpdateActivity.class;
            } else if (!model.isAllowOtherStoreInstall() && !"com.android.vending".equals(installer)) {
                screen = Check123Activity.class;
            } else if (model.getAllowCheckUpdate() && model.isAppUpdateAvailable()) {
                screen = AppUpdateActivity.class;
            }
        }
        if (screen == null) {
            new TaskRunnable3(this, 14).run();
            return;
        }
        // The chosen screen gets the model as the "model" extra, and the splash finishes so Back
        // does not return to it.
        startActivity(new Intent(this, screen).putExtra("model", model));
        finish();
    }
}
