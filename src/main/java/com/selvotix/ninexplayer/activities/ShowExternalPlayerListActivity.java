/*
 * Activity that lists external player apps and lets the user add one after a confirmation dialog.
 * initViews shows only the progress bar and starts an AppListLoader in the view model's scope with
 * the PackageManager. initData observes the view model's players and messages LiveData.
 * showAppList then swaps the progress bar for either the list or the empty view. The component
 * manager is built lazily and shared by generatedComponent and onCreate.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;

import unnamed.BaseAdActivity;
import unnamed.TaggedHolder;
import unnamed.CoroutineScopes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityComponentManager;
import unnamed.ActionClickListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ObserverWrapper;
import unnamed.AddPlayerListener;
import unnamed.CoroutineLauncher;
import unnamed.AppUtils;
import unnamed.AppListLoader;
import unnamed.ExternalPlayerViewModel;
import unnamed.ProfileAdapter;
import unnamed.ViewModelFactoryHelper;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.ExternalPlayerListBinding;
import unnamed.ObserverCallback;
import unnamed.ActivityInitializer;
import unnamed.ActivityViewModelSupplier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

public final class ShowExternalPlayerListActivity extends BaseAdActivity implements AddPlayerListener, ComponentOwner {

    public static final int defaultCode;

    /**
     * Created on first getValue(), so the view model is only built when initData or initViews
     * first reads it.
     */
    public final ViewModelLazy viewModel;
    public ProfileAdapter playerHelper;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public ShowExternalPlayerListActivity() {
        super(ActivityInitializer.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 28));
        ActivityViewModelSupplier producer = new ActivityViewModelSupplier(this, 0);
        // The supplier with index 0 goes in the third argument slot and index 1 in the second, so
        // their order here is deliberate.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ExternalPlayerViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                producer,
                new ActivityViewModelSupplier(this, 2)
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final void onAddPlayerClick(String packageName, String activityName) {
        String title = "";
        String message = this.getString(R.string.are_you_sure_you_want_add_player);
        CoroutineLauncher.showConfirmDialog(
                this,
                title,
                message,
                new TaggedHolder(this, packageName, activityName, 25),
                null, null, 112);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Runs only when the Application is a ComponentOwner; otherwise playerHelper stays null.
        if (getApplication() instanceof ComponentOwner) {
            this.playerHelper = getComponent().getSavedStateHandleHolder();
            ProfileAdapter adapter = this.playerHelper;
            // Creation extras are assigned only when the holder reports itself invalid, so a valid
            // holder keeps its existing extras.
            if (adapter.isInvalid()) {
                adapter.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter adapter = this.playerHelper;
        // Guards the case where onCreate never set playerHelper; clearing the extras drops the
        // reference held for this activity.
        if (adapter != null) {
            adapter.extras = null;
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, reloading both the top and bottom ad containers from the binding.
        super.onResume();
        loadAdsNonTv((RelativeLayout) ((ExternalPlayerListBinding) getBinding()).adsLayout.adsTop,
                (RelativeLayout) ((ExternalPlayerListBinding) getBinding()).adsLayout.adsBottom);
    }

    @Override
    public final void initData() {
        ExternalPlayerViewModel vm = (ExternalPlayerViewModel) this.viewModel.getValue();
        androidx.lifecycle.LiveData playersData = vm.players;
        // Each callback gets its own index, 0 for players and 1 for messages. Observing with this
        // activity as owner ties both subscriptions to its lifecycle.
        ObserverCallback playerCallback = new ObserverCallback(this, 0);
        ObserverWrapper playerWrapper = new ObserverWrapper(playerCallback, 21);
        playersData.observe(this, playerWrapper);

        ExternalPlayerViewModel vm2 = (ExternalPlayerViewModel) this.viewModel.getValue();
        androidx.lifecycle.LiveData messagesData = vm2.messages;
        ObserverCallback messagesCallback = new ObserverCallback(this, 1);
        ObserverWrapper messagesWrapper = new ObserverWrapper(messagesCallback, 21);
        messagesData.observe(this, messagesWrapper);
    }

    @Override
    public final void initViews() {
        ExternalPlayerListBinding binding = (ExternalPlayerListBinding) getBinding();

        ((TextView) binding.toolbar.tvTitle)
                .setText(this.getString(R.string.external_player));

        binding.toolbar.ivBack.setOnClickListener(
                new ActionClickListener(this, 23));

        // Orientation 1 is vertical and false means no reversed layout, so items stack top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Start with only the progress indicator visible until the player list is loaded
        ((LinearLayout) ((ExternalPlayerListBinding) getBinding()).emptyState.emptyContent).setVisibility(8);
        ((ExternalPlayerListBinding) getBinding()).recyclerView.setVisibility(8);
        ((ExternalPlayerListBinding) getBinding()).progressState.progressBar.setVisibility(0);

        ExternalPlayerViewModel vm = (ExternalPlayerViewModel) this.viewModel.getValue();
        android.content.pm.PackageManager pm = this.getPackageManager();
        // PackageManager is checked non-null here before it is handed to the loader.
        Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
        // Loading runs in the view model's scope, so it is not tied to this activity instance.
        // Results reach the screen only through the players observer set in initData.
        CoroutineLauncher.launch(
                CoroutineScopes.viewModelScope(vm),
                new AppListLoader(vm, pm, null));
    }

    public final ActivityComponentManager getComponent() {
        // The first check skips locking once the manager exists; the second check inside the lock
        // stops two threads from both creating one.
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(
                            (android.app.Activity) this);
                }
            }
        }
        return this.component;
    }

    /**
     * For example, with hasApps true the progress bar is hidden, the empty view's setGone gets
     * true and the list's setVisible gets true. With false the same calls receive false.
     */
    public final void showAppList(boolean hasApps) {
        AppUtils.setGone(((ExternalPlayerListBinding) getBinding()).progressState.progressBar, true);
        AppUtils.setGone((LinearLayout) ((ExternalPlayerListBinding) getBinding()).emptyState.emptyContent, hasApps);
        AppUtils.setVisible(((ExternalPlayerListBinding) getBinding()).recyclerView, hasApps);
    }

    static {
        // Assigned once at class load; the field is final, so it stays 0.
        defaultCode = 0;
    }
}
