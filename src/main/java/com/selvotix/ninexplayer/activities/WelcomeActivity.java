/*
 * Shows a welcome screen with four action buttons that share WelcomeClickListener with indexes 0
 * to 3, and the second button takes first focus. onResume loads a banner ad and a TV-or-default ad
 * on every resume, and sets bar colours unless a stored boolean preference is true. Configuration
 * changes recreate the activity under that same preference test, and onStart sets up the system
 * bars.
 */
package com.selvotix.ninexplayer.activities;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.RelativeLayout;

import stringkit.runtime.support.internal.decoder.core.StringDecoder;

import unnamed.AppHelper;
import unnamed.BaseAdActivity;
import unnamed.EmptyViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WelcomeBinding;
import unnamed.WelcomeBindingInflater;
import unnamed.WelcomeClickListener;

public final class WelcomeActivity extends BaseAdActivity {
    public static final int INITIAL_VALUE = 0;

    public WelcomeActivity() {
        super(WelcomeBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        WelcomeBinding binding = (WelcomeBinding) getBinding();
        binding.btnFirstAction.setOnClickListener(new WelcomeClickListener(this, 0));
        binding.btnSecondAction.setOnClickListener(new WelcomeClickListener(this, 1));
        // Focus starts on the second button, not the first, because of this call.
        binding.btnSecondAction.requestFocus();
        binding.btnThirdAction.setOnClickListener(new WelcomeClickListener(this, 2));
        binding.btnFourthAction.setOnClickListener(new WelcomeClickListener(this, 3));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig,
                StringDecoder.decode("ScKit-dc3f767a8a9bc9dbe7bdfd0d4539d754",
                "ScKit-08456740bef76f47"));
        super.onConfigurationChanged(newConfig);
        // A font scale change is only logged, and the recreate below decides separately whether
        // the screen is rebuilt.
        if (newConfig.fontScale != getResources().getConfiguration().fontScale) {
            Log.d(StringDecoder.decode("ScKit-dca8582c8eff86561f048e6d620a7c8a35c4d9e611cefb4c7cbd82ed00b16652",
                    "ScKit-08456740bef76f47"),
                    StringDecoder.decode("ScKit-3d46e901a3e63ebd65c6447556fb7dc86e2e9aeac2d0b7e01016c07a0fe9d186",
                    "ScKit-08456740bef76f47"));
        }
        SharedPreferences sharedPreferences = AppHelper.prefs;
        // Null prefs count as the flag being false, so recreate runs. Only a stored true keeps the
        // current instance.
        if (sharedPreferences != null
                ? !sharedPreferences.getBoolean(StringDecoder.decode("ScKit-4eaee52332cb511998a1652bec8535551cebd151fdabe8ccee6075d8306b1d76",
                "ScKit-08456740bef76f47"), false) : true) {
            recreate();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WelcomeBinding binding = (WelcomeBinding) getBinding();
        // The banner ad is given a null container parent, unlike the TV ad below.
        loadAdsNonTv(((WelcomeBinding) getBinding()).bannerAdLayout, null);
        EmptyViewHolder layoutAdTv = binding.layoutAdTv;
        RelativeLayout adLayout = (RelativeLayout) layoutAdTv.adLayout;
        RelativeLayout adContainerParent = (RelativeLayout) layoutAdTv.adContainerParent;
        // These loads run on every resume, not only on the first one.
        loadAdsForTvOrDefault(adLayout, adContainerParent);
        SharedPreferences sharedPreferences = AppHelper.prefs;
        // This is the same preference test as in onConfigurationChanged, so bar colours are set
        // exactly when a configuration change would recreate the screen.
        if (sharedPreferences != null
                ? !sharedPreferences.getBoolean(StringDecoder.decode("ScKit-4eaee52332cb511998a1652bec8535551cebd151fdabe8ccee6075d8306b1d76",
                "ScKit-08456740bef76f47"), false) : true) {
            setBarColors();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // System bars are set up after super.onStart, on each start.
        setupSystemBars();
    }
}
