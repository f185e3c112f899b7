/*
 * Drives the home screen: it lazily creates a CategoryViewModel, launches its loader coroutines in
 * the view-model scope, and observes its LiveData lists to fill a banner pager and five horizontal
 * rows. Attaching wraps the host context in a ContextWrapperCompat and, once, pulls three helpers
 * from a component built lazily under a lock. Recent-movie and recent-series rows reload on
 * demand, gated by preferences, the M3U login mode and PlaybackState flags checked on resume.
 * Tapping a stream either starts playback or opens a series detail screen chosen by the "style"
 * preference.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends DashboardFragment implements StreamListener, HomeCallbacks, ComponentOwner {

    /**
     * Set on the first injectDependencies call, so both onAttach overloads and repeated attaches
     * fetch the helpers only once.
     */
    public boolean injected = false;
    public BackdropPagerAdapter categoryAdapter;

    /**
     * Created once by initContext and returned by getContext; the category coroutines also receive
     * it.
     */
    public ContextWrapperCompat contextWrapper;

    public StreamAdapter movieAdapter;
    public StreamAdapter seriesAdapter;
    public StreamAdapter recentAdapter;
    public StreamAdapter recentWatchAdapter;
    public PlaylistAdapter2 channelAdapter;

    public ArrayList movieList;
    public ArrayList seriesList;
    public ArrayList categories;

    public PopUpHelper popUpHelper;
    public ParentalControlDatabase adsHelper;
    public DialogAndCacheHelper navigator;

    /**
     * Resolves CategoryViewModel on the first getValue through the store, extras and factory
     * producers built in the constructor; later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public int selectedIndex;
    /**
     * Copied from ContextHighlighter.isGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    public boolean hasContextWrapper;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager;
     * componentLock guards its creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;

    /**
     * Only wires up lazy producers: no view model or component exists until first use, so nothing
     * here needs a context.
     */
    public HomeFragment() {
        super(DashboardDefaults.instance);

        this.componentLock = new Object();

        OwnerProducer coroutineTask = new OwnerProducer(this, 9);
        // LazyThreadSafetyMode.NONE gives this owner lazy no locking, so it must first be read
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(coroutineTask, 10));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);

        StoreProducer storeProducer = new StoreProducer(ownerLazy, 6);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 7);

        FactoryProducer factoryProducer = new FactoryProducer(3, this, ownerLazy);

        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        new RunnableTask(this, 28);
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Builds the wrapper only when none exists, so later attaches keep the first wrapper and the
     * flag read at that time.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            Context superCtx = super.getContext();
            ContextWrapperCompat wrapper = new ContextWrapperCompat(superCtx, this);
            this.contextWrapper = wrapper;
            this.hasContextWrapper = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void reloadData() {
        getViewModel().refresh();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment receive the
        // wrapped context.
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Same steps as the Activity overload; the injected flag stops whichever runs second from
        // fetching the helpers again.
        initContext();
        injectDependencies();

    }

    @Override
    public final void initListeners() {
        // The header buttons that the second home design attaches in setupClickListeners.
        HomeBinding homeBinding = (HomeBinding) this.binding;
        // The int tag tells HomeClickListener which action to run; the settings and profile
        // buttons get tags 0 and 1.
        homeBinding.settingsButton.setOnClickListener(new HomeClickListener(this, 0));
        homeBinding.profileButton.setOnClickListener(new HomeClickListener(this, 1));
    }


    @Override
    public final void initData() {
        // Subscribes seven view-model LiveData lists (backdrop, movies, series, popular
        // categories, categories, recent movies, recent series), each to a ListResultHandler
        // tagged 0 to 6 in that order. Binding to the view lifecycle owner stops delivery when the
        // view is destroyed.
        CategoryViewModel categoryViewModel = getViewModel();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ListResultHandler handler = new ListResultHandler(this, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(handler, 6);
        categoryViewModel.backdropItems.observe(viewLifecycleOwner, observerWrapper);

        CategoryViewModel categoryViewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ListResultHandler handler2 = new ListResultHandler(this, 1);
        ObserverWrapper observerWrapper2 = new ObserverWrapper(handler2, 6);
        categoryViewModel2.movieItems.observe(viewLifecycleOwner2, observerWrapper2);

        CategoryViewModel categoryViewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ListResultHandler handler3 = new ListResultHandler(this, 2);
        ObserverWrapper observerWrapper3 = new ObserverWrapper(handler3, 6);
        categoryViewModel3.seriesItems.observe(viewLifecycleOwner3, observerWrapper3);

        CategoryViewModel categoryViewModel4 = getViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ListResultHandler handler4 = new ListResultHandler(this, 3);
        ObserverWrapper observerWrapper4 = new ObserverWrapper(handler4, 6);
        categoryViewModel4.popularCategories.observe(viewLifecycleOwner4, observerWrapper4);

        CategoryViewModel categoryViewModel5 = getViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ListResultHandler handler5 = new ListResultHandler(this, 4);
        ObserverWrapper observerWrapper5 = new ObserverWrapper(handler5, 6);
        categoryViewModel5.categories.observe(viewLifecycleOwner5, observerWrapper5);

        CategoryViewModel categoryViewModel6 = getViewModel();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        ListResultHandler handler6 = new ListResultHandler(this, 5);
        ObserverWrapper observerWrapper6 = new ObserverWrapper(handler6, 6);
        categoryViewModel6.recentMovieItems.observe(viewLifecycleOwner6, observerWrapper6);

        CategoryViewModel categoryViewModel7 = getViewModel();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        ListResultHandler handler7 = new ListResultHandler(this, 6);
        ObserverWrapper observerWrapper7 = new ObserverWrapper(handler7, 6);
        categoryViewModel7.recentSeriesItems.observe(viewLifecycleOwner7, observerWrapper7);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperCompat wrapper = this.contextWrapper;
        // A second attach must resolve to the same activity the existing wrapper belongs to; a
        // fragment reattached to a different activity fails this check.
        CloseUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectDependencies();
    }

    /**
     * Runs its body on the first call only; later calls return immediately and keep the helpers
     * already fetched.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;

            AppComponent app = (AppComponent) generatedComponent();

            this.popUpHelper = app.get(PopUpHelper.class);
            this.adsHelper = app.get(ParentalControlDatabase.class);
            this.navigator = app.get(DialogAndCacheHelper.class);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the monitor once the manager exists,
        // and the locked re-check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed. Callers below cast this result to
        // ContextWrapperCompat.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        } else {
            initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to ViewModelFactoryHelper, and the factory it
        // returns is the one this fragment's view models use.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each flag is cleared before its reload, so one change causes one reload; a row whose
        // flag is unset is left as it is.
        if (PlaybackState.recentMoviesChanged) {
            PlaybackState.recentMoviesChanged = false;
            loadRecentMovies();
        }
        if (PlaybackState.recentSeriesChanged) {
            PlaybackState.recentSeriesChanged = false;
            loadRecentSeries();
        }
    }


    @Override
    public final void onRefreshChanged(boolean needRemovePlaylistData) {
        reloadData();
    }

    /**
     * Builds a new banner adapter over the given list, attaches the page indicator to the banner
     * pager and applies the page transformer. Any exception, such as requireActivity failing after
     * detachment, is printed and swallowed, which can leave the banner partly set up.
     */
    public final void setAdapterData(ArrayList categories) {
        try {
            FragmentActivity activity = requireActivity();

            CategoryViewModel categoryViewModel = getViewModel();

            this.categoryAdapter = new BackdropPagerAdapter(activity, categories, categoryViewModel, this);

            RootViewProvider vb = this.binding;
            HomeBinding homeBinding = (HomeBinding) vb;

            homeBinding.bannerPager.setAdapter(this.categoryAdapter);

            vb = this.binding;
            HomeBinding homeBinding2 = (HomeBinding) vb;

            ScrollingPagerIndicator scrollingPagerIndicator = homeBinding2.pagerIndicator;

            vb = this.binding;
            HomeBinding homeBinding22 = (HomeBinding) vb;


            CustomViewPagerView viewPagerView = homeBinding22.bannerPager;

            ViewPagerAttacher pagerListener = new ViewPagerAttacher();
            scrollingPagerIndicator.attachToPager(viewPagerView, pagerListener);

            vb = this.binding;
            HomeBinding homeBinding3 = (HomeBinding) vb;


            CustomViewPagerView viewPagerView2 = homeBinding3.bannerPager;
            AppHelper appHelper = new AppHelper();
            viewPagerView2.applyTransformer(appHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initViews() {
        // Sets up the scroll listener, launches the movie, series and category loaders, loads the
        // recent rows, refreshes unless in M3U mode, loads the header image, gives five rows
        // horizontal layouts and loads ads when allowed.
        RootViewProvider vb = this.binding;
        HomeBinding homeFragmentBinding = (HomeBinding) vb;

        ScrollListener scrollListener = new ScrollListener(this, 28);
        homeFragmentBinding.scrollView.setOnScrollChangeListener(scrollListener);

        CategoryViewModel categoryViewModel = getViewModel();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), new MovieListLoader(categoryViewModel, null));

        CategoryViewModel categoryViewModel2 = getViewModel();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel2), new SeriesListLoader(categoryViewModel2, null));

        CategoryViewModel categoryViewModel3 = getViewModel();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel3), new LoadCategoriesCoroutine(categoryViewModel3, null));

        loadRecentMovies();
        loadRecentSeries();

        // An M3U login skips this initial refresh; the three loaders above still run.
        if (!AppUtils2.isM3uLogin()) {
            getViewModel().refresh();
        }

        vb = this.binding;
        HomeBinding homeFragmentBinding2 = (HomeBinding) vb;

        Context context = getContext();

        vb = this.binding;
        HomeBinding homeFragmentBinding3 = (HomeBinding) vb;

        ImageView imageView = (ImageView) homeFragmentBinding3.header.primaryView;
        ImageLoader.load(imageView, context);

        // The bare getContext() calls discard their result; their only effect is running
        // initContext when a context is available.
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order,
        // so each row scrolls sideways from its first item.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext(), 0, false);
        homeFragmentBinding2.firstRowRecycler.setLayoutManager(layoutManager1);

        getContext();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
        homeFragmentBinding2.secondRowRecycler.setLayoutManager(layoutManager2);

        getContext();
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireContext(), 0, false);
        homeFragmentBinding2.thirdRowRecycler.setLayoutManager(layoutManager3);

        getContext();
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(requireContext(), 0, false);
        homeFragmentBinding2.fourthRowRecycler.setLayoutManager(layoutManager4);

        getContext();
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(requireContext(), 0, false);
        homeFragmentBinding2.fifthRowRecycler.setLayoutManager(layoutManager5);

        // Ads default to on: a null preference store or a missing fullAds key both leave this
        // true.
        boolean fullAds = true;
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            fullAds = prefs.getBoolean("fullAds", true);
        }
        if (fullAds) {
            EmptyViewHolder emptyViewHolder = homeFragmentBinding2.adContainer;

            // The ad container's two views are passed to loadAdsNonTv as RelativeLayouts.
            loadAdsNonTv((RelativeLayout) emptyViewHolder.primaryView, (RelativeLayout) emptyViewHolder.secondaryView);
        }
    }


    @Override
    public final void openLiveCategory(CategoryModel category) {

        // Starts an ASLPlaybackManager coroutine in the view-model scope for the live category;
        // the cast holds because getContext returns only the wrapper or null.
        CategoryViewModel categoryViewModel = getViewModel();
        Context context = getContext();
        ContextWrapperCompat wrapperCompat = (ContextWrapperCompat) context;
        ASLPlaybackManager playbackManager = new ASLPlaybackManager(categoryViewModel, wrapperCompat, category, null);
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), playbackManager);
    }

    @Override
    public final void openSeriesCategory(CategoryModel category) {

        // Same as openLiveCategory, but launches a SeriesViewManager for a series category.
        CategoryViewModel categoryViewModel = getViewModel();
        Context context = getContext();
        ContextWrapperCompat wrapperCompat = (ContextWrapperCompat) context;
        SeriesViewManager seriesViewManager = new SeriesViewManager(categoryViewModel, wrapperCompat, category, null);
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), seriesViewManager);

    }

    /**
     * Movie streams play through AppUtils.playWithCast. Series streams play the same way in M3U
     * mode and otherwise open a detail activity with the stream under the "model" extra. Any other
     * stream type does nothing.
     */
    public final void openStream(StreamDataModel stream) {
        Intent intent;
        String streamType = stream.getStreamType();
        String str;
        if (Checks.areEqual(streamType, "movie")) {
            FragmentActivity s = requireActivity();

            str = stream.getCategoryId();

            AppUtils.playWithCast(s, stream, str, "movie");
        } else if (Checks.areEqual(streamType, "series")) {
            if (AppUtils2.isM3uLogin()) {
                FragmentActivity s = requireActivity();

                str = stream.getCategoryId();

                AppUtils.playWithCast(s, stream, str, "series");
            } else {

                int style = 2;
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null) {
                    style = prefs.getInt("style", 2);
                }
                // The style preference defaults to 2: style 2 opens SeriesDetailActivity, and any
                // other value, e.g. 1, opens ShowSeriesDetailsActivity.
                if (style == 2) {
                    intent = new Intent(requireContext(), SeriesDetailActivity.class);
                } else {
                    intent = new Intent(requireContext(), ShowSeriesDetailsActivity.class);
                }

                intent.putExtra("type", "series");

                intent.putExtra("model", stream);

                FragmentActivity activity = requireActivity();

                activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void onFilterChanged(String type) {

        // The series and recent_watch_series types reload recent series, and other types reload
        // recent movies; the final call reloads recent movies for every type.
        if (Checks.areEqual(type, "series") || Checks.areEqual(type, "recent_watch_series")) {
            loadRecentSeries();
        } else {
            loadRecentMovies();
        }

        loadRecentMovies();
    }

    @Override
    public final void refreshAll(int playlistData) {

        // Redraws whichever of the movie, series and banner adapters exist.
        StreamAdapter streamAdapter = movieAdapter;
        if (null != streamAdapter) {
            streamAdapter.notifyDataSetChanged();
        }

        StreamAdapter streamAdapterSeries = seriesAdapter;

        if (null != streamAdapterSeries) {
            streamAdapterSeries.notifyDataSetChanged();
        }

        BackdropPagerAdapter backdropPagerAdapter = categoryAdapter;
        if (null != backdropPagerAdapter) {
            backdropPagerAdapter.notifyDataSetChanged();
        }

        // Zero only redraws; any other value also refetches through reloadData, e.g. 1 triggers
        // getViewModel().refresh().
        if (playlistData != 0) {
            reloadData();
        }
    }

    public final PopUpHelper getPopUpHelper() {
        PopUpHelper popUpHelper = this.popUpHelper;
        // Before injection sets the field, this throws through Checks.throwUninitialized; the
        // throw null keeps the method from ever returning null.
        if (popUpHelper == null) {
            Checks.throwUninitialized("popUpHelper");
            throw null;
        }
        return popUpHelper;
    }


    /**
     * Launches RecentMoviesLoader unless hideRecentWatchMovie is true; with no preference store,
     * the row is loaded.
     */
    public final void loadRecentMovies() {
        boolean show = true;
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            show = !prefs.getBoolean("hideRecentWatchMovie", false);
        }
        if (show) {

            CategoryViewModel categoryViewModel = getViewModel();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), new RecentMoviesLoader(categoryViewModel, null));

        }
    }

    public final void loadRecentSeries() {
        boolean show = true;
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            show = !prefs.getBoolean("hideRecentWatchSeries", false);
        }
        // Unlike recent movies, recent series also need a non-M3U login.
        if (show && !AppUtils2.isM3uLogin()) {

            CategoryViewModel categoryViewModel = getViewModel();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), new RecentSeriesLoader(categoryViewModel, null));
        }
    }

    /**
     * Always redraws the channel adapter, then the series adapter for type "series" or the movie
     * adapter for any other type. A null type throws NullPointerException at type.equals.
     */
    public final void notifyAdapters(String type) {
        AdapterBase channelAdapter = this.channelAdapter;
        if (null != channelAdapter) {
            channelAdapter.notifyDataSetChanged();
        }

        if (type.equals("series")) {
            AdapterBase seriesAdapter = this.seriesAdapter;
            if (null != seriesAdapter) {
                seriesAdapter.notifyDataSetChanged();
            }
        } else {
            AdapterBase movieAdapter = this.movieAdapter;
            if (null != movieAdapter) {
                movieAdapter.notifyDataSetChanged();
            }
        }
    }
}
