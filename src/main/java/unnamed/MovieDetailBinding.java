package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/movie_detail.xml.
 */
public final class MovieDetailBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final ActionButtonsBinding actionButtons;
    public final android.widget.RelativeLayout adLayout;
    public final BackdropHeaderBinding backdropHeader;
    public final android.widget.TextView btnTrailer;
    public final android.widget.ImageView ivBackdrop;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivPoster;
    public final android.widget.LinearLayout layoutDetails;
    public final android.view.View layoutRelated;
    public final MovieInfoBinding movieInfo;
    public final android.widget.RatingBar ratingBar;
    public final androidx.recyclerview.widget.RecyclerView rvRelated;
    public final ToolbarBinding toolbar;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvDownload;
    public final android.widget.TextView tvPlay;
    public final android.widget.TextView tvPlayList;
    public final android.widget.TextView tvTitle;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    public MovieDetailBinding(android.widget.LinearLayout root, ActionButtonsBinding actionButtons, android.widget.RelativeLayout adLayout, BackdropHeaderBinding backdropHeader, android.widget.TextView btnTrailer, android.widget.ImageView ivBackdrop, android.widget.ImageView ivPlay, android.widget.ImageView ivPoster, android.widget.LinearLayout layoutDetails, android.view.View layoutRelated, MovieInfoBinding movieInfo, android.widget.RatingBar ratingBar, androidx.recyclerview.widget.RecyclerView rvRelated, ToolbarBinding toolbar, android.widget.TextView tvDescription, android.widget.TextView tvDownload, android.widget.TextView tvPlay, android.widget.TextView tvPlayList, android.widget.TextView tvTitle, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
        this.root = root;
        this.actionButtons = actionButtons;
        this.adLayout = adLayout;
        this.backdropHeader = backdropHeader;
        this.btnTrailer = btnTrailer;
        this.ivBackdrop = ivBackdrop;
        this.ivPlay = ivPlay;
        this.ivPoster = ivPoster;
        this.layoutDetails = layoutDetails;
        this.layoutRelated = layoutRelated;
        this.movieInfo = movieInfo;
        this.ratingBar = ratingBar;
        this.rvRelated = rvRelated;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvDownload = tvDownload;
        this.tvPlay = tvPlay;
        this.tvPlayList = tvPlayList;
        this.tvTitle = tvTitle;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static MovieDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MovieDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.movie_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MovieDetailBinding bind(View view) {
        ActionButtonsBinding actionButtons = ActionButtonsBinding.bind(BindingUtils.requireView(view, R.id.actionButtons));
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        BackdropHeaderBinding backdropHeader = BackdropHeaderBinding.bind(BindingUtils.requireView(view, R.id.backdropHeader));
        android.widget.TextView btnTrailer = BindingUtils.requireView(view, R.id.btnTrailer);
        android.widget.ImageView ivBackdrop = BindingUtils.requireView(view, R.id.ivBackdrop);
        android.widget.ImageView ivPlay = BindingUtils.requireView(view, R.id.ivPlay);
        android.widget.ImageView ivPoster = BindingUtils.requireView(view, R.id.ivPoster);
        android.widget.LinearLayout layoutDetails = BindingUtils.requireView(view, R.id.layoutDetails);
        android.view.View layoutRelated = BindingUtils.requireView(view, R.id.layoutRelated);
        MovieInfoBinding movieInfo = MovieInfoBinding.bind(BindingUtils.requireView(view, R.id.movieInfo));
        android.widget.RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        androidx.recyclerview.widget.RecyclerView rvRelated = BindingUtils.requireView(view, R.id.rvRelated);
        ToolbarBinding toolbar = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.toolbar));
        android.widget.TextView tvDescription = BindingUtils.requireView(view, R.id.tvDescription);
        android.widget.TextView tvDownload = BindingUtils.requireView(view, R.id.tvDownload);
        android.widget.TextView tvPlay = BindingUtils.requireView(view, R.id.tvPlay);
        android.widget.TextView tvPlayList = BindingUtils.requireView(view, R.id.tvPlayList);
        android.widget.TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView = BindingUtils.requireView(view, R.id.youtubePlayerView);
        return new MovieDetailBinding((android.widget.LinearLayout) view, actionButtons, adLayout, backdropHeader, btnTrailer, ivBackdrop, ivPlay, ivPoster, layoutDetails, layoutRelated, movieInfo, ratingBar, rvRelated, toolbar, tvDescription, tvDownload, tvPlay, tvPlayList, tvTitle, youtubePlayerView);
    }
}
