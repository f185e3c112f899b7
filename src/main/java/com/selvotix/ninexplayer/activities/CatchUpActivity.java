/*
 * Lets the user browse a stream's catch-up programme listings by date. initViews reads the stream
 * id from the launching intent and closes the screen when it is missing. Otherwise it starts a
 * load job in the view model's coroutine scope, and initData then observes the view model's
 * listings and dates live data through CatchUpEpgCallback handlers. showListingsForDate narrows
 * the listings field to one date and installs a fresh CatchUpMenuHolder adapter on the list.
 * onCreate and onDestroy attach and release the saved-state holder's creation extras, and onResume
 * loads ads unless preferences turn them off.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvotix.ninexplayer.models.EpgListing;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInflater;
import unnamed.ActivityViewModelSupplier;
import unnamed.AdContainers;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.CatchUpActivityBinding;
import unnamed.CatchUpClickListener;
import unnamed.CatchUpContentBinding;
import unnamed.CatchUpEpgCallback;
import unnamed.CatchUpMenuHolder;
import unnamed.CatchUpViewModel;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListRefreshAction;
import unnamed.ObserverWrapper;
import unnamed.PopUpHelper;
import unnamed.ProfileAdapter;
import unnamed.StringUtils;
import unnamed.UrlFetchJob;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class CatchUpActivity extends BaseAdActivity implements ComponentOwner {

    public static final int DEFAULT_INDEX = 0;

    public ProfileAdapter activityComponent;
    /**
     * Created lazily by getComponentManager; volatile so that a value written under componentLock
     * is seen by other threads on the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Lazy holder for CatchUpViewModel; the view model is only created on the first getValue call.
     */
    public final ViewModelLazy viewModel;

    /** The stream whose catch-up archive we're browsing. */
    public String streamId = "";

    public final ArrayList pendingListings = new ArrayList<>();

    public CatchUpActivity() {
        super(ActivityInflater.INSTANCE);
        this.addOnContextAvailableListener(new ContextListener(this, 5));
        CatchUpActivity context = this;
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        // ViewModelLazy takes the class and then the store, factory and creation-extras producers,
        // so supplier mode 1 gives the store, mode 0 the factory and mode 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CatchUpViewModel.class),
                new ActivityViewModelSupplier(context, 1), factoryProducer,
                new ActivityViewModelSupplier(context, 2));
    }

    @Override
    public final void initViews() {
        CatchUpActivityBinding binding = (CatchUpActivityBinding) getBinding();
        CatchUpContentBinding c = binding.content;

        // Hide the empty, loading and error views
        AppUtils.setGone(c.emptyView, true);
        AppUtils.setGone(c.loadingView, true);
        AppUtils.setGone(c.errorView, true);

        View backBtn = c.backButton;
        AppUtils.setVisible(backBtn, true);
        backBtn.setOnClickListener(new CatchUpClickListener(this, 0));
        CatchUpClickListener listener = new CatchUpClickListener(this, 1);
        c.dateButton.setOnClickListener(listener);


        // The stream id comes from the "stream_id" intent extra; a missing bundle or missing extra
        // both become an empty string, so the field never holds null.
        Bundle extras = this.getIntent().getExtras();
        String str = extras != null ? extras.getString("stream_id") : null;
        streamId = str != null ? str : "";

        // With no stream id there is nothing to load, so the screen is closed through the back
        // dispatcher and neither the load job nor the layout manager is set up.
        if (streamId.length() == 0)
        { this.getOnBackPressedDispatcher().onBackPressed();
            return;
        }

        CatchUpViewModel vm = (CatchUpViewModel) viewModel.getValue();
        String sid = streamId;
        Intrinsics.checkNotNullParameter(sid, "streamId");
        UrlFetchJob loadJob = new UrlFetchJob(vm, sid, null);
        // The job is launched in the scope taken from the view model rather than from the
        // activity.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(vm), loadJob);
        CatchUpActivityBinding listingBinding = (CatchUpActivityBinding) getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        listingBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void initListeners() {
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The base factory is handed to the helper, and whatever it returns is the factory used
        // for this activity's view models.
        return ViewModelFactoryHelper.getActivityFactory(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application itself is a ComponentOwner; otherwise
        // activityComponent stays null, which onDestroy checks for.
        if (getApplication() instanceof ComponentOwner) {
            ProfileAdapter component = this.getComponentManager().getSavedStateHandleHolder();
            this.activityComponent = component;
            ProfileAdapter currentComponent = activityComponent;
            if (currentComponent.isInvalid()) {
                // Creation extras are attached only while the holder has none.
                this.activityComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras here drops the holder's reference to this activity's creation extras
        // once the activity is gone.
        ProfileAdapter component = this.activityComponent;
        if (component != null) {
            component.extras = null;
        }
    }

    @Override
    public final void initData() {
        CatchUpViewModel vm = (CatchUpViewModel) viewModel.getValue();
        CatchUpEpgCallback callback = new CatchUpEpgCallback(this, 0);
        ObserverWrapper observer = new ObserverWrapper(callback, 4);
        // Both observers use this activity as lifecycle owner, so LiveData delivers updates only
        // while it is active and removes them on destroy; callback mode 0 handles listings and
        // mode 1 handles dates.
        vm.listingsLiveData.observe(this, observer);

        vm = (CatchUpViewModel) viewModel.getValue();
        callback = new CatchUpEpgCallback(this, 1);
        observer = new ObserverWrapper(callback, 4);
        vm.datesLiveData.observe(this, observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CatchUpActivityBinding binding = (CatchUpActivityBinding) getBinding();
        boolean showAds = true;
        // Ads are shown by default; only a stored false under "fullAds" turns them off, and a null
        // prefs object keeps the default.
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            showAds = prefs.getBoolean("fullAds", true);
        }
        if (showAds) {
            AdContainers containersBinding = binding.adContainers;
            RelativeLayout top = (RelativeLayout) containersBinding.topAdContainer;
            RelativeLayout bottom =
                    (RelativeLayout) containersBinding.bottomAdContainer;
            loadAdsNonTv(top, bottom);
        }
    }

    /** Shows the listings whose start begins with the given date. */
    public final void showListingsForDate(String date) {
        // Fails at once on a null date, since the method is declared to take a non-null argument.
        Intrinsics.checkNotNullParameter(date, "date");
        // Always passes true, so the error view is hidden and the empty view, list and back button
        // are updated before filtering, whatever the result.
        setLoading(true);



        ArrayList filtered = new ArrayList<>();
        ArrayList allListings = listings;
        // The selected date and its label change before filtering, so they are updated even when
        // no listing matches.
        selectedDate = date;
        ((CatchUpActivityBinding) getBinding()).content.dateLabel.setText(DateUtils.reformatIsoDate(date));

        Iterator it = allListings.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            EpgListing listing = (EpgListing) next;
            String startVal = listing.getStart();
            // A listing without a start time is compared as an empty string instead of failing on
            // null.
            if (startVal == null) {
                startVal = "";
            }
            // Only listings whose start string begins with the given date are kept.
            boolean startsWith = StringUtils.startsWith(startVal, date, false);
            if (startsWith) {
                filtered.add(listing);
            }
        }

        // When nothing matches, the previous adapter is left on the list, so the rows from the
        // last matching date stay visible.
        if (!filtered.isEmpty()) {

            String streamId = this.streamId;

            PopUpHelper popUpHelper = this.popUpHelper;
            if (popUpHelper != null) {
                // A new adapter is built for each non-empty result, given the stream id, the
                // filtered rows, the shared popUpHelper and a refresh action of mode 17.
                ListRefreshAction refreshCallback = new ListRefreshAction(this, 17);

                adapter = new CatchUpMenuHolder(this, streamId, filtered, popUpHelper, refreshCallback);
                ((CatchUpActivityBinding) getBinding()).recyclerView.setAdapter(adapter);
            } else {
                // popUpHelper acts as an uninitialised late-set property: reaching this branch
                // throws, and the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("popUpHelper");
                throw null;
            }
        }
    }

    /** Hides the error view and switches between the empty view and the list. */
    public final void setLoading(boolean loading) {
        CatchUpActivityBinding binding = (CatchUpActivityBinding) getBinding();
        // 8 is View.GONE, so the error view is removed from layout on every call regardless of the
        // flag.
        View errorLayout = binding.errorState.errorView;
        errorLayout.setVisibility(8);

        LinearLayout emptyLayout2 = (LinearLayout) binding.emptyContainer.emptyLayout;
        AppUtils.setGone(emptyLayout2, loading);

        AppUtils.setVisible(binding.recyclerView, loading);

        View backBtn = binding.content.backButton;
        AppUtils.setVisible(backBtn, loading);
    }

    /**
     * Replaced with a new instance each time showListingsForDate finds matches.
     */
    public CatchUpMenuHolder adapter;
    public String selectedDate;
    /**
     * Full set of listings that showListingsForDate filters; it starts empty, so filtering before
     * it is filled finds nothing.
     */
    public ArrayList listings = new ArrayList<>();
    /**
     * Must be set before showListingsForDate finds any matches, or that method throws.
     */
    public PopUpHelper popUpHelper;

}
