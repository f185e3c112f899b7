/*
 * Binds the activity_series_detail layout and, through its superclass, the series detail views
 * nested under the child with id seriesDetail. Both constructors go through the private one. It
 * binds that nested child and passes it to SeriesDetailBinding before recording the root, so a
 * root without seriesDetail yields no binding by either path. bind then fills the cast list, the
 * ad, favourite/trailer, info and progress includes, and the images, texts, pager and player views
 * one by one from the tree. The public constructor instead takes them all as arguments, in field
 * order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_series_detail.xml; SeriesDetailActivity reads it as the
 * SeriesDetailBinding of the series detail views the layout includes (seriesDetail).
 */
public final class ActivitySeriesDetailBinding extends SeriesDetailBinding {
    /**
     * Root of the whole layout, distinct from the nested seriesDetail view that the superclass is
     * built from; getRoot returns this one.
     */
    public final View root;
    public int variant;
    public RecyclerView castRecyclerView;
    /**
     * The includeAdLayout, includeFavPlaylistTrailerLayout and includeInfo sub-layouts are each
     * wrapped in their own binding class rather than kept as raw views.
     */
    public DeleteItemBinding includeAdLayout;
    public SectionBinding includeFavPlaylistTrailerLayout;
    public ContentBinding includeInfo;
    public IncludeProgressBarBinding includeProgressBar;
    public ScrollingPagerIndicator indicator;
    public ImageView ivBackdrop;
    public ImageView ivDown;
    public ImageView ivHeart;
    public ImageView ivMainBack;
    public ImageView ivPlay;
    public ImageView ivPoster;
    public ImageView ivSort;
    public ImageView ivType;
    public RelativeLayout layoutBackDrop;
    /**
     * Typed as a plain View, so callers get no layout-specific methods; it is bound from the id
     * ll_other_data.
     */
    public View llOtherData;
    public LinearLayout llSeasonFocus;
    public RecyclerView recyclerView;
    public RelativeLayout rlShadow;
    public ScrollView scrollView;
    public View seasonTitleView;
    public TextView tvCurrentEpisodeName;
    public TextView tvNoDataFound;
    public TextView tvSeasonTitle;
    public TextView tvSeriesName;
    public TextView tvYoutube;
    public View viewDivider;
    public ViewPager viewPager;
    public YouTubePlayerView youtubePlayerView;

    private ActivitySeriesDetailBinding(View root) {
        // Java requires the super call to come first, so the seriesDetail lookup runs before root
        // is stored; SeriesDetailBinding.bind receives that child, not the root.
        super(SeriesDetailBinding.bind(BindingUtils.requireView(root, R.id.seriesDetail)));
        this.root = root;
    }

    /**
     * Arguments p1 to p29 map one-to-one, in order, onto the fields from castRecyclerView to
     * youtubePlayerView. p0 is the root and also the tree in which the seriesDetail child is
     * looked up.
     */
    public ActivitySeriesDetailBinding(RelativeLayout p0, RecyclerView p1, DeleteItemBinding p2, SectionBinding p3, ContentBinding p4, IncludeProgressBarBinding p5, ScrollingPagerIndicator p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, ImageView p14, RelativeLayout p15, View p16, LinearLayout p17, RecyclerView p18, RelativeLayout p19, ScrollView p20, View p21, TextView p22, TextView p23, TextView p24, TextView p25, TextView p26, View p27, ViewPager p28, YouTubePlayerView p29) {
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

    /**
     * The view is inflated unattached and added here when asked, so attachToParent true with a
     * null parent throws at addView.
     */
    public static ActivitySeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_series_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySeriesDetailBinding bind(View view) {
        // Creating the binding first binds the nested seriesDetail child. The remaining fields are
        // then assigned one at a time, so if a later lookup throws, the partly filled binding is
        // never returned.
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
