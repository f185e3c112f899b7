package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/series_detail.xml.
 */
public final class SeriesDetailBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final SectionBinding actionLayout;
    public final DeleteItemBinding adLayout;
    public final android.widget.Button backButton;
    public final android.widget.ImageView backdropImage;
    public final android.widget.LinearLayout backdropLayout;
    public final androidx.recyclerview.widget.RecyclerView castRecyclerView;
    public final android.view.View emptyView;
    public final androidx.recyclerview.widget.RecyclerView episodeList;
    public final android.widget.LinearLayout episodesLayout;
    public final android.widget.Button favouriteButton;
    public final android.widget.ImageView favouriteIcon;
    public final IconBinding favouriteLayout;
    public final android.widget.ImageView heartIcon;
    public final ContentBinding infoLayout;
    public final android.widget.RelativeLayout infoPanel;
    public final ContainerBinding loadingLayout;
    public final android.widget.Button moreButton;
    public final android.widget.LinearLayout navigationLayout;
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    public final android.widget.TextView playButton;
    public final android.widget.LinearLayout playLayout;
    public final android.widget.ImageView posterImage;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView seasonArrow;
    public final android.widget.TextView seasonLabel;
    public final android.widget.LinearLayout seasonLayout;
    public final android.view.View seasonSelector;
    public final android.widget.TextView seasonTitle;
    public final android.widget.Button seasonsButton;
    public final android.widget.TextView titleText;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    public SeriesDetailBinding(android.widget.LinearLayout root, SectionBinding actionLayout, DeleteItemBinding adLayout, android.widget.Button backButton, android.widget.ImageView backdropImage, android.widget.LinearLayout backdropLayout, androidx.recyclerview.widget.RecyclerView castRecyclerView, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView episodeList, android.widget.LinearLayout episodesLayout, android.widget.Button favouriteButton, android.widget.ImageView favouriteIcon, IconBinding favouriteLayout, android.widget.ImageView heartIcon, ContentBinding infoLayout, android.widget.RelativeLayout infoPanel, ContainerBinding loadingLayout, android.widget.Button moreButton, android.widget.LinearLayout navigationLayout, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.widget.TextView playButton, android.widget.LinearLayout playLayout, android.widget.ImageView posterImage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout rootLayout, android.widget.ImageView seasonArrow, android.widget.TextView seasonLabel, android.widget.LinearLayout seasonLayout, android.view.View seasonSelector, android.widget.TextView seasonTitle, android.widget.Button seasonsButton, android.widget.TextView titleText, androidx.viewpager.widget.ViewPager viewPager, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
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

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static SeriesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.series_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SeriesDetailBinding bind(View view) {
        SectionBinding actionLayout = SectionBinding.bind(BindingUtils.requireView(view, R.id.actionLayout));
        DeleteItemBinding adLayout = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.widget.ImageView backdropImage = BindingUtils.requireView(view, R.id.backdropImage);
        android.widget.LinearLayout backdropLayout = BindingUtils.requireView(view, R.id.backdropLayout);
        androidx.recyclerview.widget.RecyclerView castRecyclerView = BindingUtils.requireView(view, R.id.castRecyclerView);
        android.view.View emptyView = BindingUtils.requireView(view, R.id.emptyView);
        androidx.recyclerview.widget.RecyclerView episodeList = BindingUtils.requireView(view, R.id.episodeList);
        android.widget.LinearLayout episodesLayout = BindingUtils.requireView(view, R.id.episodesLayout);
        android.widget.Button favouriteButton = BindingUtils.requireView(view, R.id.favouriteButton);
        android.widget.ImageView favouriteIcon = BindingUtils.requireView(view, R.id.favouriteIcon);
        IconBinding favouriteLayout = IconBinding.bind(BindingUtils.requireView(view, R.id.favouriteLayout));
        android.widget.ImageView heartIcon = BindingUtils.requireView(view, R.id.heartIcon);
        ContentBinding infoLayout = ContentBinding.bind(BindingUtils.requireView(view, R.id.infoLayout));
        android.widget.RelativeLayout infoPanel = BindingUtils.requireView(view, R.id.infoPanel);
        ContainerBinding loadingLayout = ContainerBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        android.widget.Button moreButton = BindingUtils.requireView(view, R.id.moreButton);
        android.widget.LinearLayout navigationLayout = BindingUtils.requireView(view, R.id.navigationLayout);
        ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        android.widget.TextView playButton = BindingUtils.requireView(view, R.id.playButton);
        android.widget.LinearLayout playLayout = BindingUtils.requireView(view, R.id.playLayout);
        android.widget.ImageView posterImage = BindingUtils.requireView(view, R.id.posterImage);
        android.widget.ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        androidx.recyclerview.widget.RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        android.widget.LinearLayout rootLayout = BindingUtils.requireView(view, R.id.rootLayout);
        android.widget.ImageView seasonArrow = BindingUtils.requireView(view, R.id.seasonArrow);
        android.widget.TextView seasonLabel = BindingUtils.requireView(view, R.id.seasonLabel);
        android.widget.LinearLayout seasonLayout = BindingUtils.requireView(view, R.id.seasonLayout);
        android.view.View seasonSelector = BindingUtils.requireView(view, R.id.seasonSelector);
        android.widget.TextView seasonTitle = BindingUtils.requireView(view, R.id.seasonTitle);
        android.widget.Button seasonsButton = BindingUtils.requireView(view, R.id.seasonsButton);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        androidx.viewpager.widget.ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView = BindingUtils.requireView(view, R.id.youtubePlayerView);
        return new SeriesDetailBinding((android.widget.LinearLayout) view, actionLayout, adLayout, backButton, backdropImage, backdropLayout, castRecyclerView, emptyView, episodeList, episodesLayout, favouriteButton, favouriteIcon, favouriteLayout, heartIcon, infoLayout, infoPanel, loadingLayout, moreButton, navigationLayout, pagerIndicator, playButton, playLayout, posterImage, progressBar, recyclerView, rootLayout, seasonArrow, seasonLabel, seasonLayout, seasonSelector, seasonTitle, seasonsButton, titleText, viewPager, youtubePlayerView);
    }
}
