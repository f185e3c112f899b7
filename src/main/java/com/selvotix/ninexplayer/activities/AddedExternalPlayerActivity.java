/*
 * Lists the external players that have been added. Each onResume reloads the banner ads and
 * launches a LoadAddedPlayersTask in the ExternalPlayerViewModel's scope. initData observes
 * playersLiveData, so each value it emits reaches a ValueDispatcher bound to this activity.
 * Component injection and the creation-extras holder use the same lazy, lock-guarded pattern as
 * AccountInfoActivity, and the view model is built lazily through a ViewModelLazy.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

import unnamed.ActivityComponentManager;
import unnamed.ActivityViewModelSupplier;
import unnamed.AddedPlayerBinding;
import unnamed.AddedPlayerBindingFactory;
import unnamed.AddedPlayerClickListener;
import unnamed.ExternalPlayerViewModel;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ExternalPlayerCallback;
import unnamed.LiveDataObserver;
import unnamed.LoadAddedPlayersTask;
import unnamed.MultiViewAdapter;
import unnamed.ProfileAdapter;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

public final class AddedExternalPlayerActivity extends BaseAdActivity implements ExternalPlayerCallback, ComponentOwner {
    /**
     * volatile, so a manager built under componentLock is visible to threads that take the
     * unlocked path in getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public AddedExternalPlayerActivity() {
        super(AddedPlayerBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextListener(this, 2));
        // ActivityViewModelSupplier instances 1, 0 and 2 fill the store, factory and extras slots;
        // the view model is built on the first getValue call.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ExternalPlayerViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                new ActivityViewModelSupplier(this, 0),
                new ActivityViewModelSupplier(this, 2)
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking means at most one ActivityComponentManager per activity, even if
        // two threads reach this point at once.
        if (this.componentManager == null) {
            // Acquire a mutex lock
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Creates the component manager under the lock
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public ProfileAdapter creationExtrasHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Skipped when the application is not a ComponentOwner, which leaves creationExtrasHolder
        // null, and onDestroy checks for that.
        if (getApplication() instanceof ComponentOwner) {
            creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final ViewModelLazy viewModel;
    public MultiViewAdapter adapter;

    @Override
    public final void onResume() {
        super.onResume();
        loadAdsNonTv((RelativeLayout) ((AddedPlayerBinding) getBinding()).banner.leftAdContainer, (RelativeLayout) ((AddedPlayerBinding) getBinding()).banner.rightAdContainer);
        ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) this.viewModel.getValue();
        // The load task is launched again on every resume, not just once, with null as its second
        // argument.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadAddedPlayersTask(viewModel, null));
    }

    @Override
    public final void initListeners() {
        AddedPlayerBinding binding = (AddedPlayerBinding) getBinding();
        // Using binding to access layout elements
        ((TextView) binding.header.tvTitle).setText(getString(R.string.external_player));
        View view = binding.header.llDateTime;
        // llDateTime is made visible and used as a click target with AddedPlayerClickListener
        // index 0; ivAdd, ivBack and addButton get indexes 1, 2 and 3.
        AppUtils.setVisible(view, true);

        view.setOnClickListener(new AddedPlayerClickListener(this, 0));

        binding.header.ivAdd.setOnClickListener(new AddedPlayerClickListener(this, 1));

        binding.header.ivBack.setOnClickListener(new AddedPlayerClickListener(this, 2));

        View addButton = binding.addButton;
        AppUtils.setVisible(addButton, true);
        addButton.setOnClickListener(new AddedPlayerClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter creationExtrasHolder = this.creationExtrasHolder;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }

    @Override
    public final void initData() {
        ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) this.viewModel.getValue();
        // With this activity as lifecycle owner, player lists are delivered only while the
        // activity is at least started.
        viewModel.playersLiveData.observe(this, new LiveDataObserver(
                new ValueDispatcher(this, 1), 0));
    }

    @Override
    public final void initViews() {


        AddedPlayerBinding binding = (AddedPlayerBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // The layout is vertical and not reversed, so the first item sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }


}
