package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/movie_info.xml.
 */
public final class MovieInfoBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout castLayout;
    public final android.widget.LinearLayout categoryLayout;
    public final android.widget.LinearLayout directorLayout;
    public final android.widget.LinearLayout durationLayout;
    public final android.widget.LinearLayout genreLayout;
    public final android.widget.LinearLayout infoContainer;
    public final android.view.View layoutInfo;
    public final android.widget.LinearLayout moreInfoLayout;
    public final android.widget.LinearLayout progressLayout;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.LinearLayout ratingLayout;
    public final android.widget.LinearLayout releaseDateLayout;
    public final android.widget.LinearLayout seriesLayout;
    public final android.widget.TextView tvCast;
    public final android.widget.TextView tvCategory;
    public final android.widget.TextView tvDirector;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvGenre;
    public final android.widget.TextView tvReleaseDate;

    public MovieInfoBinding(android.widget.LinearLayout root, android.widget.LinearLayout castLayout, android.widget.LinearLayout categoryLayout, android.widget.LinearLayout directorLayout, android.widget.LinearLayout durationLayout, android.widget.LinearLayout genreLayout, android.widget.LinearLayout infoContainer, android.view.View layoutInfo, android.widget.LinearLayout moreInfoLayout, android.widget.LinearLayout progressLayout, android.widget.RatingBar ratingBar, android.widget.LinearLayout ratingLayout, android.widget.LinearLayout releaseDateLayout, android.widget.LinearLayout seriesLayout, android.widget.TextView tvCast, android.widget.TextView tvCategory, android.widget.TextView tvDirector, android.widget.TextView tvDuration, android.widget.TextView tvGenre, android.widget.TextView tvReleaseDate) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static MovieInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MovieInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.movie_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MovieInfoBinding bind(View view) {
        android.widget.LinearLayout castLayout = BindingUtils.requireView(view, R.id.castLayout);
        android.widget.LinearLayout categoryLayout = BindingUtils.requireView(view, R.id.categoryLayout);
        android.widget.LinearLayout directorLayout = BindingUtils.requireView(view, R.id.directorLayout);
        android.widget.LinearLayout durationLayout = BindingUtils.requireView(view, R.id.durationLayout);
        android.widget.LinearLayout genreLayout = BindingUtils.requireView(view, R.id.genreLayout);
        android.widget.LinearLayout infoContainer = BindingUtils.requireView(view, R.id.infoContainer);
        android.view.View layoutInfo = BindingUtils.requireView(view, R.id.layoutInfo);
        android.widget.LinearLayout moreInfoLayout = BindingUtils.requireView(view, R.id.moreInfoLayout);
        android.widget.LinearLayout progressLayout = BindingUtils.requireView(view, R.id.progressLayout);
        android.widget.RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        android.widget.LinearLayout ratingLayout = BindingUtils.requireView(view, R.id.ratingLayout);
        android.widget.LinearLayout releaseDateLayout = BindingUtils.requireView(view, R.id.releaseDateLayout);
        android.widget.LinearLayout seriesLayout = BindingUtils.requireView(view, R.id.seriesLayout);
        android.widget.TextView tvCast = BindingUtils.requireView(view, R.id.tvCast);
        android.widget.TextView tvCategory = BindingUtils.requireView(view, R.id.tvCategory);
        android.widget.TextView tvDirector = BindingUtils.requireView(view, R.id.tvDirector);
        android.widget.TextView tvDuration = BindingUtils.requireView(view, R.id.tvDuration);
        android.widget.TextView tvGenre = BindingUtils.requireView(view, R.id.tvGenre);
        android.widget.TextView tvReleaseDate = BindingUtils.requireView(view, R.id.tvReleaseDate);
        return new MovieInfoBinding((android.widget.LinearLayout) view, castLayout, categoryLayout, directorLayout, durationLayout, genreLayout, infoContainer, layoutInfo, moreInfoLayout, progressLayout, ratingBar, ratingLayout, releaseDateLayout, seriesLayout, tvCast, tvCategory, tvDirector, tvDuration, tvGenre, tvReleaseDate);
    }
}
