/*
 * Binds the series detail screen's layout to typed fields. bind looks up each child by id and
 * wraps five of them in their own bindings. It then passes everything to the main constructor,
 * with the root cast to LinearLayout. viewModeIcon is set after construction because it is
 * optional. The protected constructor builds a second binding that shares another binding's view
 * references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.bx.ninexp.R;

/**
 * View binding for layout/series_detail.xml.
 */
public class SeriesDetailBinding implements LayoutBinding {
    /**
     * The inflated view itself, as returned by getRoot. bind casts it to LinearLayout, so a layout
     * with any other root type fails at that cast.
     */
    public final LinearLayout root;
    /**
     * actionLayout, adLayout, favouriteLayout, infoLayout and loadingLayout are bindings of
     * included sub-layouts, not plain views. bind builds each one from the child found under its
     * id.
     */
    public final SectionBinding actionLayout;
    public final DeleteItemBinding adLayout;
    /**
     * Bound from the id ivMainBack. Several fields carry names that differ from their layout ids,
     * so search the layout by the id used in bind.
     */
    public final Button backButton;
    public final ImageView backdropImage;
    public final LinearLayout backdropLayout;
    public final RecyclerView castRecyclerView;
    public final View emptyView;
    public final RecyclerView episodeList;
    public final LinearLayout episodesLayout;
    public final Button favouriteButton;
    public final ImageView favouriteIcon;
    public final IconBinding favouriteLayout;
    /**
     * Bound from the id ivHeart. It is a separate view from favouriteIcon and from the
     * favouriteLayout binding.
     */
    public final ImageView heartIcon;
    public final ContentBinding infoLayout;
    public final RelativeLayout infoPanel;
    public final ContainerBinding loadingLayout;
    public final Button moreButton;
    public final LinearLayout navigationLayout;
    public final ScrollingPagerIndicator pagerIndicator;
    /**
     * Despite its name, this is a TextView bound from tvCurrentEpisodeName, not a Button.
     */
    public final TextView playButton;
    public final LinearLayout playLayout;
    public final ImageView posterImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * A LinearLayout child with the id rootLayout. It is distinct from root, which is the inflated
     * view itself.
     */
    public final LinearLayout rootLayout;
    /**
     * Bound from the id ivDown.
     */
    public final ImageView seasonArrow;
    /**
     * Bound from tvSeasonTitle. seasonTitle below is a different TextView with the id seasonTitle.
     */
    public final TextView seasonLabel;
    public final LinearLayout seasonLayout;
    /**
     * Bound from llSeasonFocus and typed as a plain View, so only View methods are available
     * without a cast.
     */
    public final View seasonSelector;
    public final TextView seasonTitle;
    public final Button seasonsButton;
    public final TextView titleText;
    public final ViewPager viewPager;
    public final YouTubePlayerView youtubePlayerView;
    /** The episode view-mode icon; null where the layout has none. */
    public ImageView viewModeIcon;

    /**
     * Only stores the references; it does no lookups. The parameter order must match the call in
     * bind and the copy constructor, because many arguments share a type and a swap would still
     * compile.
     */
    public SeriesDetailBinding(LinearLayout root, SectionBinding actionLayout, DeleteItemBinding adLayout, Button backButton, ImageView backdropImage, LinearLayout backdropLayout, RecyclerView castRecyclerView, View emptyView, RecyclerView episodeList, LinearLayout episodesLayout, Button favouriteButton, ImageView favouriteIcon, IconBinding favouriteLayout, ImageView heartIcon, ContentBinding infoLayout, RelativeLayout infoPanel, ContainerBinding loadingLayout, Button moreButton, LinearLayout navigationLayout, ScrollingPagerIndicator pagerIndicator, TextView playButton, LinearLayout playLayout, ImageView posterImage, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout rootLayout, ImageView seasonArrow, TextView seasonLabel, LinearLayout seasonLayout, View seasonSelector, TextView seasonTitle, Button seasonsButton, TextView titleText, ViewPager viewPager, YouTubePlayerView youtubePlayerView) {
        this.root = root;
        this.actionLayout = actionLayout;
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.backdropImage = backdropImage;
        this.backdropLayout = backdropLayout;
        this.castRecyclerView = castRecyclerView;
        this.emptyView = emptyView;
        this.episodeList = episodeList;
        this.episodesLayout = episodesLayout;
        this.favouriteButton = favouriteButton;
        this.favouriteIcon = favouriteIcon;
        this.favouriteLayout = favouriteLayout;
        this.heartIcon = heartIcon;
        this.infoLayout = infoLayout;
        this.infoPanel = infoPanel;
        this.loadingLayout = loadingLayout;
        this.moreButton = moreButton;
        this.navigationLayout = navigationLayout;
        this.pagerIndicator = pagerIndicator;
        this.playButton = playButton;
        this.playLayout = playLayout;
        this.posterImage = posterImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.seasonArrow = seasonArrow;
        this.seasonLabel = seasonLabel;
        this.seasonLayout = seasonLayout;
        this.seasonSelector = seasonSelector;
        this.seasonTitle = seasonTitle;
        this.seasonsButton = seasonsButton;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.youtubePlayerView = youtubePlayerView;
    }

    /** The same views as b (ActivitySeriesDetailBinding binds the screen's layout through it). */
    protected SeriesDetailBinding(SeriesDetailBinding b) {
        // Copies the references, so both bindings point at the same views. viewModeIcon is copied
        // on the next line because the main constructor does not take it.
        this(b.root, b.actionLayout, b.adLayout, b.backButton, b.backdropImage, b.backdropLayout, b.castRecyclerView, b.emptyView, b.episodeList, b.episodesLayout, b.favouriteButton, b.favouriteIcon, b.favouriteLayout, b.heartIcon, b.infoLayout, b.infoPanel, b.loadingLayout, b.moreButton, b.navigationLayout, b.pagerIndicator, b.playButton, b.playLayout, b.posterImage, b.progressBar, b.recyclerView, b.rootLayout, b.seasonArrow, b.seasonLabel, b.seasonLayout, b.seasonSelector, b.seasonTitle, b.seasonsButton, b.titleText, b.viewPager, b.youtubePlayerView);
        this.viewModeIcon = b.viewModeIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Builds a detached binding with no parent, so the root gets no layout params from a
     * container.
     */
    public static SeriesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is set, the view is added on the
        // next line, and parent must then be non-null.
        View view = inflater.inflate(R.layout.series_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the required children through BindingUtils.requireView. The five included layouts
     * are first found by their own ids and then bound by their own bind methods.
     */
    public static SeriesDetailBinding bind(View view) {
        // The order of these lookups does not matter, since each one reads only the root view.
        SectionBinding actionLayout = SectionBinding.bind(BindingUtils.requireView(view, R.id.actionLayout));
        DeleteItemBinding adLayout = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        Button backButton = BindingUtils.requireView(view, R.id.ivMainBack);
        ImageView backdropImage = BindingUtils.requireView(view, R.id.backdropImage);
        LinearLayout backdropLayout = BindingUtils.requireView(view, R.id.backdropLayout);
        RecyclerView castRecyclerView = BindingUtils.requireView(view, R.id.castRecyclerView);
        View emptyView = BindingUtils.requireView(view, R.id.emptyView);
        RecyclerView episodeList = BindingUtils.requireView(view, R.id.episodeList);
        LinearLayout episodesLayout = BindingUtils.requireView(view, R.id.episodesLayout);
        Button favouriteButton = BindingUtils.requireView(view, R.id.favouriteButton);
        ImageView favouriteIcon = BindingUtils.requireView(view, R.id.favouriteIcon);
        IconBinding favouriteLayout = IconBinding.bind(BindingUtils.requireView(view, R.id.favouriteLayout));
        ImageView heartIcon = BindingUtils.requireView(view, R.id.ivHeart);
        ContentBinding infoLayout = ContentBinding.bind(BindingUtils.requireView(view, R.id.infoLayout));
        RelativeLayout infoPanel = BindingUtils.requireView(view, R.id.infoPanel);
        ContainerBinding loadingLayout = ContainerBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        Button moreButton = BindingUtils.requireView(view, R.id.moreButton);
        LinearLayout navigationLayout = BindingUtils.requireView(view, R.id.navigationLayout);
        ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        TextView playButton = BindingUtils.requireView(view, R.id.tvCurrentEpisodeName);
        LinearLayout playLayout = BindingUtils.requireView(view, R.id.layoutPlay);
        ImageView posterImage = BindingUtils.requireView(view, R.id.posterImage);
        ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        LinearLayout rootLayout = BindingUtils.requireView(view, R.id.rootLayout);
        ImageView seasonArrow = BindingUtils.requireView(view, R.id.ivDown);
        TextView seasonLabel = BindingUtils.requireView(view, R.id.tvSeasonTitle);
        LinearLayout seasonLayout = BindingUtils.requireView(view, R.id.seasonLayout);
        View seasonSelector = BindingUtils.requireView(view, R.id.llSeasonFocus);
        TextView seasonTitle = BindingUtils.requireView(view, R.id.seasonTitle);
        Button seasonsButton = BindingUtils.requireView(view, R.id.seasonsButton);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        YouTubePlayerView youtubePlayerView = BindingUtils.requireView(view, R.id.youtubePlayerView);
        // Arguments follow the constructor's parameter order exactly.
        SeriesDetailBinding binding = new SeriesDetailBinding((LinearLayout) view, actionLayout, adLayout, backButton, backdropImage, backdropLayout, castRecyclerView, emptyView, episodeList, episodesLayout, favouriteButton, favouriteIcon, favouriteLayout, heartIcon, infoLayout, infoPanel, loadingLayout, moreButton, navigationLayout, pagerIndicator, playButton, playLayout, posterImage, progressBar, recyclerView, rootLayout, seasonArrow, seasonLabel, seasonLayout, seasonSelector, seasonTitle, seasonsButton, titleText, viewPager, youtubePlayerView);
        // Uses a plain findViewById, which returns null when the layout has no viewModeIcon, so
        // users of this field must check for null.
        binding.viewModeIcon = view.findViewById(R.id.viewModeIcon);
        return binding;
    }
}
