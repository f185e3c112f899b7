package com.selvotix.ninexplayer.activities;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import unnamed.BaseAdActivity;
import unnamed.SplashBindingInflater;

import xp.player;

public final class SplashActivity extends BaseAdActivity {
    private static Context context = null;
    public static final int INITIAL_VALUE = 0;
    public static String check;
    public static String Load_Content;

    static {
        // Runs once when the class is loaded, before any native method below can be called, and
        // before check is set.
        player.classes2Init0(14);
        check = "";
    }

    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
    }

    private class HttpsGetTask extends AsyncTask<String, Void, String> {
        static {
            // The nested task's class gets its own load-time call, separate from the one made for
            // the activity.
            player.classes2Init0(1);
        }

        @Override
        protected native String doInBackground(String... urls);

        @Override
        protected native void onPostExecute(String response);
    }

    public native void _showModYoloToast();

    @Override
    public final native void q();

    @Override
    public final native void m();

    @Override
    public final native void s();

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public final native void onResume();

    @Override
    public final native void onStart();

    public final native void x();
}
