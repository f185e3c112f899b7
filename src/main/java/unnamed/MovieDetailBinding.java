/*
 * Binds the movie_detail layout: a root LinearLayout with its direct views, plus five included
 * sub-layouts that get their own bindings. These are the action buttons, ad slots, backdrop
 * header, movie info and toolbar. inflate creates the view unattached and adds it to the parent if
 * asked. bind looks up every id through BindingUtils.requireView and passes each included layout
 * to its own binding's bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/movie_detail.xml.
 */
public final class MovieDetailBinding implements LayoutBinding {
    /**
     * The inflated layout's top view, returned by getRoot.
     */
    public final LinearLayout root;
    /**
     * The next three fields are bindings of included layouts; their fields reach the views inside
     * each include.
     */
    public final ActionButtonsBinding actionButtons;
    public final AdSlotsBinding adLayout;
    public final BackdropHeaderBinding backdropHeader;
    public final TextView btnTrailer;
    public final ImageView ivBackdrop;
    public final ImageView ivPlay;
    public final ImageView ivPoster;
    public final LinearLayout layoutDetails;
    /**
     * Typed only as View, so callers can use View methods on it and nothing more.
     */
    public final View layoutRelated;
    /**
     * Also the binding of an included layout, like toolbar below.
     */
    public final MovieInfoBinding movieInfo;
    public final RatingBar ratingBar;
    public final RecyclerView rvRelated;
    public final ToolbarBinding toolbar;
    public final TextView tvDescription;
    public final TextView tvDownload;
    public final TextView tvPlay;
    public final TextView tvPlayList;
    public final TextView tvTitle;
    public final YouTubePlayerView youtubePlayerView;

    /**
     * bind passes the arguments by position in field order, so adding or removing a view means
     * changing the fields, this constructor and bind together.
     */
    public MovieDetailBinding(LinearLayout root, ActionButtonsBinding actionButtons, AdSlotsBinding adLayout, BackdropHeaderBinding backdropHeader, TextView btnTrailer, ImageView ivBackdrop, ImageView ivPlay, ImageView ivPoster, LinearLayout layoutDetails, View layoutRelated, MovieInfoBinding movieInfo, RatingBar ratingBar, RecyclerView rvRelated, ToolbarBinding toolbar, TextView tvDescription, TextView tvDownload, TextView tvPlay, TextView tvPlayList, TextView tvTitle, YouTubePlayerView youtubePlayerView) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static MovieDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MovieDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToParent false even when attaching is asked for, so it
        // returns the layout root; addView below does the attaching.
        View view = inflater.inflate(R.layout.movie_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static MovieDetailBinding bind(View view) {
        // Each include is found by its id in this layout, then handed to its own binding class,
        // which looks up the views inside it.
        ActionButtonsBinding actionButtons = ActionButtonsBinding.bind(BindingUtils.requireView(view, R.id.actionButtons));
        AdSlotsBinding adLayout = AdSlotsBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        BackdropHeaderBinding backdropHeader = BackdropHeaderBinding.bind(BindingUtils.requireView(view, R.id.backdropHeader));
        TextView btnTrailer = BindingUtils.requireView(view, R.id.btnTrailer);
        ImageView ivBackdrop = BindingUtils.requireView(view, R.id.ivBackdrop);
        ImageView ivPlay = BindingUtils.requireView(view, R.id.ivPlay);
        ImageView ivPoster = BindingUtils.requireView(view, R.id.ivPoster);
        LinearLayout layoutDetails = BindingUtils.requireView(view, R.id.layoutDetails);
        // Fetched as a plain View, whatever its class in the layout.
        View layoutRelated = BindingUtils.requireView(view, R.id.layoutRelated);
        MovieInfoBinding movieInfo = MovieInfoBinding.bind(BindingUtils.requireView(view, R.id.movieInfo));
        RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        RecyclerView rvRelated = BindingUtils.requireView(view, R.id.rvRelated);
        ToolbarBinding toolbar = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.toolbar));
        TextView tvDescription = BindingUtils.requireView(view, R.id.tvDescription);
        TextView tvDownload = BindingUtils.requireView(view, R.id.tvDownload);
        TextView tvPlay = BindingUtils.requireView(view, R.id.tvPlay);
        TextView tvPlayList = BindingUtils.requireView(view, R.id.tvPlayList);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        YouTubePlayerView youtubePlayerView = BindingUtils.requireView(view, R.id.youtubePlayerView);
        // The root cast needs movie_detail's top element to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new MovieDetailBinding((LinearLayout) view, actionButtons, adLayout, backdropHeader, btnTrailer, ivBackdrop, ivPlay, ivPoster, layoutDetails, layoutRelated, movieInfo, ratingBar, rvRelated, toolbar, tvDescription, tvDownload, tvPlay, tvPlayList, tvTitle, youtubePlayerView);
    }
}
