/*
 * Inflates the series details screen and builds its ActivityBinding2. The root is inflated
 * detached, then required children are looked up by ID in a fixed order; the first one missing
 * stops the chain and throws a NullPointerException naming that ID. Included sub-layouts are
 * wrapped in their own binding types before being handed to the binding, and the shared INSTANCE
 * serves as the BindingInflater for this screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import kotlin.jvm.functions.Function1;

public final class SeriesDetailsBindingInflater implements BindingInflater {
    /**
     * The arguments describe the ActivityBinding2 inflate function reference (one parameter,
     * owning class, name and JVM descriptor), but the constructor keeps none of them, so every
     * instance behaves the same.
     */
    public static final SeriesDetailsBindingInflater INSTANCE = new SeriesDetailsBindingInflater(1, ActivityBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityShowSeriesDetailsBinding;", 0);

    /**
     * Empty because the inflater keeps no state, so the one shared INSTANCE can serve every
     * caller.
     */
    public SeriesDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }

    /**
     * Returns the binding typed as Object to match BindingInflater; whenever it returns, the
     * object is an ActivityBinding2.
     */
    @Override
    public final Object inflate(LayoutInflater obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Validates the inflater argument, labelled p0, before anything is inflated.
        BindingUtils.checkParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout root unattached, so the caller
        // must add it to a window or parent itself.
        View inflate = layoutInflater.inflate(R.layout.activity_show_series_details, null, false);
        // The ad slot is optional: when the ID is absent the binding gets null here instead of the
        // lookup failing.
        View adView = BindingUtils.findChildViewById(inflate, R.id.adLayout);
        EmptyViewHolder adLayoutBinding = adView != null ? EmptyViewHolder.bind(adView) : null;
        // From here on i always holds the ID being checked, so when a lookup yields null, control
        // leaves the nest and the error reports that ID.
        int i = R.id.buttonDownload;
        // The download button must exist but is only tested, never stored in the binding.
        if (((Button) BindingUtils.findChildViewById(inflate, R.id.buttonDownload)) != null) {
            i = R.id.castCrewLayout;
            // Each cast assumes the view has the expected class; a view of another type under the
            // ID would throw ClassCastException, not the missing-view error.
            LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.castCrewLayout);
            if (linearLayout != null) {
                i = R.id.castRecyclerView;
                // Cast and crew each need a list and a wrapping layout; the cast pair is checked
                // before the crew pair.
                RecyclerView recyclerView = (RecyclerView) BindingUtils.findChildViewById(inflate, R.id.castRecyclerView);
                if (recyclerView != null) {
                    i = R.id.castView;
                    LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.castView);
                    if (linearLayout2 != null) {
                        i = R.id.crewRecyclerView;
                        // Order decides the message: if both the cast and crew lists were missing,
                        // the error would name castRecyclerView because it is checked first.
                        RecyclerView recyclerView2 = (RecyclerView) BindingUtils.findChildViewById(inflate, R.id.crewRecyclerView);
                        if (recyclerView2 != null) {
                            i = R.id.crewView;
                            LinearLayout linearLayout3 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.crewView);
                            if (linearLayout3 != null) {
                                i = R.id.episodeLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.episodeLayout);
                                if (constraintLayout != null) {
                                    i = R.id.includeAdLayout;
                                    // The included ad layout is required and bound, but its
                                    // binding result is dropped, so it counts only as a presence
                                    // check.
                                    View includeAdView = BindingUtils.findChildViewById(inflate, R.id.includeAdLayout);
                                    if (includeAdView != null) {
                                        EmptyViewHolder.bind(includeAdView);
                                        i = R.id.includeFavPlaylistTrailerLayout;
                                        View favPlaylistTrailerView = BindingUtils.findChildViewById(inflate, R.id.includeFavPlaylistTrailerLayout);
                                        if (favPlaylistTrailerView != null) {
                                            // The section under includeFavPlaylistTrailerLayout is
                                            // bound with SectionBinding.bind, while
                                            // includeTopDetails below uses bindTopDetails on the
                                            // same type.
                                            SectionBinding favPlaylistTrailerBinding = SectionBinding.bind(favPlaylistTrailerView);
                                            i = R.id.includeInfo;
                                            View infoView = BindingUtils.findChildViewById(inflate, R.id.includeInfo);
                                            if (infoView != null) {
                                                ContentBinding infoBinding = ContentBinding.bind(infoView);
                                                i = R.id.includeProgressBar;
                                                View progressBarView = BindingUtils.findChildViewById(inflate, R.id.includeProgressBar);
                                                if (progressBarView != null) {
                                                    // The include's root is itself the LinearLayout, so
                                                    // this cast works only if that include's top element
                                                    // is a LinearLayout; it is passed as both the root
                                                    // and the inner layout.
                                                    LinearLayout progressBarLayout = (LinearLayout) progressBarView;
                                                    IncludeProgressBarBinding progressBarBinding = new IncludeProgressBarBinding(progressBarLayout, progressBarLayout, 0);
                                                    i = R.id.includeTopDetails;
                                                    View topDetailsView = BindingUtils.findChildViewById(inflate, R.id.includeTopDetails);
                                                    if (topDetailsView != null) {
                                                        // Uses bindTopDetails rather than bind, so this
                                                        // include is read through a different entry point of
                                                        // SectionBinding.
                                                        SectionBinding topDetailsBinding = SectionBinding.bindTopDetails(topDetailsView);
                                                        i = R.id.infoOverviewLayout;
                                                        LinearLayout linearLayout4 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.infoOverviewLayout);
                                                        // infoOverviewLayout must be a LinearLayout; it is
                                                        // stored between the top details binding and the
                                                        // info tab binding.
                                                        if (linearLayout4 != null) {
                                                            i = R.id.infoTab;
                                                            View infoTabView = BindingUtils.findChildViewById(inflate, R.id.infoTab);
                                                            if (infoTabView != null) {
                                                                // The info tab include is bound as an
                                                                // ActionsBinding, not as a section or content
                                                                // binding.
                                                                ActionsBinding infoTabBinding = ActionsBinding.bind(infoTabView);
                                                                i = R.id.ivDown;
                                                                // ivDown, ivSort and ivType are plain ImageViews
                                                                // stored directly rather than through an include
                                                                // binding.
                                                                ImageView imageView = (ImageView) BindingUtils.findChildViewById(inflate, R.id.ivDown);
                                                                if (imageView != null) {
                                                                    i = R.id.ivSort;
                                                                    ImageView imageView2 = (ImageView) BindingUtils.findChildViewById(inflate, R.id.ivSort);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.ivType;
                                                                        ImageView imageView3 = (ImageView) BindingUtils.findChildViewById(inflate, R.id.ivType);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.llSeasonFocus;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.llSeasonFocus);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.id.recyclerView;
                                                                                RecyclerView recyclerView3 = (RecyclerView) BindingUtils.findChildViewById(inflate, R.id.recyclerView);
                                                                                if (recyclerView3 != null) {
                                                                                    i = R.id.scrollView;
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) BindingUtils.findChildViewById(inflate, R.id.scrollView);
                                                                                    if (nestedScrollView != null) {
                                                                                        i = R.id.tvEpisodeCount;
                                                                                        // tvEpisodeCount, tvNoDataFound and tvSeasonTitle
                                                                                        // are all required; a layout that does not show one
                                                                                        // must still declare it, hidden, or inflate throws.
                                                                                        TextView textView = (TextView) BindingUtils.findChildViewById(inflate, R.id.tvEpisodeCount);
                                                                                        if (textView != null) {
                                                                                            i = R.id.tvNoDataFound;
                                                                                            TextView textView2 = (TextView) BindingUtils.findChildViewById(inflate, R.id.tvNoDataFound);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.tvSeasonTitle;
                                                                                                TextView textView3 = (TextView) BindingUtils.findChildViewById(inflate, R.id.tvSeasonTitle);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.watchNowButton;
                                                                                                    // watchNowButton is the last required view; if it
                                                                                                    // alone is missing, i equals R.id.watchNowButton and
                                                                                                    // the message names it.
                                                                                                    Button button = (Button) BindingUtils.findChildViewById(inflate, R.id.watchNowButton);
                                                                                                    if (button != null) {
                                                                                                        // Reached only when every required lookup succeeded.
                                                                                                        // The root is cast to RelativeLayout, so the
                                                                                                        // layout's top element must be one; the 24 arguments
                                                                                                        // follow the ActivityBinding2 constructor order and
                                                                                                        // leave out the download button and the included ad
                                                                                                        // layout.
                                                                                                        return new ActivityBinding2((RelativeLayout) inflate, adLayoutBinding, linearLayout, recyclerView, linearLayout2, recyclerView2, linearLayout3, constraintLayout, favPlaylistTrailerBinding, infoBinding, progressBarBinding, topDetailsBinding, linearLayout4, infoTabBinding, imageView, imageView2, imageView3, constraintLayout2, recyclerView3, nestedScrollView, textView, textView2, textView3, button);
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
        // getResourceName turns the numeric ID back into its package:id/name form, so a missing
        // tvNoDataFound yields a message ending in id/tvNoDataFound.
        String resourceName = inflate.getResources().getResourceName(i);
        // Callers see a missing required view as a NullPointerException thrown from inflate,
        // before any binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
