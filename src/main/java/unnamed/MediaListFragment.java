/*
 * Fragment that lists video or audio folders. Video is used when mediaType is "type_video" and
 * audio is used for any other value. onCreate picks the type from saved state or arguments.
 * initViews sets the title, swipe refresh, view toggle and empty image. Each onResume calls
 * startLoading, which launches a loader in the view model's scope, and initData observes the view
 * model's folderList. The fragment also handles Hilt-style injection: a lazily built
 * ComponentManager behind a lock, a context wrapper made on attach, and a flag that limits the
 * injection call to the first attach. The list or grid layout follows the "folderviewtype"
 * preference.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListFragment extends DashboardFragment implements ComponentOwner {

    /**
     * Nothing is created until getValue is first called, as in initData and startLoading. The
     * store, extras and factory all come from producers tied to this fragment.
     */
    public final ViewModelLazy viewModel;

    public FolderListOwner adapter;
    /**
     * This default holds until onCreate replaces it.
     */
    public String mediaType = "type_video";
    /**
     * null means no data yet, and setupRecyclerView uses an empty list in that case.
     */
    public ArrayList items;

    public ContextWrapperCompat contextWrapper;
    /**
     * Set from ContextHighlighter.isGetContextFixDisabled when the wrapper is built. It decides
     * whether getContext may return the wrapper while the base context is null.
     */
    public boolean contextInitialized;
    public final Object componentManagerLock = new Object();
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Ensures the component is requested only on the first attach, whichever onAttach overload
     * runs first.
     */
    public boolean injected = false;

    public MediaListFragment() {
        super(FragmentDefaults.DEFAULT);
        final OwnerProducer defaultViewModelProducer = new OwnerProducer(this, 5);
        // NONE mode does no locking, so this delegate must only be read from one thread.
        final Lazy defaultViewModelOwner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(defaultViewModelProducer, 6));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MediaListViewModel.class);
        StoreProducer storeProducer = new StoreProducer(defaultViewModelOwner$delegate, 4);
        StoreProducer extrasProducer = new StoreProducer(defaultViewModelOwner$delegate, 5);
        FactoryProducer factoryProducer = new FactoryProducer(2, this, defaultViewModelOwner$delegate);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object generatedComponent() {
        /**
         * Gets the component, creating the component manager on first use.
         */
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        /**
         * Initializes the context wrapper if this is the first time it's called.
         */
        if (super.getContext() == null && !this.contextInitialized) {
            // null is returned only before attach, when the flag is false. Otherwise callers get
            // the wrapper, built on first use, instead of the raw base context.
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The helper decides the final factory, starting from the default one of the base class.
        return ViewModelFactoryHelper.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the first generatedComponent call.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String savedType;
        if (savedInstanceState != null) {
            // Saved state wins over the arguments, so a recreated fragment keeps its type. When
            // both lack "type", the type falls back to "type_video".
            savedType = savedInstanceState.getString("type");
        } else {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                savedType = arguments.getString("type");
            } else {
                savedType = null;
            }
        }
        this.mediaType = savedType != null ? savedType : "type_video";
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        /**
         * Returns a {@link LayoutInflater} wrapped in this fragment's context wrapper.
         */
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapper as their context instead of the plain
        // one.
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading runs on every resume, so the list is fetched again each time the fragment comes
        // back to the front.
        this.startLoading();
    }

    @Override
    public final void initListeners() {
        RefreshBinding binding = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Each toolbar button gets a FragmentClickListener whose kind number picks the action; the
        // back button uses kind 4 and the search button uses kind 5.
        ActionsBinding toolbar = binding.toolbar;
        ((ImageView) toolbar.listViewButton).setOnClickListener(new FragmentClickListener(this, 0));
        ((ImageView) toolbar.gridViewButton).setOnClickListener(new FragmentClickListener(this, 1));
        ((ImageView) toolbar.filterButton).setOnClickListener(new FragmentClickListener(this, 2));
        ((ImageView) toolbar.sortButton).setOnClickListener(new FragmentClickListener(this, 3));
        ((ImageView) toolbar.searchButton).setOnClickListener(new FragmentClickListener(this, 5));
        ((ImageView) toolbar.backButton).setOnClickListener(new FragmentClickListener(this, 4));
        ((EditText) toolbar.searchInput).addTextChangedListener(new SearchTextWatcher(this, 1));
    }

    @Override
    public final void initData() {
        MediaListViewModel model = (MediaListViewModel) this.viewModel.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ValueDispatcher dispatcher = new ValueDispatcher(this, 8);
        // The observer is bound to the view lifecycle, so LiveData stops sending updates once the
        // view is destroyed.
        model.folderList.observe(owner, new LiveDataObserver(dispatcher, 4));
    }

    @Override
    public final void initViews() {
        final RefreshBinding binding = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RefreshBinding current = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(current);
        String title;
        // Any type other than "type_video" gets the audio title.
        if (Intrinsics.areEqual(this.mediaType, "type_video")) {
            title = this.getResources().getString(R.string.videos);
        } else {
            title = this.getString(R.string.audio);
        }

        current.toolbar.titleText.setText(title);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this, 25));

        // Sets which toggle button shows from the saved view type.
        this.updateViewTypeToggle();

        final Context context = this.requireContext();
        RefreshBinding latest = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(latest);
        final ImageView emptyImage = (ImageView) latest.emptyLayout.emptyImage;
        ImageLoader.load(emptyImage, context);
    }

    public final void startLoading() {
        RefreshBinding binding = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        AppUtils.setVisible(binding.loadingLayout.progress, true);
        RefreshBinding current = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(current);
        AppUtils.setGone((LinearLayout) current.emptyLayout.emptyContainer, true);
        MediaListViewModel model = (MediaListViewModel) this.viewModel.getValue();
        String type = this.mediaType;
        Intrinsics.checkNotNullParameter(type, "type");
        // The loader runs in viewModelScope, so it is cancelled when the view model is cleared. It
        // receives the model and the type as they are at this call.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), new CategoryLiveDataLoader(model, type, null));
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep the first one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextWrapperCompat(context, this);
            this.contextInitialized = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void setupRecyclerView() {
        final Context context = this.getContext();
        // Without a context (not attached), the recycler view is left unchanged.
        if (context != null) {
            SharedPreferences prefs = AppHelper.prefs;
            // A value of 0, or a missing preferences object, gives a vertical list; any other
            // value gives a grid.
            if ((prefs != null ? prefs.getInt("folderviewtype", 0) : 0) == 0) {
                RefreshBinding binding = (RefreshBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            } else {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // One grid column per 180 dp of screen width, plus one
                int columns = (int) (displayMetrics.widthPixels / displayMetrics.density / 180);
                RefreshBinding binding = (RefreshBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                this.getContext();
                // Example: 1080 px wide at density 2.625 is about 411 dp, and 411 / 180 truncates
                // to 2, giving 3 columns.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), columns + 1));
            }

            final RefreshBinding binding = (RefreshBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            final ArrayList currentItems = this.items;
            // A null items list is swapped for an empty one, so the adapter always gets a list.
            final ArrayList list = currentItems == null ? new ArrayList<>() : currentItems;

            final String type = this.mediaType;
            // The cast expects the wrapper that getContext returns after attach.
            this.adapter = new FolderListOwner((ContextWrapperCompat) context, list, type);
            RefreshBinding latest = (RefreshBinding) this.binding;
            Intrinsics.checkNotNull(latest);
            latest.recyclerView.setAdapter(this.adapter);
        }
    }

    public final void updateViewTypeToggle() {
        RefreshBinding binding = (RefreshBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ActionsBinding toolbar = binding.toolbar;
        AppUtils.setVisible((LinearLayout) toolbar.actionsLayout, true);
        SharedPreferences prefs = AppHelper.prefs;
        // Reads the same preference as setupRecyclerView and shows the button for the other mode:
        // in list mode (0) the grid button shows and the list button is hidden.
        int viewType = prefs != null ? prefs.getInt("folderviewtype", 0) : 0;
        ImageView listButton = (ImageView) toolbar.listViewButton;
        ImageView gridButton = (ImageView) toolbar.gridViewButton;
        if (viewType == 0) {
            AppUtils.setVisible(gridButton, true);
            AppUtils.setGone(listButton, true);
            return;
        }

        AppUtils.setGone(gridButton, true);
        AppUtils.setVisible(listButton, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperCompat wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this
        // activity. A second attach to a different activity fails.
        CloseUtils.check(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }
}
