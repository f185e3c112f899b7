/*
 * Guards the parental-control settings behind a PIN dialog, and on eligible phones also starts a
 * fingerprint prompt. Only after confirmation does it build the tabbed pager of content-list pages
 * plus an update page. The injected parentalControlDataBase must be set before initViews runs: it
 * supplies the stored password and is passed to the PIN dialog. handlePinConfirmed dismisses that
 * dialog and builds the tabs, while handlePinCancelled closes the screen through finishActivity.
 * onCreate attaches view-model creation extras to a holder from the lazily built component
 * manager, and onDestroy clears them again.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;

import java.util.concurrent.Executor;

import unnamed.ActionClickListener;
import unnamed.ActivityComponentManager;
import unnamed.BackPressHandler;
import unnamed.BiometricCallback;
import unnamed.ComponentOwner;
import unnamed.ContentListFragment;
import unnamed.ContextListener;
import unnamed.BaseAdActivity;
import unnamed.CoroutineLauncher;
import unnamed.IncludeAppBarBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParentalControlBinding;
import unnamed.ParentalControlBindingFactory;
import unnamed.ParentalControlDatabase;
import unnamed.ProfileAdapter;
import unnamed.TaggedWrapper;
import unnamed.TabPagerAdapter;
import unnamed.ChangePasswordDialog;
import unnamed.ViewModelFactoryHelper;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

public final class ParentalControlActivity extends BaseAdActivity implements ComponentOwner {

    public static final int REQUEST_NONE = 0;
    /**
     * The PIN dialog returned by showPinDialog in initViews, kept so handlePinConfirmed can
     * dismiss it; it is null until initViews has run.
     */
    public Dialog dialog;
    /**
     * Written only when the fingerprint branch of initViews runs; it is true when
     * canAuthenticate() returns 0, which is BIOMETRIC_SUCCESS.
     */
    public boolean isBiometricAvailable;
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a fully
     * constructed manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Must be assigned before initViews, which throws UninitializedPropertyAccessException if it
     * is still null.
     */
    public ParentalControlDatabase parentalControlDataBase;

    public ParentalControlActivity() {
        super(ParentalControlBindingFactory.INSTANCE);
        // The listener runs once the activity's context becomes available, which happens during
        // onCreate before the base class builds the views.
        addOnContextAvailableListener(new ContextListener(this, 23));
    }

    /**
     * Reports RESULT_OK (-1) only when the static ContentListFragment.isInjected flag is set.
     * Otherwise it finishes without setting a result, so the caller gets the default.
     */
    public final void finishActivity() {
        if (ContentListFragment.isInjected) {
            setResult(-1);
            finish();
        } else finish();
    }

    /** The PIN (or fingerprint) was right: the dialog goes and the tabs show. */
    public final void handlePinConfirmed() {
        // Null-checked because the dialog reference exists only after initViews has shown it.
        if (this.dialog != null) this.dialog.dismiss();
        setupTabs();
    }

    public final void handlePinCancelled() {
        finishActivity();
    }

    /**
     * Tab order is Movies, Series, then Live if it is not hidden, then Update; each list fragment
     * receives its kind in the "type" argument. For example, with hideLiveTv set to true the pager
     * gets three tabs: movie, series, update.
     */
    public final void setupTabs() {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        ContentListFragment movieFragment = new ContentListFragment();
        Bundle movieBundle = new Bundle();
        movieBundle.putString("type", "movie");
        movieFragment.setArguments(movieBundle);
        String string = getString(R.string.movies);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        tabPagerAdapter.addFragment(movieFragment, string);
        ContentListFragment seriesFragment = new ContentListFragment();
        Bundle seriesBundle = new Bundle();
        seriesBundle.putString("type", "series");
        seriesFragment.setArguments(seriesBundle);
        String string2 = getString(R.string.series);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        tabPagerAdapter.addFragment(seriesFragment, string2);
        SharedPreferences prefs = AppHelper.prefs;
        // When the preferences are not loaded (prefs is null), the Live tab is still added; it is
        // left out only when hideLiveTv is explicitly true.
        if (prefs != null ? !prefs.getBoolean("hideLiveTv", false) : true) {
            ContentListFragment liveFragment = new ContentListFragment();
            Bundle liveBundle = new Bundle();
            liveBundle.putString("type", "live");
            liveFragment.setArguments(liveBundle);
            String string3 = getString(R.string.live);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            tabPagerAdapter.addFragment(liveFragment, string3);
        }
        ChangePasswordDialog updateFragment = new ChangePasswordDialog();
        String string4 = getString(R.string.update);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        tabPagerAdapter.addFragment(updateFragment, string4);
        ((ParentalControlBinding) getBinding()).viewPager.setAdapter(tabPagerAdapter);
        ParentalControlBinding binding = (ParentalControlBinding) getBinding();
        ViewPager viewPager = ((ParentalControlBinding) getBinding()).viewPager;
        binding.tabLayout.setupWithViewPager(viewPager);
    }


    public ProfileAdapter viewModelComponent;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            // The holder is fetched only when the application is a ComponentOwner. When
            // isInvalid() is true, it is seeded with this activity's default creation extras so
            // view models can be created from them.
            viewModelComponent = getComponentManager().getSavedStateHandleHolder();
            if (viewModelComponent.isInvalid()) {
                viewModelComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            // Drops the reference to the extras so the holder no longer points into this destroyed
            // activity.
            viewModelComponent.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ads are reloaded into the top and bottom slots on every resume, not just once at
        // creation.
        loadAdsNonTv((RelativeLayout) ((ParentalControlBinding) getBinding()).adLayout.topView, (RelativeLayout) ((ParentalControlBinding) getBinding()).adLayout.bottomView);
    }

    @Override
    public final void initViews() {
        ParentalControlBinding binding = (ParentalControlBinding) getBinding();
        IncludeAppBarBinding appBar = binding.appBar;
        ((TextView) appBar.tvTitle).setText(getString(R.string.parental_control));
        appBar.ivBack.setOnClickListener(new ActionClickListener(this, 11));
        // Both the toolbar back arrow and the system back gesture get their own handler objects.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 7));
        ParentalControlDatabase database = this.parentalControlDataBase;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentalControlDataBase");
            throw null;
        }
        String parentalPassword = database.getParentalPassword();
        if (parentalPassword == null) {
            // A missing stored password becomes an empty string before it is handed to the PIN
            // dialog.
            parentalPassword = "";
        }
        ParentalControlDatabase database2 = this.parentalControlDataBase;
        if (database2 != null) {
            // The PIN dialog is always shown first; the fingerprint prompt is only an extra way in
            // on top of it.
            this.dialog = CoroutineLauncher.showPinDialog(this, database2, null, parentalPassword, null, new TaggedWrapper(this, 2), 52);
            // All three conditions must hold: isDemoAccount() is true, parentalFingerprintLock is
            // on (it defaults to true), and the device is not a TV.
            if (AppHelper.isDemoAccount() && AppHelper.getBooleanPref("parentalFingerprintLock", true) && !AppHelper.isRunningInTv()) {
                this.isBiometricAvailable = BiometricManager.from(this).canAuthenticate() == 0;
                Executor mainExecutor = ContextCompat.getMainExecutor(this);
                Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
                BiometricCallback biometricCallback = new BiometricCallback(this);
                String string = getString(R.string.scan_your_fingerprint);
                String string2 = getString(R.string.fingerprint_unlock);
                String string3 = getString(R.string.use_pin);
                // build() throws IllegalArgumentException when the title or negative-button text is
                // empty. With no usable biometrics, the prompt info is built but no prompt starts.
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(string).setSubtitle(string2).setNegativeButtonText(string3).build();
                if (this.isBiometricAvailable) {
                    // Results run on the main thread through BiometricCallback.
                    new BiometricPrompt(this, mainExecutor, biometricCallback).authenticate(promptInfo);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentalControlDataBase");
            throw null;
        }
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is null, and it is checked
     * again inside the lock so that only one instance is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

}
