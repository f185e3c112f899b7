/*
 * Inflates the series detail layout and gathers its child views into an
 * ActivitySeriesDetailBinding. Views are looked up by id under the inflated root: some may be
 * absent and are passed on as null, while fourteen are required and checked in a fixed nested
 * order. The int id tracks the required view being checked, so when any check fails control falls
 * out of the nesting to one NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SeriesDetailBindingInflater implements BindingInflater {
    /**
     * Single shared instance; the values passed here are not stored, so they have no effect on
     * inflation.
     */
    public static final SeriesDetailBindingInflater INFLATER = new SeriesDetailBindingInflater(1, ActivitySeriesDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivitySeriesDetailBinding;", 0);

    public SeriesDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object inflate(LayoutInflater value) {
        LayoutInflater inflater = (LayoutInflater) value;
        BindingUtils.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false the root comes back unattached, and its own
        // layout_ attributes get no parent LayoutParams until it is added to a container.
        View root = inflater.inflate(R.layout.activity_series_detail, null, false);
        CardView cardPoster = (CardView) BindingUtils.findChildViewById(root, R.id.cardPoster);
        RecyclerView castRecyclerView = (RecyclerView) BindingUtils.findChildViewById(root, R.id.castRecyclerView);
        // The ad include is optional: it is bound only when found, and null goes to the binding
        // otherwise.
        View includeAdLayout = BindingUtils.findChildViewById(root, R.id.includeAdLayout);
        DeleteItemBinding adBinding = includeAdLayout != null ? DeleteItemBinding.bind(includeAdLayout) : null;
        // Every required lookup first stores its id here; a new required view needs the same step,
        // or the error would name the previously checked view.
        int id = R.id.includeFavPlaylistTrailerLayout;
        View includeFavPlaylistTrailerLayout = BindingUtils.findChildViewById(root, R.id.includeFavPlaylistTrailerLayout);
        if (includeFavPlaylistTrailerLayout != null) {
            // Each required include that is found is bound to its own binding class, which is then
            // passed into this binding.
            SectionBinding sectionBinding = SectionBinding.bind(includeFavPlaylistTrailerLayout);
            id = R.id.includeInfo;
            View includeInfo = BindingUtils.findChildViewById(root, R.id.includeInfo);
            if (includeInfo != null) {
                ContentBinding contentBinding = ContentBinding.bind(includeInfo);
                id = R.id.includeProgressBar;
                View includeProgressBar = BindingUtils.findChildViewById(root, R.id.includeProgressBar);
                if (includeProgressBar != null) {
                    // The included progress bar's root is itself the LinearLayout, so it is passed
                    // as both the root and the progress layout of its binding; a root of another
                    // type would fail this cast.
                    LinearLayout progressLayout = (LinearLayout) includeProgressBar;
                    IncludeProgressBarBinding includeProgressBarBinding = new IncludeProgressBarBinding(progressLayout, progressLayout, 0);
                    // Optional lookups such as indicator and ivBackdrop add no nesting and pass
                    // null through when absent.
                    ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) BindingUtils.findChildViewById(root, R.id.indicator);
                    ImageView ivBackdrop = (ImageView) BindingUtils.findChildViewById(root, R.id.ivBackdrop);
                    // If ivDown is absent, id already holds R.id.ivDown, the remaining lookups are
                    // skipped, and the exception names ivDown's resource.
                    id = R.id.ivDown;
                    ImageView ivDown = (ImageView) BindingUtils.findChildViewById(root, R.id.ivDown);
                    if (ivDown != null) {
                        // Optional views inside the nesting are looked up only after every
                        // required view before them was found.
                        ImageView ivHeart = (ImageView) BindingUtils.findChildViewById(root, R.id.ivHeart);
                        id = R.id.ivMainBack;
                        ImageView ivMainBack = (ImageView) BindingUtils.findChildViewById(root, R.id.ivMainBack);
                        if (ivMainBack != null) {
                            ImageView ivPlay = (ImageView) BindingUtils.findChildViewById(root, R.id.ivPlay);
                            ImageView ivPoster = (ImageView) BindingUtils.findChildViewById(root, R.id.ivPoster);
                            id = R.id.ivSort;
                            ImageView ivSort = (ImageView) BindingUtils.findChildViewById(root, R.id.ivSort);
                            if (ivSort != null) {
                                ImageView ivType = (ImageView) BindingUtils.findChildViewById(root, R.id.ivType);
                                RelativeLayout layoutBackDrop = (RelativeLayout) BindingUtils.findChildViewById(root, R.id.layoutBackDrop);
                                ConstraintLayout llDetails = (ConstraintLayout) BindingUtils.findChildViewById(root, R.id.ll_details);
                                id = R.id.ll_other_data;
                                View llOtherData = BindingUtils.findChildViewById(root, R.id.ll_other_data);
                                // ll_other_data is required but kept as a plain View, as is
                                // seasonTitleView, so a view of any type satisfies these checks.
                                if (llOtherData != null) {
                                    id = R.id.llSeasonFocus;
                                    LinearLayout llSeasonFocus = (LinearLayout) BindingUtils.findChildViewById(root, R.id.llSeasonFocus);
                                    if (llSeasonFocus != null) {
                                        NestedScrollView nestedOtherData = (NestedScrollView) BindingUtils.findChildViewById(root, R.id.nested_other_data);
                                        LinearLayout progressBarView = (LinearLayout) BindingUtils.findChildViewById(root, R.id.progressBarView);
                                        id = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) BindingUtils.findChildViewById(root, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            RelativeLayout rlShadow = (RelativeLayout) BindingUtils.findChildViewById(root, R.id.rlShadow);
                                            ScrollView scrollView = (ScrollView) BindingUtils.findChildViewById(root, R.id.scrollView);
                                            id = R.id.seasonTitleView;
                                            View seasonTitleView = BindingUtils.findChildViewById(root, R.id.seasonTitleView);
                                            if (seasonTitleView != null) {
                                                id = R.id.tvCurrentEpisodeName;
                                                TextView tvCurrentEpisodeName = (TextView) BindingUtils.findChildViewById(root, R.id.tvCurrentEpisodeName);
                                                if (tvCurrentEpisodeName != null) {
                                                    TextView tvEpisode = (TextView) BindingUtils.findChildViewById(root, R.id.tv_episode);
                                                    id = R.id.tvNoDataFound;
                                                    TextView tvNoDataFound = (TextView) BindingUtils.findChildViewById(root, R.id.tvNoDataFound);
                                                    if (tvNoDataFound != null) {
                                                        id = R.id.tvSeasonTitle;
                                                        TextView tvSeasonTitle = (TextView) BindingUtils.findChildViewById(root, R.id.tvSeasonTitle);
                                                        if (tvSeasonTitle != null) {
                                                            id = R.id.tvSeriesName;
                                                            TextView tvSeriesName = (TextView) BindingUtils.findChildViewById(root, R.id.tvSeriesName);
                                                            // tvSeriesName is the last required check; past it
                                                            // only optional views remain, so reaching the
                                                            // constructor means all fourteen required ids were
                                                            // found.
                                                            if (tvSeriesName != null) {
                                                                TextView tvSession = (TextView) BindingUtils.findChildViewById(root, R.id.tv_session);
                                                                TextView tvYoutube = (TextView) BindingUtils.findChildViewById(root, R.id.tvYoutube);
                                                                TextView tvYoutubeTrailer = (TextView) BindingUtils.findChildViewById(root, R.id.tv_youtube_trailer);
                                                                View viewDivider = BindingUtils.findChildViewById(root, R.id.viewDivider);
                                                                ViewPager viewPager = (ViewPager) BindingUtils.findChildViewById(root, R.id.viewPager);
                                                                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) BindingUtils.findChildViewById(root, R.id.youtubePlayerView);
                                                                // Arguments follow the binding constructor's
                                                                // parameter order, so a reorder there must be
                                                                // mirrored here; the root is cast to RelativeLayout,
                                                                // which fails if the layout's root is another type.
                                                                return new ActivitySeriesDetailBinding((RelativeLayout) root, castRecyclerView, adBinding, sectionBinding, contentBinding, includeProgressBarBinding, scrollingPagerIndicator, ivBackdrop, ivDown, ivHeart, ivMainBack, ivPlay, ivPoster, ivSort, ivType, layoutBackDrop, llOtherData, llSeasonFocus, recyclerView, rlShadow, scrollView, seasonTitleView, tvCurrentEpisodeName, tvNoDataFound, tvSeasonTitle, tvSeriesName, tvYoutube, viewDivider, viewPager, youTubePlayerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
