/*
 * onCreate builds the component through a() before calling super. It then stores the instance in a
 * static field and opens the app_prefs and account_prefs files, publishing each SharedPreferences
 * and a single shared editor through static fields on AppHelper and AccountPrefs.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Application;

import unnamed.AccountPrefs;
import unnamed.AppHelper;
import unnamed.ApplicationComponentManager;
import unnamed.ComponentOwner;

import xp.player;

/**
 * Application class: owns the application component and opens the preference files the app reads.
 */
public final class AppActivity extends Application implements ComponentOwner {
    static {
        player.classes2Init0(3);
    }

    public boolean initialized;
    public final ApplicationComponentManager componentManager;

    /**
     * Set in onCreate and never cleared.
     */
    public static AppActivity instance;

    public AppActivity() {
        this.initialized = false;
        this.componentManager = new ApplicationComponentManager(this);
    }

    /** Builds the application component once. */
    public final void a() {
        if (!initialized) {
            initialized = true;
            componentManager.generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        a();
        super.onCreate();
        instance = this;
        // Until this runs, AppHelper.prefs and AccountPrefs.prefs are null, which is why the about
        // and account screens check them for null before reading.
        AppHelper.prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        AppHelper.prefsEditor = AppHelper.prefs.edit();
        AccountPrefs.prefs = getSharedPreferences("account_prefs", MODE_PRIVATE);
        AccountPrefs.prefsEditor = AccountPrefs.prefs.edit();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
