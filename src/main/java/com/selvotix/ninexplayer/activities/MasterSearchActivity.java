/*
 * Runs a search screen whose layout binding comes from the inflater handed to the base class and
 * whose MasterSearchViewModel is created lazily on first access. initViews sets the title, hides
 * the progress bar and builds a three-column result grid, initListeners attaches the input and
 * button handlers, and initData subscribes to the view model's results and searchState.
 * startSearch shares the view model's searchJob field with earlier calls, cancelling the stored
 * job before launching a new one in the view model's searchScope. The component manager is built
 * at most once, on first request, under a lock.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.CoroutineLauncher;
import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bx.ninexp.R;

import unnamed.ActionClickListener;
import unnamed.ActivityComponentManager;
import unnamed.ActivityMasterSearchBinding;
import unnamed.ActivityMasterSearchBindingInflater;
import unnamed.ActivityViewModelSupplier;
import unnamed.AddItemBinding;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.ViewClickUtils;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import kotlinx.coroutines.Job;
import unnamed.EditorActionHandler;
import unnamed.MasterSearchHandler;
import unnamed.MasterSearchViewModel;
import unnamed.ObserverWrapper;
import unnamed.ScrollListener;
import unnamed.PopUpHelper;
import unnamed.SearchTask;
import unnamed.StreamAdapter;
import unnamed.ViewModelFactoryHelper;
import unnamed.ProfileAdapter;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class MasterSearchActivity extends BaseAdActivity implements ComponentOwner {
    public static final int ZERO = 0;

    public ProfileAdapter viewModelHolder;
    /**
     * Marked volatile so the double-checked read in componentManager() sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public StreamAdapter searchAdapter;
    public GridLayoutManager gridLayoutManager;
    public PopUpHelper popUpHelper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved only when getValue() is first called through getViewModel(), so no view model
     * exists before initData or startSearch asks for it.
     */
    public final ViewModelLazy viewModelDelegate;

    public MasterSearchActivity() {
        super(ActivityMasterSearchBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 18));
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer; the factory supplier is built first and passed in third position.
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MasterSearchViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                factoryProducer,
                new ActivityViewModelSupplier(this, 2)
        );
    }

    public final void setupRecyclerView() {
        // Three columns per row, kept in a field so other code can reach the same manager after
        // setup.
        gridLayoutManager = new GridLayoutManager(this, 3);
        ((ActivityMasterSearchBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);

        // Both the layout manager and adapter are set before the scroll listener is added, so the
        // listener is attached to a fully configured list.
        searchAdapter = new StreamAdapter(this, "movie", true, null, popUpHelper, null, 40);
        ((ActivityMasterSearchBinding) getBinding()).recyclerView.setAdapter(searchAdapter);

        ((ActivityMasterSearchBinding) getBinding()).recyclerView.addOnScrollListener(new ScrollListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory through ViewModelFactoryHelper instead of returning
        // it directly.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initListeners() {
        ((ActivityMasterSearchBinding) getBinding()).searchInput.setOnEditorActionListener(new EditorActionHandler(this, 0));

        ViewClickUtils.setOnClick(((ActivityMasterSearchBinding) getBinding()).searchButton, new MasterSearchHandler(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hands the creation extras to the holder when the application provides components
        if (getApplication() instanceof ComponentOwner && (viewModelHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // The holder is assigned only when the application check passes, because && stops
            // before componentManager() is called otherwise; viewModelHolder can therefore stay
            // null, which onDestroy guards against.
            viewModelHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local so the null check and the write use the same reference.
        ProfileAdapter holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the ad slots are filled again each time the screen
        // returns to the foreground.
        loadAdsNonTv((RelativeLayout) ((ActivityMasterSearchBinding) getBinding()).adLayout.primaryAd,
                (RelativeLayout) ((ActivityMasterSearchBinding) getBinding()).adLayout.secondaryAd);
    }

    @Override
    public final void initData() {
        // Both subscriptions are tied to this activity's lifecycle, so updates stop reaching the
        // handlers once it is destroyed.
        getViewModel().results.observe(this, new ObserverWrapper(new MasterSearchHandler(this, 1), 13));

        getViewModel().searchState.observe(this, new ObserverWrapper(new MasterSearchHandler(this, 2), 13));
    }

    @Override
    public final void initViews() {
        AddItemBinding titleBar = ((ActivityMasterSearchBinding) getBinding()).titleBar;
        ((TextView) titleBar.titleText).setText(getString(R.string.master_search));
        titleBar.backIcon.setOnClickListener(new ActionClickListener(this, 8));

        // The progress bar starts hidden and setupRecyclerView runs last, after the title bar is
        // configured.
        AppUtils.setGone(((ActivityMasterSearchBinding) getBinding()).progressBar, true);

        setupRecyclerView();
    }

    public final ActivityComponentManager componentManager() {
        // The first null check skips locking once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Cancels a running search before starting a new one
    public final void startSearch() {
        MasterSearchViewModel viewModel = getViewModel();
        // Without cancelling, two quick calls would leave both jobs running; with it, only the job
        // stored on the last call keeps going.
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job replaces the field so the next call can cancel it in turn.
        viewModel.searchJob = CoroutineLauncher.launch(viewModel.searchScope, new SearchTask(viewModel, null));
    }

    public final MasterSearchViewModel getViewModel() {
        // The first call here creates or fetches the view model through viewModelDelegate; later
        // calls return the same instance.
        return (MasterSearchViewModel) viewModelDelegate.getValue();
    }
}
