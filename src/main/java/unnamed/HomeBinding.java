/*
 * Holds every looked-up view of the home screen layout, so the home code reaches rows, pagers,
 * buttons and empty markers as fields. inflate builds the layout and passes it to bind. bind finds
 * each view by id with BindingUtils.requireView and binds the ad container, ads section and header
 * through their own binding classes. It casts the root to LinearLayout and builds the binding.
 * favoriteIcon is not a constructor argument: bind sets it after construction, so a binding made
 * with the constructor alone has it null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.bx.ninexp.R;

/**
 * View binding for layout/home.xml.
 */
public final class HomeBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * adContainer, adsBinding and header wrap sections bound by their own classes, and those
     * sections' children are reached through them.
     */
    public final EmptyViewHolder adContainer;
    public final AdsBinding adsBinding;
    public final CustomViewPagerView bannerPager;
    public final LinearLayout carouselContainer;
    public final ViewPager2 carouselPager;
    public final LinearLayout channelContainer;
    /**
     * The fields ending in Empty are typed as plain View, so code needing a specific widget class
     * must cast them.
     */
    public final View channelEmpty;
    public final RecyclerView continueRecycler;
    public final TextView continueWatchTitle;
    /**
     * The five numbered row fields each hold whatever view their shared id yields. Changing a row
     * through its numbered name therefore acts on the same lookup result as its named field, and
     * giving them distinct views takes new ids in the layout and in bind.
     */
    public final RecyclerView fifthRowRecycler;
    public final RecyclerView firstRowRecycler;
    public final RecyclerView fourthRowRecycler;
    /**
     * Bound from the view with id header; its fields give the back button, genre text, primary
     * image and the rest.
     */
    public final HeaderBinding header;
    public final ScrollingPagerIndicator indicator;
    public final RecyclerView liveRecycler;
    public final View movieEmpty;
    public final RecyclerView movieRecycler;
    public final ScrollingPagerIndicator pagerIndicator;
    public final View playlistEmpty;
    public final RecyclerView playlistRecycler;
    public final Button profileButton;
    public final View recentMovieEmpty;
    public final RecyclerView recentMovieRecycler;
    public final View recentSeriesEmpty;
    public final RecyclerView recentSeriesRecycler;
    public final RecyclerView recentWatchRecycler;
    public final Button refreshButton;
    // The heart of the selected banner stream, animated when its favourite state flips.
    public android.widget.ImageView favoriteIcon;
    public final NestedScrollView scrollView;
    public final RecyclerView secondRowRecycler;
    public final View seriesEmpty;
    public final RecyclerView seriesRecycler;
    public final Button settingsButton;
    public final RecyclerView thirdRowRecycler;

    /**
     * Many parameters share a type (RecyclerView, View, Button), so the compiler cannot catch two
     * swapped arguments; bind must pass them in exactly this order.
     */
    public HomeBinding(LinearLayout root, EmptyViewHolder adContainer, AdsBinding adsBinding, CustomViewPagerView bannerPager, LinearLayout carouselContainer, ViewPager2 carouselPager, LinearLayout channelContainer, View channelEmpty, RecyclerView continueRecycler, TextView continueWatchTitle, RecyclerView fifthRowRecycler, RecyclerView firstRowRecycler, RecyclerView fourthRowRecycler, HeaderBinding header, ScrollingPagerIndicator indicator, RecyclerView liveRecycler, View movieEmpty, RecyclerView movieRecycler, ScrollingPagerIndicator pagerIndicator, View playlistEmpty, RecyclerView playlistRecycler, Button profileButton, View recentMovieEmpty, RecyclerView recentMovieRecycler, View recentSeriesEmpty, RecyclerView recentSeriesRecycler, RecyclerView recentWatchRecycler, Button refreshButton, NestedScrollView scrollView, RecyclerView secondRowRecycler, View seriesEmpty, RecyclerView seriesRecycler, Button settingsButton, RecyclerView thirdRowRecycler) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand returns this layout's own root either
        // way; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind does all the lookups, so a home view built any other way can be given to bind
        // directly.
        return bind(view);
    }

    /** The first to fifth rows are the movie, series, playlist, recent movie and recent series rows under their other names. */
    public static HomeBinding bind(View view) {
        // Sections are bound first through their own classes; each takes the view found by its id
        // and looks up its own children from there.
        EmptyViewHolder adContainer = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.adContainer));
        AdsBinding adsBinding = AdsBinding.bind(BindingUtils.requireView(view, R.id.adsBinding));
        CustomViewPagerView bannerPager = BindingUtils.requireView(view, R.id.bannerPager);
        LinearLayout carouselContainer = BindingUtils.requireView(view, R.id.carouselContainer);
        // The two pagers differ in type: bannerPager is a CustomViewPagerView and carouselPager a
        // ViewPager2, each found by its own id.
        ViewPager2 carouselPager = BindingUtils.requireView(view, R.id.carouselPager);
        LinearLayout channelContainer = BindingUtils.requireView(view, R.id.channelContainer);
        View channelEmpty = BindingUtils.requireView(view, R.id.channelEmpty);
        RecyclerView continueRecycler = BindingUtils.requireView(view, R.id.continueRecycler);
        TextView continueWatchTitle = BindingUtils.requireView(view, R.id.continueWatchTitle);
        // fifthRowRecycler, firstRowRecycler and fourthRowRecycler reuse the ids of
        // recentSeriesRecycler, movieRecycler and recentMovieRecycler. secondRowRecycler and
        // thirdRowRecycler below reuse seriesRecycler's and playlistRecycler's. Each of these ids
        // is looked up twice, once for each name.
        RecyclerView fifthRowRecycler = BindingUtils.requireView(view, R.id.recentSeriesRecycler);
        RecyclerView firstRowRecycler = BindingUtils.requireView(view, R.id.movieRecycler);
        RecyclerView fourthRowRecycler = BindingUtils.requireView(view, R.id.recentMovieRecycler);
        // The view with id header goes to HeaderBinding.bind, so that section needs a LinearLayout
        // root and every id HeaderBinding looks up.
        HeaderBinding header = HeaderBinding.bind(BindingUtils.requireView(view, R.id.header));
        ScrollingPagerIndicator indicator = BindingUtils.requireView(view, R.id.indicator);
        RecyclerView liveRecycler = BindingUtils.requireView(view, R.id.liveRecycler);
        View movieEmpty = BindingUtils.requireView(view, R.id.movieEmpty);
        RecyclerView movieRecycler = BindingUtils.requireView(view, R.id.movieRecycler);
        ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        View playlistEmpty = BindingUtils.requireView(view, R.id.playlistEmpty);
        RecyclerView playlistRecycler = BindingUtils.requireView(view, R.id.playlistRecycler);
        Button profileButton = BindingUtils.requireView(view, R.id.profileButton);
        View recentMovieEmpty = BindingUtils.requireView(view, R.id.recentMovieEmpty);
        RecyclerView recentMovieRecycler = BindingUtils.requireView(view, R.id.recentMovieRecycler);
        View recentSeriesEmpty = BindingUtils.requireView(view, R.id.recentSeriesEmpty);
        RecyclerView recentSeriesRecycler = BindingUtils.requireView(view, R.id.recentSeriesRecycler);
        // continueRecycler and recentWatchRecycler have ids of their own, unlike the numbered
        // rows.
        RecyclerView recentWatchRecycler = BindingUtils.requireView(view, R.id.recentWatchRecycler);
        Button refreshButton = BindingUtils.requireView(view, R.id.refreshButton);
        NestedScrollView scrollView = BindingUtils.requireView(view, R.id.scrollView);
        RecyclerView secondRowRecycler = BindingUtils.requireView(view, R.id.seriesRecycler);
        View seriesEmpty = BindingUtils.requireView(view, R.id.seriesEmpty);
        RecyclerView seriesRecycler = BindingUtils.requireView(view, R.id.seriesRecycler);
        Button settingsButton = BindingUtils.requireView(view, R.id.settingsButton);
        RecyclerView thirdRowRecycler = BindingUtils.requireView(view, R.id.playlistRecycler);
        // The constructor runs before favoriteIcon is set, so nothing during construction can use
        // it.
        HomeBinding binding = new HomeBinding((LinearLayout) view, adContainer, adsBinding, bannerPager, carouselContainer, carouselPager, channelContainer, channelEmpty, continueRecycler, continueWatchTitle, fifthRowRecycler, firstRowRecycler, fourthRowRecycler, header, indicator, liveRecycler, movieEmpty, movieRecycler, pagerIndicator, playlistEmpty, playlistRecycler, profileButton, recentMovieEmpty, recentMovieRecycler, recentSeriesEmpty, recentSeriesRecycler, recentWatchRecycler, refreshButton, scrollView, secondRowRecycler, seriesEmpty, seriesRecycler, settingsButton, thirdRowRecycler);
        // favoriteIcon is assigned once the binding exists, since the constructor does not take
        // it; the field is non-final, so any code holding the binding may also replace it later.
        binding.favoriteIcon = BindingUtils.requireView(view, R.id.favoriteIcon);
        return binding;
    }
}
