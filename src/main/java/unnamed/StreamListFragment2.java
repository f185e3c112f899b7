/*
 * Fragment listing streams of one type ("movie" by default, also "live" or "series") with search,
 * sort, pull-to-refresh and ad banners. On attach it wraps its context in a ContextWrapperCompat,
 * builds its dependency component once, and resolves a StreamListViewModel lazily. initViews picks
 * the layout manager and installs the adapter. initData then observes streamsLiveData and calls
 * loadStreams, which either posts a cached list to that LiveData or asks the ViewModel to fetch.
 * streamType is restored in onCreate and saved in onSaveInstanceState, so it survives recreation.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.StreamFragmentActivity;

import java.util.Collection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class StreamListFragment2 extends DashboardFragment<ProfileBinding> implements View.OnClickListener, ComponentOwner {
    public ContextWrapperCompat contextWrapper;
    public boolean contextWrapperReady;
    public volatile ComponentManager componentManager;
    /**
     * Created in initViews; filterList does nothing until then.
     */
    public PlaylistAdapter adapter;
    public Handler handler;
    public Runnable pendingTask;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Chooses which cached list loadStreams reads, and is what the adapter, the search screen and
     * the sort dialog receive.
     */
    public String streamType = "movie";
    public final ViewModelLazy viewModelLazy;

    public StreamListFragment2() {
        super(StreamListBindingInflater.BINDING_INFLATER);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 21);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 22));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StreamListViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 16);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 17);
        FactoryProducer factoryProducer = new FactoryProducer(11, this, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent callers still end up sharing
        // one ComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null until the wrapper exists while a base context is present. After that the
        // wrapper is returned, even when the base context is gone, but only if the ready flag was
        // set.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        this.initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextWrapperCompat(context, this);
            // The flag is computed only once, when the wrapper is first made.
            this.contextWrapperReady = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperCompat currentWrapper = contextWrapper;
        // A wrapper kept from an earlier attach must resolve to this same activity, otherwise
        // checkState fails with the message.
        CloseUtils.checkState(currentWrapper == null || ComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The injected flag limits component setup to the first attach through either overload.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) this.generatedComponent();
            ChannelApi streamDatabaseHelper = component.get(ChannelApi.class);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) this.generatedComponent();
            ChannelApi streamDatabaseHelper = component.get(ChannelApi.class);
        }
    }

    @Override
    public final void initListeners() {
        LayoutBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ProfileBinding binding = (ProfileBinding) currentBinding;
        View ivSearch = binding.ivSearch;
        // The search and sort icons may be null in the binding, so a listener is set only on a
        // view that exists; onClick tells the two apart by ID.
        if (ivSearch != null) ivSearch.setOnClickListener(this);
        View ivSort = binding.ivSort;
        if (ivSort != null) ivSort.setOnClickListener(this);
        TextView searchInput = binding.searchInput;
        // Two watchers go on the search input, differing only by kind, with kind 1 added before
        // kind 0.
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 0));
        binding.retryButton.setOnClickListener(new OnClickDispatcher(17, binding, this));
    }

    @Override
    public final void initData() {
        LayoutBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ProfileBinding binding = (ProfileBinding) currentBinding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setVisibility(0);

        LayoutBinding currentHeaderBinding = this.binding;
        Checks.checkNotNull(currentHeaderBinding);
        ProfileBinding headerBinding = (ProfileBinding) currentHeaderBinding;
        LinearLayout headerContainer = (LinearLayout) headerBinding.headerLayout.headerContainer;
        // 8 is View.GONE: the header is hidden while the list above was made visible with 0.
        headerContainer.setVisibility(8);

        StreamListViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ValueDispatcher dispatcher = new ValueDispatcher(this, 14);
        LiveDataObserver liveDataObserver = new LiveDataObserver(dispatcher, 5);
        // The observer is tied to the view lifecycle and is registered before loadStreams, so a
        // cached list posted there reaches it.
        viewModel.streamsLiveData.observe(viewLifecycleOwner, liveDataObserver);
        this.loadStreams();
    }

    @Override
    public final void initViews() {
        LayoutBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ProfileBinding binding = (ProfileBinding) currentBinding;
        updateLayoutManager();

        LayoutBinding currentRecyclerBinding = this.binding;
        Checks.checkNotNull(currentRecyclerBinding);
        ((ProfileBinding) currentRecyclerBinding).recyclerView.setHasFixedSize(true);

        Context context = getContext();
        // getContext here returns the fragment's wrapper context, which is passed to ImageLoader
        // along with the header image view.
        ImageLoader.load((ImageView) binding.headerLayout.headerImage, context);

        AppUtils.setGone(binding.errorView, true);

        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorWhite);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this, 6));

        // The adapter gets the current streamType and the same ViewModel instance whose LiveData
        // initData observes.
        PlaylistAdapter adapter = new PlaylistAdapter(streamType, this, getViewModel());
        this.adapter = adapter;
        binding.recyclerView.setAdapter(adapter);
    }

    // Uses the cached list for the current type if present, otherwise fetches it
    public final void loadStreams() {
        var type = streamType;
        Collection list = null;
        // A string switch: the hash selects a case and equals confirms the literal, so any type
        // besides the three handled leaves list null and leads to a fetch.
        switch (type.hashCode()) {
            case -905838985:
                if (type.equals("series"))
                    list = AppUtils.sharedList;
                break;
            case 3322092:
                if (type.equals("live"))
                    list = AppUtils2.liveCategoryList;
                break;
            case 104087344:
                if (type.equals("movie"))
                    list = Assertions.movieCategoryList;
                break;
        }
        // Example: type "live" with an empty liveCategoryList shows the loading view and calls
        // fetchStreams; with a filled list the loading view is left alone and the list is posted.
        if (list == null || list.isEmpty()) {
            LayoutBinding currentBinding = this.binding;
            Checks.checkNotNull(currentBinding);
            ((ProfileBinding) currentBinding).loadingLayout.loadingView.setVisibility(0);

            StreamListViewModel.fetchStreams(getViewModel(), this.streamType);
        } else {
            var liveData = getViewModel().streamsLiveData;
            // postValue hands the list over on the main thread later, so observers see it after
            // this method returns.
            liveData.postValue(list);
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != R.id.ivSearch) {
            if (id != null && id == R.id.ivSort) {
                Context context = getContext();
                if (context != null) {
                    // The sort dialog gets loadStreams as its callback so it can reload the list;
                    // nothing is shown without a context.
                    DialogAndCacheHelper.showSortDialog(context, streamType, this::loadStreams);
                }
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", streamType);
            bundle.putBoolean("action_search", true);

            Intent intent = new Intent(getContext(), StreamFragmentActivity.class);
            intent.setAction("action_search");
            // The type goes in both directly and inside the bundle under the same key with the
            // same value; the bundle also carries action_search set to true.
            intent.putExtra("type", streamType);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public final void filterList(String text) {
        Checks.checkNotNullParameter(text, "text");
        PlaylistAdapter adapter = this.adapter;
        if (adapter != null) {
            // Each call builds a new SearchFilter around the current adapter.
            new SearchFilter(adapter, 2).filter(text);
        }
    }

    // Grid on TV or tablets, a vertical list otherwise
    public final void updateLayoutManager() {
        LayoutBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        RecyclerView recyclerView = ((ProfileBinding) currentBinding).recyclerView;
        recyclerView.getContext();
        // A vertical linear manager is set first, so the list has one even if the context check
        // below returns early.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        Context context = recyclerView.getContext();
        if (context == null) return;

        SharedPreferences prefs = AppHelper.prefs;
        // Example: prefs null on a tablet skips the inner return and gets a two-column grid, prefs
        // null on a phone gets the vertical list again, and the TV preference set to true gives
        // the grid whatever the device.
        if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
            if (!AppUtils2.isTablet(context)) {
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                return;
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Rerun so the list or grid choice is made again for the new configuration.
        this.updateLayoutManager();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String type = "movie";
        // Saved state wins over arguments: when a saved bundle exists the arguments are not read,
        // so a saved bundle without "type" yields "movie" even if the arguments name another type.
        if (bundle != null) {
            String savedType = bundle.getString("type");
            if (savedType != null) type = savedType;
        } else {
            Bundle args = getArguments();
            if (args != null) {
                String argType = args.getString("type");
                if (argType != null) type = argType;
            }
        }
        streamType = type;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Written so that onCreate can restore the same type after recreation.
        bundle.putString("type", streamType);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean fullAds = true;
        SharedPreferences prefs = AppHelper.prefs;
        // fullAds is true when prefs is null or lacks the key; when it is false, no ads are loaded
        // at all.
        if (prefs != null) fullAds = prefs.getBoolean("fullAds", true);
        if (fullAds) {
            LayoutBinding topBinding = this.binding;
            Checks.checkNotNull(topBinding);
            RelativeLayout topAd = (RelativeLayout) ((ProfileBinding) topBinding).adLayout.topAdContainer;

            LayoutBinding bottomBinding = this.binding;
            Checks.checkNotNull(bottomBinding);
            RelativeLayout bottomAd = (RelativeLayout) ((ProfileBinding) bottomBinding).adLayout.bottomAdContainer;

            SharedPreferences tvPrefs = AppHelper.prefs;
            boolean isRunningInTV = tvPrefs != null ? tvPrefs.getBoolean("isAppRunningInTV", false) : false;
            // Banners go into both containers only when the TV flag and isTvAdAllow are both true.
            // Every other case, including prefs being null, goes to loadAdsForTvOrDefault.
            // Example: TV true with isTvAdAllow false takes the loadAdsForTvOrDefault path.
            if (isRunningInTV) {
                SharedPreferences adPrefs = AppHelper.prefs;
                boolean isTvAdAllow = adPrefs != null ? adPrefs.getBoolean("isTvAdAllow", false) : false;
                if (isTvAdAllow) {
                    loadBanner(topAd);
                    loadBanner(bottomAd);
                    return;
                }
            }
            loadAdsForTvOrDefault(topAd, bottomAd);
        }
    }

    public final StreamListViewModel getViewModel() {
        // Reads through viewModelLazy, so the first call resolves the ViewModel and later calls
        // return the same instance.
        return (StreamListViewModel) viewModelLazy.getValue();
    }
}
