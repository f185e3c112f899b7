/*
 * Hosts the M3U log screen. initViews places a new M3uLogFragment in fragmentContainer and loads
 * the top and bottom ads, and the activity keeps no data or listeners of its own. One boolean
 * preference, read under a decoded key, controls two behaviours. When it is false or preferences
 * are missing, a configuration change recreates the activity and each resume reapplies the bar
 * colours. The component manager is built lazily under componentLock.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bx.ninexp.R;

import stringguard.core.text.codec.internal.support.StringDecoder;

import unnamed.ActivityComponentManager;
import unnamed.ActivityM3uLogBinding;
import unnamed.AppHelper;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.M3uLogBindingInflater;
import unnamed.M3uLogFragment;
import unnamed.ProfileAdapter;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;

public final class M3uLogActivity extends BaseAdActivity implements ComponentOwner {
    public ProfileAdapter contextHolder;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public M3uLogActivity() {
        super(M3uLogBindingInflater.INSTANCE);
        // Hands this activity and index 15 to the shared ContextListener, which runs when a
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SharedPreferences pref = AppHelper.prefs;
        // Missing preferences count as the flag being false, so recreate runs; with the flag set,
        // the configuration change is absorbed without recreating.
        if (pref != null ? !pref.getBoolean(StringDecoder.decode("ScKit-d3b74ec98a5307a09ee6f546173d61e498305927b1c1c34bdddf1617b17d96ce", "ScKit-103737c1b66783bf"), false) : true) {
            this.recreate();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // contextHolder is assigned only in this condition, so it remains null for applications
        // that are not a ComponentOwner.
        if (getApplication() instanceof ComponentOwner && (contextHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            contextHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter holder = this.contextHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences pref = AppHelper.prefs;
        // Same key and default as in onConfigurationChanged, so setBarColors runs on every resume
        // unless the flag is true.
        if (pref != null ? !pref.getBoolean(StringDecoder.decode("ScKit-d3b74ec98a5307a09ee6f546173d61e498305927b1c1c34bdddf1617b17d96ce", "ScKit-103737c1b66783bf"), false) : true) {
            this.setBarColors();
        }

    }

    @Override
    public final void initViews() {
        M3uLogFragment fragment = new M3uLogFragment();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so after a recreate only the new
        // fragment remains; commit schedules the change rather than applying it immediately.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
        this.loadAdsNonTv((RelativeLayout) ((ActivityM3uLogBinding) this.getBinding()).adContainer.adTopLayout, (RelativeLayout) ((ActivityM3uLogBinding) this.getBinding()).adContainer.adBottomLayout);
    }

    @Override
    public final void initListeners() {
        return;
    }

    @Override
    public final void initData() {
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}
