/*
 * Screen for clearing stored data. It shows the combined size of the app's cache directories, an
 * auto-clear switch backed by the isAutoClearCache preference, a cache button, and a list of
 * delete rows for watch and favourite entries. initViews does all the setup in one pass: it loads
 * ads, fills the size label through updateCacheSize and the recursive sizeOf, and builds the row
 * list for MultiViewAdapter. Live TV rows are left out when the hideLiveTv preference is true.
 * Component access uses lazy, double-checked creation, and onCreate and onDestroy attach and clear
 * the holder's creation extras.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.ProfileFragmentModel;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ActivityComponentManager;
import unnamed.AddItemBinding;
import unnamed.AppHelper;
import unnamed.AutoClearListener;
import unnamed.BaseAdActivity;
import unnamed.ViewClickUtils;
import unnamed.CategoryViewModel;
import unnamed.ClearActivityBinding;
import unnamed.ClearInflater;
import unnamed.OwnerProducer;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.DateFormatHelper;
import unnamed.MultiViewAdapter;
import unnamed.ProfileAdapter;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class ClearActivity extends BaseAdActivity implements ComponentOwner {

    public ProfileAdapter activityComponent;
    /**
     * Created lazily by getComponentManager; volatile so that a value written under componentLock
     * is visible on the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public ClearActivity() {
        super(ClearInflater.INSTANCE);

        this.addOnContextAvailableListener(new ContextListener(this, 6));
        // ViewModelLazy takes store, factory and extras producers in that order, so OwnerProducer
        // mode 1 supplies the store, mode 0 the factory and mode 2 the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new OwnerProducer(this, 1), new OwnerProducer(this, 0), new OwnerProducer(this, 2));
    }

    /**
     * Builds one row of the delete list; the id tells rows apart, and the type groups them as
     * "movie", "series" or "live", so at most two rows share a type.
     */
    public static ProfileFragmentModel createItem(final int id, final String type, final String name) {
        ProfileFragmentModel profileFragmentModel = new ProfileFragmentModel();
        profileFragmentModel.setId(id);
        profileFragmentModel.setType(type);
        profileFragmentModel.setName(name);

        return profileFragmentModel;
    }

    @Override
    public final void initViews() {
        RelativeLayout topAdContainerLayout = (RelativeLayout) ((ClearActivityBinding) this.getBinding()).adContainer.topAdContainer;
        RelativeLayout bottomAdContainerLayout = (RelativeLayout) ((ClearActivityBinding) this.getBinding()).adContainer.bottomAdContainer;
        this.loadAdsNonTv(topAdContainerLayout, bottomAdContainerLayout);
        // The label reflects the file sizes at the moment the views are set up.
        this.updateCacheSize();
        ClearActivityBinding binding = (ClearActivityBinding) this.getBinding();
        boolean autoClearCache = true;
        SharedPreferences sharedPreferences = AppHelper.prefs;
        if (sharedPreferences != null) {
            // Auto-clear defaults to on; it is off only when the stored value is false, and a null
            // prefs object keeps it on.
            autoClearCache = sharedPreferences.getBoolean("isAutoClearCache", true);
        }
        binding.autoClearSwitch.setChecked(autoClearCache);
        // The listener is attached after setChecked, so restoring the stored value does not fire a
        // change event.
        binding.autoClearSwitch.setOnCheckedChangeListener(new AutoClearListener(this, 1));
        ViewClickUtils.setOnClick(binding.clearCacheButton, new ValueDispatcher(this, 4));
        AddItemBinding titleBarBinding = ((ClearActivityBinding) this.getBinding()).titleBar;
        TextView pageTitle = (TextView) titleBarBinding.title;
        pageTitle.setText(this.getString(R.string.delete));
        titleBarBinding.ivBack.setOnClickListener(new ActionClickListener(this, 3));
        ClearActivityBinding itemsBinding = (ClearActivityBinding) this.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        itemsBinding.itemsList.setLayoutManager(layoutManager);
        ArrayList data = new ArrayList<>();
        String deleteMovieWatchText = this.getString(R.string.delete_movie_watch);
        Intrinsics.checkNotNullExpressionValue(deleteMovieWatchText, "getString(...)");
        // Ids run 1 to 6 in a fixed order; ids 3 and 6 are left out when live TV is hidden, so the
        // list has six rows or four (ids 1, 2, 4, 5), and ids are never renumbered.
        data.add(createItem(1, "movie", deleteMovieWatchText));
        String deleteSeriesWatchText = this.getString(R.string.delete_series_watch);
        Intrinsics.checkNotNullExpressionValue(deleteSeriesWatchText, "getString(...)");
        data.add(createItem(2, "series", deleteSeriesWatchText));
        SharedPreferences livePrefs = AppHelper.prefs;
        boolean showLiveWatch = true;
        if (livePrefs != null) {
            // The preference stores hiding, so it is negated; a missing preference or a null prefs
            // object shows the live watch row.
            showLiveWatch = !livePrefs.getBoolean("hideLiveTv", false);
        }
        if (showLiveWatch) {
            String deleteLiveWatchText = this.getString(R.string.delete_live_watch);
            Intrinsics.checkNotNullExpressionValue(deleteLiveWatchText, "getString(...)");
            data.add(createItem(3, "live", deleteLiveWatchText));
        }
        String deleteMovieFavoriteText = this.getString(R.string.delete_movie_fav);
        Intrinsics.checkNotNullExpressionValue(deleteMovieFavoriteText, "getString(...)");
        data.add(createItem(4, "movie", deleteMovieFavoriteText));
        String deleteSeriesFavoriteText = this.getString(R.string.delete_series_fav);
        Intrinsics.checkNotNullExpressionValue(deleteSeriesFavoriteText, "getString(...)");
        data.add(createItem(5, "series", deleteSeriesFavoriteText));
        SharedPreferences prefs = AppHelper.prefs;
        boolean showLiveFavorites = true;
        if (prefs != null) {
            // Same rule as for the live watch row, read again, so both live rows appear or neither
            // does.
            showLiveFavorites = !prefs.getBoolean("hideLiveTv", false);
        }
        if (showLiveFavorites) {
            String deleteLiveFavoriteText = this.getString(R.string.delete_live_fav);
            Intrinsics.checkNotNullExpressionValue(deleteLiveFavoriteText, "getString(...)");
            data.add(createItem(6, "live", deleteLiveFavoriteText));
        }
        MultiViewAdapter adapter = new MultiViewAdapter(this, data, this, 3);
        ((ClearActivityBinding) this.getBinding()).itemsList.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }

    /**
     * Adds up the lengths of all files in the internal and external cache directories,
     * including the contents of subdirectories.
     */
    public final void updateCacheSize() {
        long totalSize = 0L;
        // listFiles returns null when the directory cannot be read, and that case adds nothing to
        // the total.
        File[] cacheDirFiles = this.getCacheDir().listFiles();
        if (cacheDirFiles != null) {
            for (File cacheDirFile : cacheDirFiles) {
                totalSize += sizeOf(cacheDirFile);
            }
        }
        // getExternalCacheDir returns null when external storage is unavailable, and then only the
        // internal cache is counted.
        File externalCacheDir = this.getExternalCacheDir();
        File[] externalFiles;
        if (externalCacheDir != null) {
            externalFiles = externalCacheDir.listFiles();
        } else {
            externalFiles = null;
        }
        if (externalFiles != null) {
            for (File externalFile : externalFiles) {
                totalSize += sizeOf(externalFile);
            }
        }
        // Integer division truncates: 1023 bytes gives 0 and falls through to the "0 Kb" text,
        // while 2048 bytes gives 2 Kb.
        long adjustedCacheSize = totalSize / 1024L;
        String cacheText;
        if (adjustedCacheSize > 0L) {
            // Below 1024 KB the value is shown in Kb; otherwise it is divided again and truncated,
            // so 5,000,000 bytes gives 4882 KB and then 4 Mb.
            if (adjustedCacheSize < 1024L) {
                cacheText = adjustedCacheSize + " Kb " + this.getString(R.string.cache_available);
            } else {
                long displaySize = adjustedCacheSize / 1024L;
                cacheText = displaySize + " Mb " + this.getString(R.string.cache_available);
            }
        } else {
            // An empty cache and a cache under 1024 bytes both end up here.
            cacheText = DateFormatHelper.combine("0 Kb ", this.getString(R.string.cache_available));
        }
        ((ClearActivityBinding) this.getBinding()).cacheSizeText.setText(cacheText);
    }

    /**
     * Returns a plain file's length, or for a directory the sum over all its entries at any depth;
     * a directory that cannot be listed counts as 0.
     */
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            // File.length returns 0 for a file that no longer exists, so an entry removed between
            // listing and measuring adds nothing.
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // The helper receives the base factory, and its result is the factory used for this
        // activity's view models.
        return ViewModelFactoryHelper.getActivityFactory(this, base);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application is a ComponentOwner; otherwise
        // activityComponent stays null, which onDestroy allows for.
        if (this.getApplication() instanceof ComponentOwner) {
            ProfileAdapter component = this.getComponentManager().getSavedStateHandleHolder();
            this.activityComponent = component;
            ProfileAdapter currentComponent = activityComponent;
            // Creation extras are attached only when the holder reports itself invalid.
            if (currentComponent.isInvalid()) {
                this.activityComponent.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras on destroy drops the holder's reference to this activity's creation
        // extras.
        ProfileAdapter component = this.activityComponent;
        if (component != null) {
            component.extras = null;
        }
    }
}
