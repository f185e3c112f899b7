/*
 * Drives a home screen from a CategoryViewModel that is created lazily on the first getViewModel
 * call. initViews starts the movie, series and live loads and the recent-watch loads, sets up
 * horizontal rows and shows ads. initData observes seven view-model streams, each through a
 * HomeObserver with its own index. The carousel starts hidden and is shown again by
 * setupClickListeners when setupCarousel runs, and setupCarousel may also start a Timer that
 * auto-scrolls it. Attach callbacks wrap the context and inject helpers once, and onDestroyView
 * stops the timer and handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment2 extends DashboardFragment<HomeBinding>
        implements StreamListener, HomeActions, ComponentOwner {

    /**
     * Set only by injectIfNeeded from the component, so it is null until the fragment has
     * attached.
     */
    public PopUpHelper popUpHelper;

    public PopUpHelper getPopUpHelper() {
        return popUpHelper;
    }

    public StreamAdapter liveAdapter;

    public StreamAdapter movieAdapter;
    public StreamAdapter seriesAdapter;
    public StreamAdapter continueAdapter;
    public PlaylistAdapter2 recentWatchAdapter;

    public ContentAdapter carouselAdapter;

    public ArrayList movieItems, seriesItems;
    public ArrayList carouselItems;

    /**
     * Holds the index of the next carousel page: setupCarousel seeds it randomly, then
     * post-increments it after showing that page.
     */
    public int carouselPosition = 0;
    /**
     * The timer and handler are created by startAutoScroll and torn down in onDestroyView.
     */
    public Timer autoScrollTimer;
    public Handler autoScrollHandler;

    public ParentalControlDatabase prefsManager;

    public DialogAndCacheHelper analyticsHelper;

    public final ViewModelLazy viewModel;

    /**
     * LazyThreadSafetyMode.NONE gives a lazy value with no synchronization, so the owner must be
     * read from one thread. The view model itself is built on the first getValue.
     */
    public HomeFragment2() {
        super(HomeBindingInflater.INSTANCE);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 11);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 12));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 8);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 9);
        FactoryProducer factoryProducer = new FactoryProducer(4, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The first call creates or fetches the CategoryViewModel through the producers set up in the
     * constructor, and later calls return that same instance.
     */
    public CategoryViewModel getViewModel() {
        return (CategoryViewModel) viewModel.getValue();
    }

    @Override
    public void initViews() {

        // The three list loads run as separate coroutines, so they can finish in any order.
        CoroutineScope scope = CoroutineScopes.viewModelScope(getViewModel());
        CoroutineLauncher.launch(scope,
                new MovieListLoader(getViewModel(), null));

        CoroutineScope scope2 = CoroutineScopes.viewModelScope(getViewModel());
        CoroutineLauncher.launch(scope2,
                new SeriesListLoader(getViewModel(), null));

        CoroutineScope scope22 = CoroutineScopes.viewModelScope(getViewModel());
        CoroutineLauncher.launch(scope22,
                new LiveListLoader(getViewModel(), null));

        loadRecentWatchMovies();
        loadRecentWatchSeries();

        // The extra refresh is skipped for M3U logins.
        if (!AppUtils2.isM3uLogin()) {
            getViewModel().refresh();
        }

        // The carousel stays hidden until setupCarousel calls setupClickListeners, which makes the
        // container visible again.
        AppUtils.setGone(getBinding().carouselContainer, true);
        // The first design's banner pager is not this design's.
        AppUtils.setGone(getBinding().bannerPager, true);

        getBinding().continueRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recentWatchRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().movieRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().seriesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().liveRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        SharedPreferences prefs = AppHelper.prefs;
        // Ads load when prefs is still null or when no fullAds value has been saved, because the
        // default is true.
        if (prefs != null ? prefs.getBoolean("fullAds", true) : true) {
            loadAdsNonTv((RelativeLayout) getBinding().adsBinding.bannerLayout, (RelativeLayout) getBinding().adsBinding.mediumBannerLayout);
        }

        View settingsButton = getBinding().settingsButton;
        settingsButton.setOnFocusChangeListener(new FocusScaleListener(settingsButton, requireContext(), false));
    }

    @Override
    public void initData() {
        // Each stream is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed; each HomeObserver gets its own index from 0 to 6.
        getViewModel().popularCategories.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 0), 7));
        getViewModel().movieItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 1), 7));
        getViewModel().seriesItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 2), 7));
        getViewModel().continueWatching.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 3), 7));
        getViewModel().recentMovieItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 4), 7));
        getViewModel().liveCategories.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 5), 7));
        getViewModel().recentSeriesItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeObserver(this, 6), 7));
    }

    @Override
    public void initListeners() {

    }

    public void setupCarousel(ArrayList list) {
        // Any exception during setup is only printed, which can leave the pager partly configured.
        try {
            FragmentActivity activity = requireActivity();

            // Create adapter for the carousel
            carouselAdapter = new ContentAdapter(activity, list);
            getBinding().carouselPager.setAdapter(carouselAdapter);
            setupClickListeners();
            getBinding().indicator.attachToPager(
                    getBinding().carouselPager,
                    new ViewPager2Attacher()
            );
            // --- Carousel layout configuration ---
            getBinding().carouselPager.setOffscreenPageLimit(1);

            // getDimension returns pixels, so offset is the sum of the two dimension resources in
            // pixels and is handed to the transformer.
            float offset = getBinding().carouselPager.getResources().getDimension(R.dimen.viewpager_next_item_visible)
                    + getBinding().carouselPager.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

            getBinding().carouselPager.setPageTransformer(new CarouselTransformer(offset));

            getBinding().carouselPager.addItemDecoration(new CarouselItemDecoration(getBinding().carouselPager.getContext()));

            // --- Auto scroll functionality ---
            if (list.size() > 1) {
                // Example: with 5 items, if nextInt returns 3 the pager shows page 3 and
                // carouselPosition becomes 4.
                carouselPosition = new Random().nextInt(list.size());
                getBinding().carouselPager.setCurrentItem(carouselPosition++);
                startAutoScroll();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer task first runs after 3000 ms and then every 5000 ms on the Timer's own thread.
     * The main-looper handler lets work be posted back to the UI thread.
     */
    public void startAutoScroll() {
        autoScrollHandler = new Handler(Looper.getMainLooper());

        getBinding().carouselPager.registerOnPageChangeCallback(
                new PageChangeCallback(this)
        );

        autoScrollTimer = new Timer();
        autoScrollTimer.schedule(
                new AutoScrollTask(this, 0),
                3000,
                5000
        );
    }

    /**
     * The cast relies on the overridden getContext, which returns the ContextWrapperCompat built
     * by ensureContext, or null while detached.
     */
    @Override
    public void onSeriesCategoryClick(CategoryModel category) {
        CategoryViewModel categoryViewModel = getViewModel();
        Context context = getContext();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel),
                new SeriesCategoryClickJob(categoryViewModel, (ContextWrapperCompat) context, category, null));
    }

    @Override
    public void onPopularCategoryClick(CategoryModel category) {
        CategoryViewModel categoryViewModel = getViewModel();
        Context context = getContext();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel),
                new PopularCategoryClickJob(categoryViewModel, (ContextWrapperCompat) context, category, null));
    }

    /**
     * Recent movies load unless hideRecentWatchMovie is true, and missing prefs count as not
     * hidden.
     */
    public void loadRecentWatchMovies() {
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null ? !prefs.getBoolean("hideRecentWatchMovie", false) : true) {
            CoroutineScope scope = CoroutineScopes.viewModelScope(getViewModel());
            CoroutineLauncher.launch(scope,
                    new RecentMoviesLoader(getViewModel(), null));
        }
    }

    /**
     * Recent series follow the same flag rule, and they are also never loaded under an M3U login.
     */
    public void loadRecentWatchSeries() {
        SharedPreferences prefs = AppHelper.prefs;
        if ((prefs != null ? !prefs.getBoolean("hideRecentWatchSeries", false) : true)
                && !AppUtils2.isM3uLogin()) {
            CoroutineScope scope = CoroutineScopes.viewModelScope(getViewModel());
            CoroutineLauncher.launch(scope,
                    new RecentSeriesLoader(getViewModel(), null));
        }
    }

    /**
     * Only "movie" and "series" are handled; any other type, including null, does nothing.
     */
    public void openStreamDetails(StreamDataModel streamDataModel) {
        String streamType = streamDataModel.getStreamType();

        if (Intrinsics.areEqual(streamType, "movie")) {
            FragmentActivity activity = requireActivity();
            String type = "movie";
            String categoryId = streamDataModel.getCategoryId();
            AppUtils.playWithCast(activity, streamDataModel, categoryId, type);

        } else if (Intrinsics.areEqual(streamType, "series")) {
            Intent intent = new Intent(requireContext(), ShowSeriesDetailsActivity.class);
            intent.putExtra("type", "series");
            intent.putExtra("model", streamDataModel);
            requireActivity().startActivity(intent);
        }
    }

    @Override
    public void onRefresh(boolean isFromOption) {
        refreshContent();
    }

    /**
     * Series types reload both recent lists, and every other type reloads recent movies, because
     * the final call runs after either branch.
     */
    @Override
    public void onCategoryChanged(String type) {
        if (Intrinsics.areEqual(type, "series") || Intrinsics.areEqual(type, "recent_watch_series")) {
            loadRecentWatchSeries();
        } else {
            loadRecentWatchMovies();
        }
        loadRecentWatchMovies();
    }

    /**
     * type must be non-null because equals is called on it, and any value other than "series"
     * refreshes the movie row.
     */
    public void refreshAdapterByType(String type) {

        // Refresh recent watch
        if (recentWatchAdapter != null) {
            recentWatchAdapter.notifyDataSetChanged();
        }

        // Refresh specific type adapter
        if (type.equals("series")) {
            if (seriesAdapter != null) seriesAdapter.notifyDataSetChanged();
        } else {
            if (movieAdapter != null) movieAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataSetChanged(int isExpired) {
        if (movieAdapter != null) {
            movieAdapter.notifyDataSetChanged();
        }
        if (seriesAdapter != null) {
            seriesAdapter.notifyDataSetChanged();
        }
        if (carouselAdapter != null) {
            carouselAdapter.notifyDataSetChanged();
        }
        if (isExpired != 0) refreshContent();
    }

    /**
     * Double-checked locking on lock creates the ComponentManager once, and the volatile field
     * makes the new instance visible to other threads.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void refreshContent() {
        getViewModel().refresh();
    }

    public ContextWrapperCompat layoutContext;

    public boolean isTv;

    public volatile ComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Guards injection, since both onAttach overloads can run during one attach and each of them
     * calls injectIfNeeded.
     */
    public boolean injected = false;

    /**
     * The wrapper and isTv are computed once, on the first call, and reused afterwards.
     */
    public void ensureContext() {
        if (layoutContext == null) {
            Context base = super.getContext();
            layoutContext = new ContextWrapperCompat(base, this);
            isTv = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while detached unless isTv was set earlier; otherwise it returns the cached
     * wrapper, not the base context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !isTv) {
            return null;
        }
        ensureContext();
        return layoutContext;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;

            // Pulls the three helpers from the component that generatedComponent builds on first
            // use.
            AppComponent component = (AppComponent) generatedComponent();

            popUpHelper = component.get(PopUpHelper.class);

            prefsManager = component.get(ParentalControlDatabase.class);

            analyticsHelper = component.get(DialogAndCacheHelper.class);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapperCompat current = layoutContext;
        // Reattaching is allowed only to the activity the existing wrapper was built for, and a
        // different activity fails checkState with this message.
        CloseUtils.checkState(
                current == null || ComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContext();
        injectIfNeeded();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Cancelling the timer ends the scheduled AutoScrollTask runs, and removeCallbacks drops
     * pending posts of autoScrollRunnable. A cancelled Timer cannot be reused, which is why
     * startAutoScroll builds a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
        }
        if (autoScrollHandler != null) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
    }

    /**
     * Views inflated by this fragment get a ContextWrapperCompat around the base inflater as their
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(new ContextWrapperCompat(base, this));
    }

    /**
     * The view-model factory comes from ViewModelFactoryHelper, which wraps the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared before its reload, so one set flag triggers exactly one reload on
        // the next resume.
        if (PlaybackState.refreshMovies) {
            PlaybackState.refreshMovies = false;
            loadRecentWatchMovies();
        }

        if (PlaybackState.refreshSeries) {
            PlaybackState.refreshSeries = false;
            loadRecentWatchSeries();
        }
    }

    public void setupClickListeners() {
        AppUtils.setVisible(getBinding().carouselContainer, true);
        // Settings and profile share HomeClickListener with indices 0 and 1, while refresh gets an
        // OnClickDispatcher that also holds the binding.
        getBinding().settingsButton.setOnClickListener((View.OnClickListener) new HomeClickListener(this, 0));
        getBinding().refreshButton.setOnClickListener((new OnClickDispatcher(13, this, getBinding())));
        getBinding().profileButton.setOnClickListener((View.OnClickListener) new HomeClickListener(this, 1));
    }

    /**
     * This is a single final instance, so removeCallbacks in onDestroyView removes pending posts
     * of this exact object.
     */
    public final RunnableTask autoScrollRunnable = new RunnableTask(this, 29);

}
