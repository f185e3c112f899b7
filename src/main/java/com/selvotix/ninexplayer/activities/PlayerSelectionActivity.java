/*
 * Lets the user pick which player opens live, movie, series and catch-up content. initViews makes
 * sure MX Player and VLC entries exist in the external-player store. Each onResume rebuilds the
 * choices as the stored players with two built-in entries placed in front, and puts their names
 * into four spinners that share one adapter. Each spinner is preselected from a saved package-name
 * preference, and the selection listeners are attached afterwards. initListeners wires the app-bar
 * buttons and hides one section for the "xtream code m3u" login type. The component manager is
 * built lazily and serves both the generated component and the view-model holder.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.ActivityComponentManager;
import unnamed.CastSessionChecker;
import kotlin.collections.CollectionsKt;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.BaseAdActivity;
import unnamed.IncludeAppBarBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayerClickListener;
import unnamed.PlayerSelectionBinding;
import unnamed.PlayerSelectionBindingFactory;
import unnamed.PlayerSpinnerListener;
import unnamed.ProfileAdapter;
import unnamed.StringUtils;
import unnamed.ViewModelFactoryHelper;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;

public final class PlayerSelectionActivity extends BaseAdActivity implements ComponentOwner {

    public static final int RESULT_NONE = 0;

    public PlayerSelectionActivity() {
        super(PlayerSelectionBindingFactory.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 25));
        // Starts as an empty list so that players is never null before the first onResume replaces
        // it.
        this.players = new ArrayList();
    }

    /**
     * The injected player store; initViews and onResume both throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public CastSessionChecker externalPlayerDataBase;

    public ArrayList<ExternalPlayerModelClass> players;

    @Override
    public final void initViews() {
        PlayerSelectionBinding binding = (PlayerSelectionBinding) getBinding();
        loadAdsNonTv((RelativeLayout) binding.adLayout.topView, (RelativeLayout) binding.adLayout.bottomView);
        SharedPreferences prefs = AppHelper.prefs;
        // The live-TV section is hidden only when hideLiveTv is explicitly true; it stays visible
        // when the preferences are not loaded.
        if (prefs != null ? prefs.getBoolean("hideLiveTv", false) : false) {
            AppUtils.setGone(binding.liveTvSection, true);
        }
        CastSessionChecker castSessionChecker = this.externalPlayerDataBase;
        if (castSessionChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalPlayerDataBase");
            throw null;
        }
        // Each player is inserted only when its package name is missing, so repeated launches do
        // not add duplicate entries.
        if (!castSessionChecker.hasPlayer("com.mxtech.videoplayer.ad")) {
            castSessionChecker.insertPlayer("MX Player", "com.mxtech.videoplayer.ad");
        }
        if (!castSessionChecker.hasPlayer("org.videolan.vlc")) {
            castSessionChecker.insertPlayer("VLC Player", "org.videolan.vlc");
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public ProfileAdapter viewModelComponent;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initData() {
    }

    // Called after the catch-up player is stored; the spinners already show the choice.
    public final void onPlayerSelectionChanged() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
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
            viewModelComponent.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CastSessionChecker castSessionChecker = this.externalPlayerDataBase;
        if (castSessionChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalPlayerDataBase");
            throw null;
        }
        this.players = castSessionChecker.getPlayers();
        // An empty result from the store is swapped for a new ArrayList before the built-in
        // entries are inserted.
        if (this.players.isEmpty()) {
            this.players = new ArrayList();
        }
        ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass("Default Player", "Default Player");
        ExternalPlayerModelClass externalPlayerModelClass2 = new ExternalPlayerModelClass("Native Player", "Native Player");
        // Both entries are inserted at index 0, so the one added second ends up first. For
        // example, stored [MX, VLC] becomes [Native Player, Default Player, MX, VLC].
        this.players.add(0, externalPlayerModelClass);
        this.players.add(0, externalPlayerModelClass2);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.players.iterator();
        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
            arrayList2.add(((ExternalPlayerModelClass) next2).getAppName());
        }
        // A single adapter serves all four spinners, so position n in any spinner refers to
        // players.get(n).
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        PlayerSelectionBinding binding = (PlayerSelectionBinding) getBinding();
        binding.liveSpinner.setAdapter(arrayAdapter);
        binding.movieSpinner.setAdapter(arrayAdapter);
        binding.seriesSpinner.setAdapter(arrayAdapter);
        binding.catchupSpinner.setAdapter(arrayAdapter);
        Iterator it3 = this.players.iterator();
        // i is the running index, and i2 to i5 hold the chosen positions for live, movie, series
        // and catch-up. Each starts at 0, which is the Native Player entry.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (it3.hasNext()) {
            Object next3 = it3.next();
            int i6 = i + 1;
            // i is negative only after int overflow, and in that case throwIndexOverflow aborts
            // the loop.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExternalPlayerModelClass externalPlayerModelClass3 = (ExternalPlayerModelClass) next3;
            // The preference defaults to "Native Player", which is that built-in entry's package
            // name, so an unset choice selects index 0. If several entries match, the last one
            // wins.
            if (Intrinsics.areEqual(externalPlayerModelClass3.getPackageName(), AppHelper.getStringPref("live_player_package_name", "Native Player"))) {
                i2 = i;
            }
            if (Intrinsics.areEqual(externalPlayerModelClass3.getPackageName(), AppHelper.getStringPref("Movie_player_package_name", "Native Player"))) {
                i3 = i;
            }
            if (Intrinsics.areEqual(externalPlayerModelClass3.getPackageName(), AppHelper.getStringPref("series_player_package_name", "Native Player"))) {
                i4 = i;
            }
            if (Intrinsics.areEqual(externalPlayerModelClass3.getPackageName(), AppHelper.getStringPref("catchup_player_package_name", "Native Player"))) {
                i5 = i;
            }
            i = i6;
        }
        // If any setSelection call throws, the exception is printed, the remaining spinners keep
        // their current position, and the listeners below are still attached.
        try {
            binding.liveSpinner.setSelection(i2);
            binding.movieSpinner.setSelection(i3);
            binding.seriesSpinner.setSelection(i4);
            binding.catchupSpinner.setSelection(i5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each spinner gets its own listener, tagged 0 to 3 in the same order as the spinners are
        // laid out here.
        binding.liveSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 0));
        binding.movieSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 1));
        binding.seriesSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 2));
        binding.catchupSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 3));
        initAdsIfAllowed();
    }

    @Override
    public final void initListeners() {
        PlayerSelectionBinding binding = (PlayerSelectionBinding) getBinding();
        IncludeAppBarBinding appBar = binding.appBar;
        ((TextView) appBar.tvTitle).setText(getString(R.string.player_selection));
        appBar.ivBack.setOnClickListener(new PlayerClickListener(this, 0));
        // The date-time area in the app bar is made visible here and given its own click handler,
        // alongside the back and add buttons.
        AppUtils.setVisible(appBar.llDateTime, true);
        appBar.llDateTime.setOnClickListener(new PlayerClickListener(this, 1));
        appBar.ivAdd.setOnClickListener(new PlayerClickListener(this, 2));
        SharedPreferences prefs = AppHelper.prefs;
        String defaultLoginType = "xtream code api";
        String loginType;
        // If the preferences are not loaded or login_type is absent, the value falls back to
        // "xtream code api"; a blank value falls back the same way on the next line.
        if (prefs == null || (loginType = prefs.getString("login_type", "xtream code api")) == null) {
            loginType = "xtream code api";
        }
        // The m3uOnlySection is hidden only when the login type is exactly "xtream code m3u".
        if ((!StringUtils.isBlank(loginType) ? loginType : defaultLoginType).equals("xtream code m3u")) {
            AppUtils.setGone(binding.m3uOnlySection, true);
        }
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean componentInjected = false;


    /**
     * Double-checked locking over the volatile field, so only one manager is ever created even
     * when callers race.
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
