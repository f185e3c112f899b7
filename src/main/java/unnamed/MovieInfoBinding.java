/*
 * Holds direct references to the views of the movie information layout, so callers read them as
 * fields instead of searching by id. Both inflate overloads create the layout without attaching it
 * and attach it by hand when asked. They then pass the root to bind, which looks up each child id
 * through BindingUtils.requireView and hands every view to the constructor. getRoot returns the
 * LinearLayout that bind received, so the layout's top view has to be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/movie_info.xml.
 */
public final class MovieInfoBinding implements LayoutBinding {
    /**
     * The layout's top view, the same object that was passed to bind; getRoot returns it.
     */
    public final LinearLayout root;
    public final LinearLayout castLayout;
    public final LinearLayout categoryLayout;
    public final LinearLayout directorLayout;
    public final LinearLayout durationLayout;
    public final LinearLayout genreLayout;
    public final LinearLayout infoContainer;
    /**
     * Typed as a plain View, unlike the other containers, so callers can use only View methods on
     * it without casting.
     */
    public final View layoutInfo;
    public final LinearLayout moreInfoLayout;
    public final LinearLayout progressLayout;
    public final RatingBar ratingBar;
    public final LinearLayout ratingLayout;
    public final LinearLayout releaseDateLayout;
    public final LinearLayout seriesLayout;
    public final TextView tvCast;
    public final TextView tvCategory;
    public final TextView tvDirector;
    public final TextView tvDuration;
    public final TextView tvGenre;
    public final TextView tvReleaseDate;

    /**
     * Only stores the given views and looks nothing up, so bind is the way to build one from an
     * inflated layout.
     */
    public MovieInfoBinding(LinearLayout root, LinearLayout castLayout, LinearLayout categoryLayout, LinearLayout directorLayout, LinearLayout durationLayout, LinearLayout genreLayout, LinearLayout infoContainer, View layoutInfo, LinearLayout moreInfoLayout, LinearLayout progressLayout, RatingBar ratingBar, LinearLayout ratingLayout, LinearLayout releaseDateLayout, LinearLayout seriesLayout, TextView tvCast, TextView tvCategory, TextView tvDirector, TextView tvDuration, TextView tvGenre, TextView tvReleaseDate) {
        this.root = root;
        this.castLayout = castLayout;
        this.categoryLayout = categoryLayout;
        this.directorLayout = directorLayout;
        this.durationLayout = durationLayout;
        this.genreLayout = genreLayout;
        this.infoContainer = infoContainer;
        this.layoutInfo = layoutInfo;
        this.moreInfoLayout = moreInfoLayout;
        this.progressLayout = progressLayout;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.releaseDateLayout = releaseDateLayout;
        this.seriesLayout = seriesLayout;
        this.tvCast = tvCast;
        this.tvCategory = tvCategory;
        this.tvDirector = tvDirector;
        this.tvDuration = tvDuration;
        this.tvGenre = tvGenre;
        this.tvReleaseDate = tvReleaseDate;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static MovieInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MovieInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater would return the
        // parent rather than the inflated root, and bind needs the root.
        View view = inflater.inflate(R.layout.movie_info, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each id is searched below view in the order of the constructor's parameters, so view must be
     * the movie information layout's root.
     */
    public static MovieInfoBinding bind(View view) {
        LinearLayout castLayout = BindingUtils.requireView(view, R.id.castLayout);
        LinearLayout categoryLayout = BindingUtils.requireView(view, R.id.categoryLayout);
        LinearLayout directorLayout = BindingUtils.requireView(view, R.id.directorLayout);
        LinearLayout durationLayout = BindingUtils.requireView(view, R.id.durationLayout);
        LinearLayout genreLayout = BindingUtils.requireView(view, R.id.genreLayout);
        LinearLayout infoContainer = BindingUtils.requireView(view, R.id.infoContainer);
        View layoutInfo = BindingUtils.requireView(view, R.id.layoutInfo);
        LinearLayout moreInfoLayout = BindingUtils.requireView(view, R.id.moreInfoLayout);
        LinearLayout progressLayout = BindingUtils.requireView(view, R.id.progressLayout);
        RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        LinearLayout ratingLayout = BindingUtils.requireView(view, R.id.ratingLayout);
        LinearLayout releaseDateLayout = BindingUtils.requireView(view, R.id.releaseDateLayout);
        LinearLayout seriesLayout = BindingUtils.requireView(view, R.id.seriesLayout);
        TextView tvCast = BindingUtils.requireView(view, R.id.tvCast);
        TextView tvCategory = BindingUtils.requireView(view, R.id.tvCategory);
        TextView tvDirector = BindingUtils.requireView(view, R.id.tvDirector);
        TextView tvDuration = BindingUtils.requireView(view, R.id.tvDuration);
        TextView tvGenre = BindingUtils.requireView(view, R.id.tvGenre);
        TextView tvReleaseDate = BindingUtils.requireView(view, R.id.tvReleaseDate);
        // The cast throws ClassCastException if view is not a LinearLayout, for example when a
        // child view is passed by mistake.
        return new MovieInfoBinding((LinearLayout) view, castLayout, categoryLayout, directorLayout, durationLayout, genreLayout, infoContainer, layoutInfo, moreInfoLayout, progressLayout, ratingBar, ratingLayout, releaseDateLayout, seriesLayout, tvCast, tvCategory, tvDirector, tvDuration, tvGenre, tvReleaseDate);
    }
}
