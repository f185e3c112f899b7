/*
 * Hosts the start screen. initViews may start the ad loading views, then reads a boolean Intent
 * extra to choose one of two fragments and places it in the fragment container. onResume and
 * onConfigurationChanged test the same boolean preference and, when it is false or no preference
 * store exists, reset the bar colours or recreate the activity. onCreate, onDestroy and
 * getComponentManager share a lazily built ActivityComponentManager and a creation-extras holder.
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

import strings.protect.runtime.cipher.text.codec.StringDecryptor;

import unnamed.ActivityComponentManager;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.DashboardFragment;
import unnamed.DnsSettingsFragment;
import unnamed.EnterBinding;
import unnamed.EnterBindingFactory;
import unnamed.HomeFragment;
import unnamed.ProfileAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelFactoryHelper;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;

public final class EnterActivity extends BaseAdActivity implements ComponentOwner {
    public ProfileAdapter creationExtrasHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    
    public EnterActivity() {
        super(EnterBindingFactory.INSTANCE);
        
        addOnContextAvailableListener(new ContextListener(this, 10));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences mPrefs = AppHelper.prefs;
        // The preference key comes from StringDecryptor.decrypt at run time. A null
        // AppHelper.prefs counts the same as the flag being false, so setBarColors runs on every
        // resume unless the flag is stored as true.
        if (mPrefs != null
                ? !mPrefs.getBoolean(StringDecryptor.decrypt("ScKit-811d33083d647ee2222e2a24d1819323f5ba379da2df5e91825e2ab14b9c059e",
                "ScKit-829778d0de85c70c"), false) : true) {
            this.setBarColors();
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // setupSystemBars runs on every start, independent of the preference check that guards
        // setBarColors in onResume.
        this.setupSystemBars();
    }
    
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Throws before super is called if a null configuration is passed in.
        Intrinsics.checkNotNullParameter(newConfig,
                StringDecryptor.decrypt("ScKit-d18d23a6d97e95149de0f6849ba882e4",
                "ScKit-829778d0de85c70c"));
        super.onConfigurationChanged(newConfig);
        SharedPreferences mPrefs = AppHelper.prefs;
        if (mPrefs != null
                ? !mPrefs.getBoolean(StringDecryptor.decrypt("ScKit-811d33083d647ee2222e2a24d1819323f5ba379da2df5e91825e2ab14b9c059e",
                "ScKit-829778d0de85c70c"), false) : true) {
            // Same condition as onResume: a configuration change recreates the activity only when
            // the flag is false or no preference store exists; otherwise the activity carries on
            // unchanged.
            recreate();
        }
    }
    
    @Override
    public final void initData() {
    }
    
    @Override
    public final void initViews() {
        SharedPreferences mPrefs = AppHelper.prefs;
        // A second preference, defaulting to true, controls ad loading, so the shimmer and loading
        // layouts are used when the value is absent or no store exists.
        if (mPrefs != null
                ? mPrefs.getBoolean(StringDecryptor.decrypt("ScKit-6f917c4142dd897c94564d51c0733565",
                "ScKit-829778d0de85c70c"), true) : true) {
            this.loadAdsNonTv((RelativeLayout) ((EnterBinding) getBinding()).consentBg.shimmerFrameLayout,
                    (RelativeLayout) ((EnterBinding) getBinding()).consentBg.relativeLayoutLoading);
        }
        // The intent flag selects which start fragment is shown
        DashboardFragment fragment = getIntent()
                .getBooleanExtra(StringDecryptor.decrypt("ScKit-471dc2c38eef9387fc17b5ef843c949b",
                "ScKit-829778d0de85c70c"), false) ? new HomeFragment() : new DnsSettingsFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringDecryptor.decrypt("ScKit-99eb9f4192779d545c01b2c290432b0f94e6f9f1d7a32174bec2c46b30282598",
                "ScKit-829778d0de85c70c"));
        // The extra defaults to false, so an Intent without it shows DnsSettingsFragment and true
        // shows HomeFragment; replace removes whatever fragment the container already holds.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }
    
    @Override
    public final void initListeners() {
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            // creationExtrasHolder stays null unless the application implements ComponentOwner,
            // which is why onDestroy checks it before clearing the extras.
            creationExtrasHolder = this.getComponentManager().getSavedStateHandleHolder();
            ProfileAdapter profileAdapter = this.creationExtrasHolder;
            if (profileAdapter.isInvalid()) {
                profileAdapter.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter profileAdapter = this.creationExtrasHolder;
        if (profileAdapter != null) {
            profileAdapter.extras = null;
        }
    }
    
    public final ActivityComponentManager getComponentManager() {
        // The volatile field with a second check inside the lock means at most one
        // ActivityComponentManager is built even if two threads ask at once.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
