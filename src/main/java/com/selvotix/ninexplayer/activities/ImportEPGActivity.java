/*
 * Shows the EPG download screen. initViews sets the updating and please-wait texts, loads the top
 * and bottom ads, hides the EPG progress view, shows the loading view and launches LoadEpgAsyncJob
 * on the shared ImportViewModel. initData observes epgStartState and epgLoadState, sending their
 * changes to ImportEpgActivityUpdater indexes 0 and 1. The component manager is created lazily
 * under componentLock and backs generatedComponent and the saved-state setup in onCreate.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ActivityViewModelSupplier;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

import unnamed.ActivityComponentManager;
import unnamed.ActivityImportBinding;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ImportBindingInflater;
import unnamed.ImportEpgActivityUpdater;
import unnamed.ImportViewModel;
import unnamed.LoadEpgAsyncJob;
import unnamed.ObserverWrapper;
import unnamed.ProfileAdapter;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class ImportEPGActivity extends BaseAdActivity implements ComponentOwner{
    public static final int $stable = 0;
    public final ViewModelLazy viewModelLazy$delegate;

    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean componentInjected = false;

    /**
     * Stays null unless onCreate found a ComponentOwner application; onDestroy clears its extras
     * only when set.
     */
    public ProfileAdapter contextHolder;
    public ImportEPGActivity() {
        super(ImportBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 13));
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creation extras are stored only when the holder reports isInvalid(), and are released
        // again in onDestroy.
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
    public final void initViews() {
        ActivityImportBinding binding = (ActivityImportBinding) this.getBinding();
        String downloadingTvGuide = this.getResources().getString(R.string.downloading_tv_guide);
        // The downloading-TV-guide text set here is overwritten later in this method by the
        // composed update message, so the composed text is what the screen keeps.
        binding.messageText.setText((CharSequence)downloadingTvGuide);
        this.loadAdsNonTv((RelativeLayout) ((ActivityImportBinding) this.getBinding()).adContainer.adTopLayout, (RelativeLayout) ((ActivityImportBinding) this.getBinding()).adContainer.adBottomLayout);
        ActivityImportBinding binding2 = (ActivityImportBinding) this.getBinding();
        String updating = this.getString(R.string.updating);
        binding2.updatingText.setText((CharSequence)updating);
        // Composed as the now_update text, a space, the epg text, ". " with a line break, then
        // please_wait — the same layout the catalogue screen uses for each category.
        String message = this.getString(R.string.now_update) + " " + this.getString(R.string.epg) + ". \n" + this.getString(R.string.please_wait);
        ((ActivityImportBinding) this.getBinding()).messageText.setText((CharSequence)message);
        binding.epgProgressView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        ImportViewModel viewModel = (ImportViewModel) viewModelLazy$delegate.getValue();
        // The job gets the view model and a null second argument; this screen reacts only to the
        // LiveData observed in initData.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadEpgAsyncJob(viewModel, null));
    }

    @Override
    public final void initData() {
        ViewModelLazy viewModelLazy = this.viewModelLazy$delegate;
        ImportViewModel viewModel = (ImportViewModel) viewModelLazy.getValue();
        viewModel.epgStartState.observe(this, new ObserverWrapper(new ImportEpgActivityUpdater(this, 0), 9));
        ImportViewModel viewModel2 = (ImportViewModel) viewModelLazy.getValue();
        // ViewModelLazy caches its instance after the first getValue, so both observers attach to
        // the same ImportViewModel.
        viewModel2.epgLoadState.observe(this, new ObserverWrapper(new ImportEpgActivityUpdater(this, 1), 9));
    }

    @Override
    public final void initListeners() {
        return;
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
