package com.selvotix.ninexplayer.activities;

import android.app.Application;

import unnamed.ApplicationComponentManager;
import unnamed.ComponentOwner;
import unnamed.ResultCallback;

import xp.player;

/**
 * Application class. Its lifecycle callbacks are declared native, so their bodies are not written
 * in Java.
 */
public final class AppActivity extends Application implements ComponentOwner {
    static {
        player.classes2Init0(3);
    }

    public boolean initialized;
    public final ApplicationComponentManager componentManager;

    public static AppActivity instance;

    public AppActivity() {
        this.initialized = false;
        // The component manager is built in the constructor, before onCreate runs.
        this.componentManager = new ApplicationComponentManager(new ResultCallback(this, 14));
    }

    public final native void a();

    @Override
    public final native Object b();

    @Override
    public final native void onCreate();

    @Override
    public final native void onLowMemory();

    @Override
    public final native void onTrimMemory(int level);
}
