/*
 * Runs the M3U playlist import screen. initViews loads ads, shows the progress view, launches
 * LoadM3uAsyncJob on the shared ImportViewModel, and then asks the repository to fetch with an
 * ImportViewModelTask callback. Exceptions thrown out of that call are caught locally and turned
 * into a user message plus FALSE on m3uLoadState. initData hands m3uLoadState and stageState
 * changes to ImportM3uActivityUpdater indexes 0 and 1. Component-manager setup is lazy and
 * lock-guarded.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ActivityViewModelSupplier;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.bx.ninexp.R;

import java.net.ProtocolException;

import unnamed.ActivityComponentManager;
import unnamed.ActivityImportBinding;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ImportM3uActivityBindingInflater;
import unnamed.ImportM3uActivityUpdater;
import unnamed.ImportViewModel;
import unnamed.ImportViewModelTask;
import unnamed.LoadM3uAsyncJob;
import unnamed.ObserverWrapper;
import unnamed.PlayerUtils;
import unnamed.ProfileAdapter;
import unnamed.StringResolver;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class ImportM3uActivity extends BaseAdActivity implements ComponentOwner {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelLazy$delegate;
    /**
     * Volatile so that the first, unlocked read in componentManager() is reliable.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public ProfileAdapter contextHolder;

    public ImportM3uActivity() {
        super(ImportM3uActivityBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 14));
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
        // contextHolder is assigned only inside this condition, which is why onDestroy has to
        // check it for null.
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
    public final void initData() {
        ViewModelLazy viewModelLazy = this.viewModelLazy$delegate;
        ImportViewModel viewModel = (ImportViewModel) viewModelLazy.getValue();
        viewModel.m3uLoadState.observe(this, new ObserverWrapper(new ImportM3uActivityUpdater(this, 0), 10));
        // ViewModelLazy returns the cached instance on the second getValue, so both LiveData
        // belong to one view model.
        ImportViewModel viewModel2 = (ImportViewModel) viewModelLazy.getValue();
        viewModel2.stageState.observe(this, new ObserverWrapper(new ImportM3uActivityUpdater(this, 1), 10));
    }

    @Override
    public final void initListeners() {
        return;
    }

    @Override
    public final void initViews() {
        ActivityImportBinding binding = (ActivityImportBinding) this.getBinding();
        // The standalone ad layout goes first with no partner, then the container's top and bottom
        // layouts as a pair.
        this.loadAdsNonTv(binding.adLayout, (RelativeLayout)null);
        this.loadAdsNonTv((RelativeLayout) binding.adContainer.adTopLayout, (RelativeLayout) binding.adContainer.adBottomLayout);
        this.getIntent().getAction();
        binding.progressView.setVisibility(View.VISIBLE);
        // The reverse of the EPG screen: here the progress view is shown and the loading view is
        // hidden.
        binding.loadingView.setVisibility(View.GONE);
        ViewModelLazy viewModelLazy = this.viewModelLazy$delegate;
        ImportViewModel viewModel = (ImportViewModel) viewModelLazy.getValue();
        // The coroutine job starts before the repository fetch below, so both run from this single
        // initViews call.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadM3uAsyncJob(viewModel, null));
        String downloadingFile = this.getString(R.string.downloading_file);
        binding.downloadingText.setText((CharSequence)downloadingFile);
        ImportViewModel viewModel2 = (ImportViewModel) viewModelLazy.getValue();
        MutableLiveData loadState = viewModel2.m3uLoadState;
        // Taken before the try so that every catch branch can report and post without reaching
        // into the view model again.
        StringResolver stringResolver = viewModel2.stringResolver;
        try {
            // The loader may throw ProtocolException without declaring it; this keeps the catch below legal.
            if (false) {
                throw (ProtocolException) null;
            }
            // Returns straight away when the call succeeds; only exceptions thrown out of
            // fetchWithCallback are handled below, not results the task reports later.
            viewModel2.repository.fetchWithCallback(new ImportViewModelTask(viewModel2, 17));
            return;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            PlayerUtils.makeCustomToast(stringResolver.context, 2000, 1, "Low Memory").show();
            loadState.postValue(Boolean.FALSE);
        } catch (ProtocolException e) {
            e.printStackTrace();
            stringResolver.showMessage(R.string.something_went_wrong);
            loadState.postValue(Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
            stringResolver.showMessage(R.string.unable_load_file);
            loadState.postValue(Boolean.FALSE);
        }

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
