/*
 * Runs the catalogue import screen on a shared ImportViewModel. initViews reads per-category
 * status flags from shared preferences and starts either the first unfinished fetch or, for demo
 * accounts, a coroutine load. Each started fetch posts a stage code to stageState. initData routes
 * every LiveData change to an ImportActivityUpdater handler picked by index. updateStatusText
 * turns a stage code into completed, updating or waiting labels for the movie, series and live
 * rows. navigateAfterImport then opens either the EPG import screen or the dashboard, and finishes
 * this activity.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ActivityViewModelSupplier;
import unnamed.PlayerUtils;
import unnamed.AppUtils;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.bx.ninexp.R;

import unnamed.AppUtils2;
import unnamed.ActivityComponentManager;
import unnamed.ActivityImportBinding;
import unnamed.AppHelper;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DateUtils;
import unnamed.ImportActivityBindingInflater;
import unnamed.ImportActivityUpdater;
import unnamed.ImportViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadDataAsyncJob;
import unnamed.ObserverWrapper;
import unnamed.ProfileAdapter;
import unnamed.StringUtils;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

/**
 * Implements ComponentOwner so that generatedComponent can hand out the component of the lazily
 * created ActivityComponentManager.
 */
public final class ImportActivity extends BaseAdActivity implements ComponentOwner {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate only when the application is a ComponentOwner, so it can stay null for
     * the whole lifecycle; onDestroy checks for that.
     */
    public ProfileAdapter contextHolder;
    /**
     * Volatile so that the first, unlocked null check in componentManager() never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * These are the same string codes that updateStatusText compares: "0", "1" and "6" show the
     * movie step, "2" and "3" the series step, and "4" and "5" the live step.
     */
    public final String movieCategoriesStage;
    public final String movieStreamsStage;
    public final String seriesCategoriesStage;
    public final String seriesStreamsStage;
    public final String liveCategoriesStage;
    public final String liveStreamsStage;
    public final String extraMoviesStage;
    /**
     * Resolves ImportViewModel on the first getValue through the three ActivityViewModelSupplier
     * instances; later calls return the cached instance, which getViewModel casts.
     */
    public final ViewModelLazy viewModelLazy;

    public ImportActivity() {
        super(ImportActivityBindingInflater.INSTANCE);
        // Hands this activity and index 12 to the shared ContextListener, which runs once a
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 12));
        movieCategoriesStage = "0";
        movieStreamsStage = "1";
        seriesCategoriesStage = "2";
        seriesStreamsStage = "3";
        liveCategoriesStage = "4";
        liveStreamsStage = "5";
        extraMoviesStage = "6";
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    }

    public final ImportViewModel getViewModel() {
        return (ImportViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to ViewModelFactoryHelper and returns the factory
        // it builds for this activity.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so the saved-state holder is fetched only for
        // a ComponentOwner application, and extras are stored only when the holder reports
        // isInvalid().
        if (getApplication() instanceof ComponentOwner && (contextHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            contextHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the creation extras stored in onCreate; the null check covers applications that
        // are not a ComponentOwner.
        ProfileAdapter holder = this.contextHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = AppHelper.prefs;
        String language;
        // Missing preferences, a missing stored value and a blank value all count as "en", so
        // applyLocale runs on pause only for some other saved language.
        if (prefs == null || (language = prefs.getString("language", "en")) == null) {
            language = "en";
        }
        if (!Intrinsics.areEqual(StringUtils.isBlank(language) ? "en" : language, "en")) {
            AppUtils2.applyLocale(this);
        }
    }

    @Override
    public final void initViews() {
        setupEdgeToEdge();
        ActivityImportBinding binding = (ActivityImportBinding) this.getBinding();
        // The live TV row is hidden under the same AppHelper check that later makes the stage
        // chain skip live categories and live streams.
        boolean liveTvHidden = AppHelper.isLiveTvHidden();
        AppUtils.setGone(binding.liveTvView, liveTvHidden);
        ((ActivityImportBinding) this.getBinding()).loadingView.setVisibility(View.GONE);
        ImportViewModel viewModel = this.getViewModel();
        boolean isDemoAccount = AppHelper.isDemoAccount();
        MutableLiveData doneState = viewModel.doneState;
        // Demo accounts skip the staged chain and never reset pendingRequests. If the movie,
        // series and live data flags are all set, done is posted at once; otherwise
        // LoadDataAsyncJob loads in the view model's scope.
        if (isDemoAccount) {
            SharedPreferences sharedPreferences = AppHelper.prefs;
            // Each nested check treats missing preferences as false, so a demo account without
            // preferences always launches the load job.
            if (sharedPreferences != null ? sharedPreferences.getBoolean("movieDataApiStatus", false) : false) {
                sharedPreferences = AppHelper.prefs;
                if (sharedPreferences != null ? sharedPreferences.getBoolean("seriesDataApiStatus", false) : false) {
                    sharedPreferences = AppHelper.prefs;
                    if (sharedPreferences != null ? sharedPreferences.getBoolean("liveDataApiStatus", false) : false) {
                        doneState.postValue(Boolean.TRUE);
                        return;
                    }
                }
            }
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadDataAsyncJob(viewModel, null));
            return;
        }
        // Reset first so that navigateAfterImport's pendingRequests > 0 check counts only the
        // fetch started below.
        viewModel.pendingRequests = 0;
        MutableLiveData stageState = viewModel.stageState;
        // Exactly one branch runs: it fetches the first category whose status flag is still false.
        // The order is movie categories, movie streams, series categories, series streams, live
        // categories, then live streams. For example, with both movie flags set and series
        // categories unset, pendingRequests becomes 1 and get_series_categories is requested. Done
        // is posted directly when everything is set, or when only live flags remain while live TV
        // is hidden.
        if (!AppHelper.getBooleanPref("movieCategoryApiStatus", false)) {
            // Today's date is stored only when the chain restarts from movie categories; apply
            // persists the edit, and is skipped when no editor exists.
            AppHelper.putStringPref("date", DateUtils.todayDate());
            SharedPreferences.Editor editor = AppHelper.prefsEditor;
            if (editor != null) {
                editor.apply();
            }

            viewModel.pendingRequests++;
            stageState.postValue(viewModel.movieCategoriesStage);
            viewModel.fetchCategories("get_vod_categories");
        } else if (!AppHelper.getBooleanPref("movieDataApiStatus", false)) {
            viewModel.pendingRequests++;
            stageState.postValue(viewModel.movieStreamsStage);
            viewModel.fetchStreams("get_vod_streams");
        } else if (!AppHelper.getBooleanPref("seriesCategoryApiStatus", false)) {
            viewModel.pendingRequests++;
            stageState.postValue(viewModel.seriesCategoriesStage);
            viewModel.fetchCategories("get_series_categories");
        } else if (!AppHelper.getBooleanPref("seriesDataApiStatus", false)) {
            viewModel.pendingRequests++;
            stageState.postValue(viewModel.seriesStreamsStage);
            viewModel.fetchSeriesStreams();
        } else if (!AppHelper.isLiveTvHidden() && !AppHelper.getBooleanPref("liveCategoryApiStatus", false)) {
            viewModel.pendingRequests++;
            stageState.postValue(viewModel.liveCategoriesStage);
            viewModel.fetchCategories("get_live_categories");
        } else if (!AppHelper.isLiveTvHidden() && !AppHelper.getBooleanPref("liveDataApiStatus", false)) {
            viewModel.pendingRequests++;
            stageState.postValue(viewModel.liveStreamsStage);
            viewModel.fetchStreams("get_live_streams");
        } else {
            doneState.postValue(Boolean.TRUE);
        }

    }

    @Override
    public final void initListeners() {
    }

    /**
     * stageState gets two observers; doneState (the staged import) and loaded (the demo load,
     * which ends on any value) one each. The updater index chooses which handler each one runs.
     */
    @Override
    public final void initData() {
        ImportViewModel viewModel = this.getViewModel();
        // Every observer uses this activity as its lifecycle owner, so the handlers run only while
        // the activity is active and are removed when it is destroyed.
        viewModel.doneState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 0), 8));
        viewModel.stageState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 1), 8));

        viewModel.loaded.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 2), 8));
        viewModel.stageState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 3), 8));


        viewModel.mediaState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 4), 8));

        viewModel.epgState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 5), 8));

        viewModel.importState.observe(this, new ObserverWrapper(new ImportActivityUpdater(this, 6), 8));
    }

    public final void navigateAfterImport() {
        // The toast appears only when this session started a staged fetch and the Refreshed string
        // is non-empty. It is built on AppActivity.instance rather than on this activity.
        if (this.getViewModel().pendingRequests > 0) {
            String refreshedDashBoard = this.getString(R.string.Refreshed);
            if (refreshedDashBoard != null && refreshedDashBoard.length() != 0) {
                AppActivity context = AppActivity.instance;
                PlayerUtils.makeCustomToast(context, 3000, 1, refreshedDashBoard).show();
            }
        }

        SharedPreferences pref = AppHelper.prefs;
        // The EPG import opens only when all four checks pass: epg_api_status false, external_epg
        // true (default true), hideLiveTv false and autoEPGDataUpdateEnable true. Missing
        // preferences fail the last check, so they lead to the dashboard.
        boolean isEpgApiStatus = pref != null ? pref.getBoolean("epg_api_status", false) : false;
        if (!isEpgApiStatus) {
            pref = AppHelper.prefs;
            boolean isExternalEpg = pref != null ? pref.getBoolean("external_epg", true) : true;
            if (isExternalEpg) {
                pref = AppHelper.prefs;
                boolean isHideLiveTv = pref != null ? pref.getBoolean("hideLiveTv", false) : false;
                if (!isHideLiveTv) {
                    pref = AppHelper.prefs;
                    boolean isAutoEpgUpdateEnable = pref != null ? pref.getBoolean("autoEPGDataUpdateEnable", false) : false;
                    if (isAutoEpgUpdateEnable) {
                        this.startActivity(new Intent(this, ImportEPGActivity.class));
                        // finish right after startActivity so that this import screen is not left
                        // under the next screen.
                        this.finish();
                        return;
                    }
                }
            }
        }

        this.startActivity(new Intent(this, DashboardActivity.class));
        this.finish();
    }

    public final void updateStatusText(String status) {
        ActivityImportBinding binding = (ActivityImportBinding) this.getBinding();
        // Codes outside "0" to "6" leave every view untouched and skip setupStatusViews. For
        // example, "3" marks movies completed, series updating and live waiting.
        if (Intrinsics.areEqual(status, "0") || Intrinsics.areEqual(status, "1") || Intrinsics.areEqual(status, "6")) {
            this.setupStatusViews();
            binding.movieStatus.setText(this.getString(R.string.updating));
            binding.seriesStatus.setText(this.getString(R.string.waiting));
            binding.liveStatus.setText(this.getString(R.string.waiting));
            binding.messageText.setText(this.getString(R.string.now_update) + " " + this.getString(R.string.movies) + ". \n" + this.getString(R.string.please_wait));
        } else if (Intrinsics.areEqual(status, "2") || Intrinsics.areEqual(status, "3")) {
            this.setupStatusViews();
            binding.movieStatus.setText(this.getString(R.string.completed));
            binding.seriesStatus.setText(this.getString(R.string.updating));
            binding.liveStatus.setText(this.getString(R.string.waiting));
            binding.messageText.setText(this.getString(R.string.now_update) + " " + this.getString(R.string.series) + ". \n" + this.getString(R.string.please_wait));
        } else if (Intrinsics.areEqual(status, "4") || Intrinsics.areEqual(status, "5")) {
            this.setupStatusViews();
            binding.movieStatus.setText(this.getString(R.string.completed));
            binding.seriesStatus.setText(this.getString(R.string.completed));
            binding.liveStatus.setText(this.getString(R.string.updating));
            binding.messageText.setText(this.getString(R.string.now_update) + " " + this.getString(R.string.live) + ". \n" + this.getString(R.string.please_wait));
        }

    }

    public final void setupStatusViews() {
        ActivityImportBinding binding = (ActivityImportBinding) this.getBinding();
        // Loads the standalone ad layout with no partner, then the container's top and bottom
        // pair; this repeats on every updateStatusText call that matches a code.
        this.loadAdsForTvOrDefault(((ActivityImportBinding) this.getBinding()).adLayout, (RelativeLayout)null);
        this.loadAdsForTvOrDefault((RelativeLayout) binding.adContainer.adTopLayout, (RelativeLayout) binding.adContainer.adBottomLayout);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built at most once per activity instance; generatedComponent and onCreate
                    // both reuse it afterwards.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}
