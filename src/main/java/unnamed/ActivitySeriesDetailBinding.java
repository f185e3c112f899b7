package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_series_detail.xml; the screens that share it each read their own fields.
 */
public final class ActivitySeriesDetailBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public androidx.recyclerview.widget.RecyclerView castRecyclerView;
    public DeleteItemBinding includeAdLayout;
    public SectionBinding includeFavPlaylistTrailerLayout;
    public ContentBinding includeInfo;
    public IncludeProgressBarBinding includeProgressBar;
    public ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;
    public android.widget.ImageView ivBackdrop;
    public android.widget.ImageView ivDown;
    public android.widget.ImageView ivHeart;
    public android.widget.ImageView ivMainBack;
    public android.widget.ImageView ivPlay;
    public android.widget.ImageView ivPoster;
    public android.widget.ImageView ivSort;
    public android.widget.ImageView ivType;
    public android.widget.RelativeLayout layoutBackDrop;
    public android.view.View llOtherData;
    public android.widget.LinearLayout llSeasonFocus;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.widget.RelativeLayout rlShadow;
    public android.widget.ScrollView scrollView;
    public android.view.View seasonTitleView;
    public android.widget.TextView tvCurrentEpisodeName;
    public android.widget.TextView tvNoDataFound;
    public android.widget.TextView tvSeasonTitle;
    public android.widget.TextView tvSeriesName;
    public android.widget.TextView tvYoutube;
    public android.view.View viewDivider;
    public androidx.viewpager.widget.ViewPager viewPager;
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    private ActivitySeriesDetailBinding(View root) {
        this.root = root;
    }

    public ActivitySeriesDetailBinding(android.widget.RelativeLayout p0, androidx.recyclerview.widget.RecyclerView p1, DeleteItemBinding p2, SectionBinding p3, ContentBinding p4, IncludeProgressBarBinding p5, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator p6, android.widget.ImageView p7, android.widget.ImageView p8, android.widget.ImageView p9, android.widget.ImageView p10, android.widget.ImageView p11, android.widget.ImageView p12, android.widget.ImageView p13, android.widget.ImageView p14, android.widget.RelativeLayout p15, android.view.View p16, android.widget.LinearLayout p17, androidx.recyclerview.widget.RecyclerView p18, android.widget.RelativeLayout p19, android.widget.ScrollView p20, android.view.View p21, android.widget.TextView p22, android.widget.TextView p23, android.widget.TextView p24, android.widget.TextView p25, android.widget.TextView p26, android.view.View p27, androidx.viewpager.widget.ViewPager p28, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView p29) {
        this(p0);
        this.castRecyclerView = p1;
        this.includeAdLayout = p2;
        this.includeFavPlaylistTrailerLayout = p3;
        this.includeInfo = p4;
        this.includeProgressBar = p5;
        this.indicator = p6;
        this.ivBackdrop = p7;
        this.ivDown = p8;
        this.ivHeart = p9;
        this.ivMainBack = p10;
        this.ivPlay = p11;
        this.ivPoster = p12;
        this.ivSort = p13;
        this.ivType = p14;
        this.layoutBackDrop = p15;
        this.llOtherData = p16;
        this.llSeasonFocus = p17;
        this.recyclerView = p18;
        this.rlShadow = p19;
        this.scrollView = p20;
        this.seasonTitleView = p21;
        this.tvCurrentEpisodeName = p22;
        this.tvNoDataFound = p23;
        this.tvSeasonTitle = p24;
        this.tvSeriesName = p25;
        this.tvYoutube = p26;
        this.viewDivider = p27;
        this.viewPager = p28;
        this.youtubePlayerView = p29;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySeriesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_series_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySeriesDetailBinding bind(View view) {
        ActivitySeriesDetailBinding binding = new ActivitySeriesDetailBinding(view);
        binding.castRecyclerView = BindingUtils.requireView(view, R.id.castRecyclerView);
        binding.includeAdLayout = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.includeAdLayout));
        binding.includeFavPlaylistTrailerLayout = SectionBinding.bind(BindingUtils.requireView(view, R.id.includeFavPlaylistTrailerLayout));
        binding.includeInfo = ContentBinding.bind(BindingUtils.requireView(view, R.id.includeInfo));
        binding.includeProgressBar = IncludeProgressBarBinding.bind(BindingUtils.requireView(view, R.id.includeProgressBar));
        binding.indicator = BindingUtils.requireView(view, R.id.indicator);
        binding.ivBackdrop = BindingUtils.requireView(view, R.id.ivBackdrop);
        binding.ivDown = BindingUtils.requireView(view, R.id.ivDown);
        binding.ivHeart = BindingUtils.requireView(view, R.id.ivHeart);
        binding.ivMainBack = BindingUtils.requireView(view, R.id.ivMainBack);
        binding.ivPlay = BindingUtils.requireView(view, R.id.ivPlay);
        binding.ivPoster = BindingUtils.requireView(view, R.id.ivPoster);
        binding.ivSort = BindingUtils.requireView(view, R.id.ivSort);
        binding.ivType = BindingUtils.requireView(view, R.id.ivType);
        binding.layoutBackDrop = BindingUtils.requireView(view, R.id.layoutBackDrop);
        binding.llOtherData = BindingUtils.requireView(view, R.id.ll_other_data);
        binding.llSeasonFocus = BindingUtils.requireView(view, R.id.llSeasonFocus);
        binding.recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        binding.rlShadow = BindingUtils.requireView(view, R.id.rlShadow);
        binding.scrollView = BindingUtils.requireView(view, R.id.scrollView);
        binding.seasonTitleView = BindingUtils.requireView(view, R.id.seasonTitleView);
        binding.tvCurrentEpisodeName = BindingUtils.requireView(view, R.id.tvCurrentEpisodeName);
        binding.tvNoDataFound = BindingUtils.requireView(view, R.id.tvNoDataFound);
        binding.tvSeasonTitle = BindingUtils.requireView(view, R.id.tvSeasonTitle);
        binding.tvSeriesName = BindingUtils.requireView(view, R.id.tvSeriesName);
        binding.tvYoutube = BindingUtils.requireView(view, R.id.tvYoutube);
        binding.viewDivider = BindingUtils.requireView(view, R.id.viewDivider);
        binding.viewPager = BindingUtils.requireView(view, R.id.viewPager);
        binding.youtubePlayerView = BindingUtils.requireView(view, R.id.youtubePlayerView);
        return binding;
    }
}
