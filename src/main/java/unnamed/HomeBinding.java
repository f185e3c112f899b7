package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/home.xml.
 */
public final class HomeBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final EmptyViewHolder adContainer;
    public final AdsBinding adsBinding;
    public final unnamed.CustomViewPagerView bannerPager;
    public final android.widget.LinearLayout carouselContainer;
    public final androidx.viewpager2.widget.ViewPager2 carouselPager;
    public final android.widget.LinearLayout channelContainer;
    public final android.view.View channelEmpty;
    public final androidx.recyclerview.widget.RecyclerView continueRecycler;
    public final android.widget.TextView continueWatchTitle;
    public final androidx.recyclerview.widget.RecyclerView fifthRowRecycler;
    public final androidx.recyclerview.widget.RecyclerView firstRowRecycler;
    public final androidx.recyclerview.widget.RecyclerView fourthRowRecycler;
    public final HeaderBinding header;
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;
    public final androidx.recyclerview.widget.RecyclerView liveRecycler;
    public final android.view.View movieEmpty;
    public final androidx.recyclerview.widget.RecyclerView movieRecycler;
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    public final android.view.View playlistEmpty;
    public final androidx.recyclerview.widget.RecyclerView playlistRecycler;
    public final android.widget.Button profileButton;
    public final android.view.View recentMovieEmpty;
    public final android.view.View recentMovieRecycler;
    public final android.view.View recentSeriesEmpty;
    public final android.view.View recentSeriesRecycler;
    public final androidx.recyclerview.widget.RecyclerView recentWatchRecycler;
    public final android.widget.Button refreshButton;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView secondRowRecycler;
    public final android.view.View seriesEmpty;
    public final androidx.recyclerview.widget.RecyclerView seriesRecycler;
    public final android.widget.Button settingsButton;
    public final androidx.recyclerview.widget.RecyclerView thirdRowRecycler;

    public HomeBinding(android.widget.LinearLayout root, EmptyViewHolder adContainer, AdsBinding adsBinding, unnamed.CustomViewPagerView bannerPager, android.widget.LinearLayout carouselContainer, androidx.viewpager2.widget.ViewPager2 carouselPager, android.widget.LinearLayout channelContainer, android.view.View channelEmpty, androidx.recyclerview.widget.RecyclerView continueRecycler, android.widget.TextView continueWatchTitle, androidx.recyclerview.widget.RecyclerView fifthRowRecycler, androidx.recyclerview.widget.RecyclerView firstRowRecycler, androidx.recyclerview.widget.RecyclerView fourthRowRecycler, HeaderBinding header, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator, androidx.recyclerview.widget.RecyclerView liveRecycler, android.view.View movieEmpty, androidx.recyclerview.widget.RecyclerView movieRecycler, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.view.View playlistEmpty, androidx.recyclerview.widget.RecyclerView playlistRecycler, android.widget.Button profileButton, android.view.View recentMovieEmpty, android.view.View recentMovieRecycler, android.view.View recentSeriesEmpty, android.view.View recentSeriesRecycler, androidx.recyclerview.widget.RecyclerView recentWatchRecycler, android.widget.Button refreshButton, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView secondRowRecycler, android.view.View seriesEmpty, androidx.recyclerview.widget.RecyclerView seriesRecycler, android.widget.Button settingsButton, androidx.recyclerview.widget.RecyclerView thirdRowRecycler) {
        this.root = root;
        this.adContainer = adContainer;
        this.adsBinding = adsBinding;
        this.bannerPager = bannerPager;
        this.carouselContainer = carouselContainer;
        this.carouselPager = carouselPager;
        this.channelContainer = channelContainer;
        this.channelEmpty = channelEmpty;
        this.continueRecycler = continueRecycler;
        this.continueWatchTitle = continueWatchTitle;
        this.fifthRowRecycler = fifthRowRecycler;
        this.firstRowRecycler = firstRowRecycler;
        this.fourthRowRecycler = fourthRowRecycler;
        this.header = header;
        this.indicator = indicator;
        this.liveRecycler = liveRecycler;
        this.movieEmpty = movieEmpty;
        this.movieRecycler = movieRecycler;
        this.pagerIndicator = pagerIndicator;
        this.playlistEmpty = playlistEmpty;
        this.playlistRecycler = playlistRecycler;
        this.profileButton = profileButton;
        this.recentMovieEmpty = recentMovieEmpty;
        this.recentMovieRecycler = recentMovieRecycler;
        this.recentSeriesEmpty = recentSeriesEmpty;
        this.recentSeriesRecycler = recentSeriesRecycler;
        this.recentWatchRecycler = recentWatchRecycler;
        this.refreshButton = refreshButton;
        this.scrollView = scrollView;
        this.secondRowRecycler = secondRowRecycler;
        this.seriesEmpty = seriesEmpty;
        this.seriesRecycler = seriesRecycler;
        this.settingsButton = settingsButton;
        this.thirdRowRecycler = thirdRowRecycler;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeBinding bind(View view) {
        EmptyViewHolder adContainer = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.adContainer));
        AdsBinding adsBinding = AdsBinding.bind(BindingUtils.requireView(view, R.id.adsBinding));
        unnamed.CustomViewPagerView bannerPager = BindingUtils.requireView(view, R.id.bannerPager);
        android.widget.LinearLayout carouselContainer = BindingUtils.requireView(view, R.id.carouselContainer);
        androidx.viewpager2.widget.ViewPager2 carouselPager = BindingUtils.requireView(view, R.id.carouselPager);
        android.widget.LinearLayout channelContainer = BindingUtils.requireView(view, R.id.channelContainer);
        android.view.View channelEmpty = BindingUtils.requireView(view, R.id.channelEmpty);
        androidx.recyclerview.widget.RecyclerView continueRecycler = BindingUtils.requireView(view, R.id.continueRecycler);
        android.widget.TextView continueWatchTitle = BindingUtils.requireView(view, R.id.continueWatchTitle);
        androidx.recyclerview.widget.RecyclerView fifthRowRecycler = BindingUtils.requireView(view, R.id.fifthRowRecycler);
        androidx.recyclerview.widget.RecyclerView firstRowRecycler = BindingUtils.requireView(view, R.id.firstRowRecycler);
        androidx.recyclerview.widget.RecyclerView fourthRowRecycler = BindingUtils.requireView(view, R.id.fourthRowRecycler);
        HeaderBinding header = HeaderBinding.bind(BindingUtils.requireView(view, R.id.header));
        ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator = BindingUtils.requireView(view, R.id.indicator);
        androidx.recyclerview.widget.RecyclerView liveRecycler = BindingUtils.requireView(view, R.id.liveRecycler);
        android.view.View movieEmpty = BindingUtils.requireView(view, R.id.movieEmpty);
        androidx.recyclerview.widget.RecyclerView movieRecycler = BindingUtils.requireView(view, R.id.movieRecycler);
        ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        android.view.View playlistEmpty = BindingUtils.requireView(view, R.id.playlistEmpty);
        androidx.recyclerview.widget.RecyclerView playlistRecycler = BindingUtils.requireView(view, R.id.playlistRecycler);
        android.widget.Button profileButton = BindingUtils.requireView(view, R.id.profileButton);
        android.view.View recentMovieEmpty = BindingUtils.requireView(view, R.id.recentMovieEmpty);
        android.view.View recentMovieRecycler = BindingUtils.requireView(view, R.id.recentMovieRecycler);
        android.view.View recentSeriesEmpty = BindingUtils.requireView(view, R.id.recentSeriesEmpty);
        android.view.View recentSeriesRecycler = BindingUtils.requireView(view, R.id.recentSeriesRecycler);
        androidx.recyclerview.widget.RecyclerView recentWatchRecycler = BindingUtils.requireView(view, R.id.recentWatchRecycler);
        android.widget.Button refreshButton = BindingUtils.requireView(view, R.id.refreshButton);
        androidx.core.widget.NestedScrollView scrollView = BindingUtils.requireView(view, R.id.scrollView);
        androidx.recyclerview.widget.RecyclerView secondRowRecycler = BindingUtils.requireView(view, R.id.secondRowRecycler);
        android.view.View seriesEmpty = BindingUtils.requireView(view, R.id.seriesEmpty);
        androidx.recyclerview.widget.RecyclerView seriesRecycler = BindingUtils.requireView(view, R.id.seriesRecycler);
        android.widget.Button settingsButton = BindingUtils.requireView(view, R.id.settingsButton);
        androidx.recyclerview.widget.RecyclerView thirdRowRecycler = BindingUtils.requireView(view, R.id.thirdRowRecycler);
        return new HomeBinding((android.widget.LinearLayout) view, adContainer, adsBinding, bannerPager, carouselContainer, carouselPager, channelContainer, channelEmpty, continueRecycler, continueWatchTitle, fifthRowRecycler, firstRowRecycler, fourthRowRecycler, header, indicator, liveRecycler, movieEmpty, movieRecycler, pagerIndicator, playlistEmpty, playlistRecycler, profileButton, recentMovieEmpty, recentMovieRecycler, recentSeriesEmpty, recentSeriesRecycler, recentWatchRecycler, refreshButton, scrollView, secondRowRecycler, seriesEmpty, seriesRecycler, settingsButton, thirdRowRecycler);
    }
}
