/*
 * Runs the detail screen for one StreamDataModel passed in the launching intent. initViews reads
 * the model, content type and category from the intent, fills the binding through
 * bindMovieDetails, and launches view model jobs that load more info and related streams, while
 * initData subscribes to the view model's LiveData so those results return to this screen. The
 * backdrop image URLs live in the shared imageUrls list, which bindMovieDetails and initViews
 * rebuild and which setupBackdropPager and loadBackdrop read. setupTrailer either embeds a YouTube
 * player or falls back to the backdrop, and onClick sends each wired view id to playback,
 * download, favourites, playlists or the trailer activity.
 */
package com.selvotix.ninexplayer.activities;

import androidx.viewpager.widget.PagerAdapter;
import unnamed.ActivityViewModelSupplier;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;
import unnamed.AppUtils2;
import unnamed.PlayerUtils;
import java.util.Collections;
import unnamed.AppUtils;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import unnamed.ActionButtonsBinding;
import unnamed.ActionObserver;
import unnamed.ActivityComponentManager;
import unnamed.BackdropHeaderBinding;
import unnamed.PicassoCallback;
import unnamed.BackdropPagerAdapter2;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.DownloadHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtils;
import unnamed.LiveDataObserver;
import unnamed.LoadMovieInfoJob;
import unnamed.LoadMovieStreamsJob;
import unnamed.MovieDetailBinding;
import unnamed.MovieDetailInflater;
import unnamed.RecentWatchViewModel;
import unnamed.MovieInfoBinding;
import unnamed.ObserverWrapper;
import unnamed.DialogAndCacheHelper;
import unnamed.ParcelableIntents;
import unnamed.PopUpHelper;
import unnamed.ProfileAdapter;
import unnamed.StreamAdapter;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import unnamed.TrailerListener;
import unnamed.ViewModelFactoryHelper;
import unnamed.CoroutineScopes;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

/**
 * Acts as the single View.OnClickListener for the views wired in initListeners, and as a
 * ComponentOwner whose generatedComponent comes from the lazily built ActivityComponentManager.
 */
public final class MovieDetailActivity extends BaseAdActivity implements View.OnClickListener, ComponentOwner {
    public static final int DEFAULT_INDEX;
    /**
     * Created in setupTrailer on the path that initializes the embedded player view, and passed to
     * playerView.initialize there.
     */
    public TrailerListener trailerListener;
    /**
     * Inline trailer player; when it is non-null, setupTrailer reuses it through loadVideo instead
     * of initializing the view again, and bindMovieDetails pauses it when the model has no
     * trailer.
     */
    public YouTubePlayer trailerPlayer;
    public StreamAdapter streamAdapter;
    /**
     * Handed to the related-streams StreamAdapter built in initViews.
     */
    public PopUpHelper popUpHelper;
    /**
     * Used by onClick to start a download of movieModel from the download views.
     */
    public DownloadHelper downloadHelper;
    /**
     * Used by onClick to open the playlist dialog for movieModel.
     */
    public DialogAndCacheHelper dialogManager;
    /**
     * Holder whose extras get the default creation extras in initComponent and are cleared in
     * onDestroy.
     */
    public ProfileAdapter extrasHolder;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponentManager activityComponent;
    /**
     * Passed unchanged to setWatchStatus when one of the favourite views is clicked.
     */
    public boolean isFavourite;
    /**
     * Model read from the intent in initViews; later code null-checks it because initViews keeps
     * running after calling finish() when the extra is missing.
     */
    public StreamDataModel movieModel;
    /**
     * Resolved in initViews from the intent extra, the content type and the model; it selects the
     * related streams to load and is set as the adapter's selectedId.
     */
    public String categoryId;
    /**
     * Monitor that serializes the one-time creation of activityComponent.
     */
    public final Object lock = new Object();
    public boolean trailerStarted = false;
    /**
     * Holds the last flag passed to updateInfoSection, so true means the info section is hidden;
     * the layoutInfo click flips it and passes the new value back.
     */
    public boolean infoVisible;
    /**
     * Intent extra "type", or "movie" when absent; "playlist" switches which category id initViews
     * uses.
     */
    public String contentType;
    /**
     * Backdrop image URLs; it is replaced by bindMovieDetails and initViews and read by the pager
     * adapter and loadBackdrop, which also removes empty leading entries.
     */
    public ArrayList imageUrls;
    /**
     * Builds the RecentWatchViewModel on first getValue and then returns the same instance from
     * the activity's ViewModelStore.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so supplier 1
     * gives the store, supplier 0 the factory and supplier 2 the creation extras.
     */
    public MovieDetailActivity() {
        super(MovieDetailInflater.INSTANCE);
        // Registered in the constructor so the listener runs when the activity's context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextListener(this, 19));
        infoVisible = true;
        contentType = "";
        imageUrls = new ArrayList<>();
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecentWatchViewModel.class), new ActivityViewModelSupplier(this, 1), factoryProducer, new ActivityViewModelSupplier(this, 2));
    }

    /**
     * Shows or hides the movie details block; the argument is the hidden flag, not a visibility
     * flag.
     */
    public final void updateInfoSection(boolean hidden) {
        LinearLayout details = ((MovieDetailBinding) getBinding()).layoutDetails;
        if (details != null) {
            // layoutDetails is optional in the binding, so it is only collapsed when the layout
            // provides it.
            AppUtils.setGone(details, hidden);
        }
        // When hidden, the details layout leaves the layout entirely while the info container only
        // turns invisible and keeps its space.
        if (hidden) {
            ((MovieDetailBinding) getBinding()).movieInfo.infoContainer.setVisibility(4);
        } else {
            AppUtils.setVisible(((MovieDetailBinding) getBinding()).movieInfo.infoContainer, true);
        }
        // Stores the hidden flag, so after updateInfoSection(true) infoVisible is true; onClick
        // toggles it to false and calls this again to show the section.
        this.infoVisible = hidden;
    }

    /**
     * Runs the superclass onCreate and then prepares the saved state holder; onCreate calls this
     * after requesting its window feature, because window features must be requested before
     * content is added.
     */
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so extrasHolder is only set when the
        // application is a ComponentOwner; only an invalid holder receives this activity's default
        // creation extras.
        if (getApplication() instanceof ComponentOwner && (extrasHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            extrasHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Shows the category row with the given name, or hides it when the name is blank; for example
     * "Action" shows the row while "  " hides it.
     */
    public final void setCategoryName(String categoryName) {
        MovieDetailBinding binding = (MovieDetailBinding) getBinding();
        boolean blank = StringUtils.isBlank(categoryName);
        MovieInfoBinding info = binding.movieInfo;
        LinearLayout categoryLayout = info.categoryLayout;
        if (!blank) {
            AppUtils.setVisible(categoryLayout, true);
            info.tvCategory.setText(categoryName);
            return;
        }
        AppUtils.setGone(categoryLayout, true);
    }

    /**
     * Copies each non-empty field of the model into its row and counts how many rows got content;
     * any exception is printed and leaves the screen partly bound.
     */
    public final void bindMovieDetails(StreamDataModel model) {
        try {
            String director = model.getDirector();
            // Never changes, so the final updateInfoSection call only hides the section when no
            // field had content.
            boolean collapsed = false;
            // Number of detail fields that have content; the info section collapses when none do
            int shownCount;
            // Director is the first field checked, so shownCount starts at 1 or 0 here and later
            // fields only increment it.
            if (director != null && director.length() != 0) {
                ((MovieDetailBinding) getBinding()).movieInfo.tvDirector.setText(model.getDirector());
                shownCount = 1;
            } else {
                // On TV, where isAppRunningInTV is true, empty rows stay in place; otherwise,
                // including when prefs is null, the empty row is hidden.
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.directorLayout, true);
                }
                shownCount = 0;
            }
            String duration = model.getDuration();
            if (duration != null && duration.length() != 0) {
                ((MovieDetailBinding) getBinding()).movieInfo.tvDuration.setText(model.getDuration());
                shownCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.durationLayout, true);
                }
            }
            // The rating is read as a score out of ten and shown on a five-star bar.
            String rating = model.getRating();
            if (rating != null && rating.length() != 0) {
                // A decimal comma is turned into a point first, so "7,4" becomes "7.4".
                if (StringUtils.contains(rating, ",", false)) {
                    rating = rating.replace(",", ".");
                }
                float stars;
                try {
                    // Halving maps the score to stars, so "7.4" gives 3.7; text that cannot be
                    // parsed becomes NaN.
                    stars = Float.parseFloat(rating) / 2;
                } catch (NumberFormatException e) {
                    stars = Float.NaN;
                }
                // Text such as "N/A" ends as NaN and hides the rating row instead of setting the
                // bars.
                if (!Float.isNaN(stars)) {
                    ((MovieDetailBinding) getBinding()).movieInfo.ratingBar.setRating(stars);
                    // The second rating bar is optional in the binding and gets the same star
                    // value when present.
                    RatingBar ratingBar = ((MovieDetailBinding) getBinding()).ratingBar;
                    if (ratingBar != null) {
                        ratingBar.setRating(stars);
                    }
                    shownCount++;
                } else {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.ratingLayout, true);
                }
            } else {
                AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.ratingLayout, true);
            }
            String releaseDate = model.getReleaseDate();
            if (releaseDate != null && releaseDate.length() != 0) {
                ((MovieDetailBinding) getBinding()).movieInfo.tvReleaseDate.setText(model.getReleaseDate());
                shownCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.releaseDateLayout, true);
                }
            }
            String genre = model.getGenre();
            if (genre != null && genre.length() != 0) {
                AppUtils.setVisible(((MovieDetailBinding) getBinding()).movieInfo.genreLayout, true);
                ((MovieDetailBinding) getBinding()).movieInfo.tvGenre.setText(model.getGenre());
                shownCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.genreLayout, true);
                }
            }
            String cast = model.getCast();
            if (cast != null && cast.length() != 0) {
                ((MovieDetailBinding) getBinding()).movieInfo.tvCast.setText(model.getCast());
                shownCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.castLayout, true);
                }
            }
            // With a trailer URL the watch-trailer action and button are shown; without one every
            // trailer view and the title are hidden.
            String youtubeTrailer = model.getYoutubeTrailer();
            if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                ActionButtonsBinding actions = ((MovieDetailBinding) getBinding()).actionButtons;
                if (actions != null) {
                    AppUtils.setVisible((LinearLayout) actions.layoutWatchTrailer, true);
                }
                TextView trailerButton = ((MovieDetailBinding) getBinding()).btnTrailer;
                if (trailerButton != null) {
                    AppUtils.setVisible(trailerButton, true);
                }
                SharedPreferences prefs = AppHelper.prefs;
                // The inline trailer is only set up off TV; on TV only the buttons are shown.
                if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
                    setupTrailer();
                }
            } else {
                TextView trailerButton = ((MovieDetailBinding) getBinding()).btnTrailer;
                if (trailerButton != null) {
                    AppUtils.setGone(trailerButton, true);
                }
                ActionButtonsBinding actions = ((MovieDetailBinding) getBinding()).actionButtons;
                if (actions != null) {
                    AppUtils.setGone((LinearLayout) actions.layoutWatchTrailer, true);
                }
                YouTubePlayerView playerView = ((MovieDetailBinding) getBinding()).youtubePlayerView;
                if (playerView != null) {
                    AppUtils.setGone(playerView, true);
                }
                ActionButtonsBinding actions1 = ((MovieDetailBinding) getBinding()).actionButtons;
                if (actions1 != null) {
                    LinearLayout trailerLayout = (LinearLayout) actions1.layoutTrailer;
                    if (trailerLayout != null) {
                        AppUtils.setGone(trailerLayout, true);
                    }
                }
                AppUtils.setGone(((MovieDetailBinding) getBinding()).tvTitle, true);
                // Pausing stops a player left from an earlier trailer when the current model has
                // none.
                YouTubePlayer player = trailerPlayer;
                if (player != null) {
                    player.pause();
                }
            }
            String backdropPath = model.getBackdropPath();
            if (backdropPath != null && backdropPath.length() != 0) {
                // Any earlier URLs are dropped so the list holds only this model's backdrops.
                imageUrls.clear();
                // Backdrop paths come as a comma-separated list
                Pattern pattern = Pattern.compile(",");
                Matcher matcher = pattern.matcher(backdropPath);
                Collection parts;
                // Splits on every comma, keeping empty pieces, so "a.jpg,,b.jpg" gives "a.jpg", ""
                // and "b.jpg", and text without a comma gives a one-item list.
                if (!matcher.find()) {
                    parts = Collections.singletonList(backdropPath.toString());
                } else {
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(backdropPath.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // Adds the text after the last comma, which is empty when the path ends with a
                    // comma.
                    list.add(backdropPath.subSequence(start, backdropPath.length()).toString());
                    parts = list;
                }
                String[] urls = (String[]) parts.toArray(new String[0]);
                List urlList = ListUtils.listOf(Arrays.copyOf(urls, urls.length));
                // Replaces the list object, so an adapter built earlier from the old list keeps
                // its old reference.
                imageUrls = new ArrayList<>(urlList);
                // Loads the first non-empty URL into the single backdrop image before the pager is
                // refreshed.
                loadBackdrop();
            }
            String coverBig = model.getCoverBig();
            String empty = "";
            // The cover is used only when no backdrop URL was found, and the stream icon below
            // only when neither gave one.
            if (coverBig != null && coverBig.length() != 0 && imageUrls.isEmpty()) {
                ArrayList list = imageUrls;
                String cover = model.getCoverBig();
                list.add(cover == null ? "" : cover);
            }
            String streamIcon = model.getStreamIcon();
            if (streamIcon != null && streamIcon.length() != 0 && imageUrls.isEmpty()) {
                ArrayList list = imageUrls;
                String icon = model.getStreamIcon();
                list.add(icon != null ? icon : empty);
            }
            // Rebuilds the pager with whatever imageUrls now holds, which can be empty.
            setupBackdropPager();
            String description = model.getDescription();
            // Falls back to the plot when the description is missing or empty.
            if (description == null || description.length() == 0) {
                String plot = model.getPlot();
                if (plot != null && plot.length() != 0) {
                    description = plot;
                }
            }
            if (description != null && description.length() != 0) {
                shownCount++;
                ((MovieDetailBinding) getBinding()).tvDescription.setText(description);
            }
            AppUtils.setGone(((MovieDetailBinding) getBinding()).movieInfo.progressLayout, true);
            // With no filled field shownCount is 0 and the section is hidden; with, say, 3 filled
            // fields collapsed (false) is passed and the section is shown.
            updateInfoSection(shownCount < 1 ? true : collapsed);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Binds imageUrls to the header ViewPager with a page transformer and a scrolling indicator; a
     * layout without the backdrop header does nothing.
     */
    public final void setupBackdropPager() {
        try {
            BackdropHeaderBinding header = ((MovieDetailBinding) getBinding()).backdropHeader;
            if (header != null) {
                ViewPager viewPager = (ViewPager) header.viewPager;
                AppHelper pageCallback = new AppHelper();
                ArrayList urls = imageUrls;
                StreamDataModel model = this.movieModel;
                if (model != null) {
                    model.getStreamIcon();
                }
                // A new adapter is made on every call, using the current imageUrls list.
                viewPager.setAdapter(new BackdropPagerAdapter2(this, urls));
                viewPager.setPageTransformer(false, pageCallback);
                // The indicator is attached after the adapter is set, so it reads the page count
                // of the new adapter.
                BackdropHeaderBinding header1 = ((MovieDetailBinding) getBinding()).backdropHeader;
                if (header1 != null) {
                    ((ScrollingPagerIndicator) header1.pagerIndicator).attachToPager(viewPager, new ViewPagerAttacher());
                }
                // Notifies the adapter so the pager and indicator redraw the current list
                // contents.
                PagerAdapter adapter = viewPager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Embeds the YouTube trailer when AppHelper.isDemoAccount() is true, the enableMovieTrailer
     * preference is on and the model has a trailer; otherwise it restores the backdrop and hides
     * the trailer views.
     */
    public final void setupTrailer() {
        if (AppHelper.isDemoAccount() && AppHelper.getBooleanPref("enableMovieTrailer", false)) {
            StreamDataModel model = this.movieModel;
            String youtubeTrailer;
            if (model != null) {
                youtubeTrailer = model.getYoutubeTrailer();
            } else {
                youtubeTrailer = null;
            }
            if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                YouTubePlayerView playerView = ((MovieDetailBinding) getBinding()).youtubePlayerView;
                if (playerView != null) {
                    // Shows the player in place of the backdrop, together with the trailer actions
                    // and the title.
                    AppUtils.setVisible(playerView, true);
                    BackdropHeaderBinding header = ((MovieDetailBinding) getBinding()).backdropHeader;
                    if (header != null) {
                        AppUtils.setGone((RelativeLayout) header.layoutBackdrop, true);
                    }
                    ActionButtonsBinding actions = ((MovieDetailBinding) getBinding()).actionButtons;
                    if (actions != null) {
                        LinearLayout trailerLayout = (LinearLayout) actions.layoutTrailer;
                        if (trailerLayout != null) {
                            AppUtils.setVisible(trailerLayout, true);
                        }
                    }
                    AppUtils.setVisible(((MovieDetailBinding) getBinding()).tvTitle, true);
                    // A player from an earlier initialization is reused and starts the new video
                    // at 0 seconds, so the view is not initialized twice.
                    YouTubePlayer player = trailerPlayer;
                    if (player != null) {
                        StreamDataModel model1 = this.movieModel;
                        String videoId;
                        if (model1 == null || (videoId = model1.getYoutubeTrailer()) == null) {
                            videoId = "";
                        }
                        player.loadVideo(videoId, 0.0F);
                        return;
                    }
                    // Adding the view as a lifecycle observer ties the player to this activity's
                    // lifecycle.
                    getLifecycle().addObserver(playerView);
                    trailerListener = new TrailerListener(this, this, playerView, 0);
                    // Parameters for the embedded YouTube iframe player
                    IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();
                    // Player controls appear only when the showMovieTrailerControls preference is
                    // on.
                    builder.controls(AppHelper.getBooleanPref("showMovieTrailerControls", false) ? 1 : 0);
                    // The rel, iv_load_policy and cc_load_policy values are passed to the YouTube
                    // iframe player parameters of the same names.
                    builder.rel(0);
                    builder.ivLoadPolicy(3);
                    builder.ccLoadPolicy(1);
                    IFramePlayerOptions options = builder.build();
                    TrailerListener listener = trailerListener;
                    playerView.initialize(listener, options);
                }
                // When the layout has no player view, the method returns here and leaves the
                // backdrop views as they were.
                return;
            }
        }
        // Fallback path: the backdrop comes back and every trailer view and the title are hidden.
        BackdropHeaderBinding header = ((MovieDetailBinding) getBinding()).backdropHeader;
        if (header != null) {
            AppUtils.setVisible((RelativeLayout) header.layoutBackdrop, true);
        }
        YouTubePlayerView playerView = ((MovieDetailBinding) getBinding()).youtubePlayerView;
        if (playerView != null) {
            AppUtils.setGone(playerView, true);
        }
        ActionButtonsBinding actions = ((MovieDetailBinding) getBinding()).actionButtons;
        if (actions != null) {
            LinearLayout trailerLayout = (LinearLayout) actions.layoutTrailer;
            if (trailerLayout != null) {
                AppUtils.setGone(trailerLayout, true);
            }
        }
        AppUtils.setGone(((MovieDetailBinding) getBinding()).tvTitle, true);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily built manager, which componentManager creates on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with ViewModelFactoryHelper for view models
        // created from this activity.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Routes the clicks of every view present in the binding to onClick, checking for null because
     * many views exist only in some layouts.
     */
    @Override
    public final void initListeners() {
        MovieDetailBinding binding = (MovieDetailBinding) getBinding();
        boolean fullVersion = AppHelper.isDemoAccount();
        View downloadView = binding.tvDownload;
        // The download text view is shown only when AppHelper.isDemoAccount() is true.
        AppUtils.setVisible(downloadView, fullVersion);
        if (downloadView != null) {
            downloadView.setOnClickListener(this);
        }
        View trailerButton = binding.btnTrailer;
        if (trailerButton != null) {
            trailerButton.setOnClickListener(this);
        }
        View playListView = binding.tvPlayList;
        if (playListView != null) {
            playListView.setOnClickListener(this);
        }
        View playView = binding.tvPlay;
        if (playView != null) {
            playView.setOnClickListener(this);
        }
        BackdropHeaderBinding header = binding.backdropHeader;
        if (header != null) {
            ((RelativeLayout) header.layoutBackdrop).setOnClickListener(this);
        }
        if (header != null) {
            ((ImageView) header.ivBack).setOnClickListener(this);
        }
        View playIcon = binding.ivPlay;
        if (playIcon != null) {
            playIcon.setOnClickListener(this);
        }
        ToolbarBinding toolbar = binding.toolbar;
        if (toolbar != null) {
            toolbar.btnBack.setOnClickListener(this);
        }
        View infoToggle = binding.movieInfo.layoutInfo;
        if (infoToggle != null) {
            infoToggle.setOnClickListener(this);
        }
        ActionButtonsBinding actions = binding.actionButtons;
        if (actions != null) {
            View trailerLayout = (LinearLayout) actions.layoutTrailer;
            if (trailerLayout != null) {
                trailerLayout.setOnClickListener(this);
            }
            ((LinearLayout) actions.layoutPlay).setOnClickListener(this);
            View downloadLayout = (LinearLayout) actions.layoutDownload;
            downloadLayout.setOnClickListener(this);
            ((LinearLayout) actions.layoutWatchTrailer).setOnClickListener(this);
            View playlistLayout = (LinearLayout) actions.layoutPlaylist;
            playlistLayout.setOnClickListener(this);
            ((LinearLayout) actions.layoutFavourite).setOnClickListener(this);
            // The download action follows the same isDemoAccount() rule, while the playlist action
            // is always hidden here even though its click is wired.
            AppUtils.setVisible(downloadLayout, AppHelper.isDemoAccount());
            AppUtils.setGone(playlistLayout, true);
        }
    }

    /**
     * Dispatches on the clicked view id; ids that are not listed, or actions without a model, do
     * nothing.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        String trailer = null;
        switch (id) {
            case R.id.btnTrailer:
            case R.id.layoutWatchTrailer:
                {
                    StreamDataModel model = this.movieModel;
                    if (model != null) {
                        trailer = model.getYoutubeTrailer();
                    }
                    // A trailer opens YouTubePlayerActivity with the URL in the "youtube_trailer"
                    // extra; without one a toast with no_trailer_error is shown.
                    if (trailer != null && trailer.length() != 0) {
                        Intent intent = new Intent(this, YouTubePlayerActivity.class);
                        intent.putExtra("youtube_trailer", trailer);
                        startActivity(intent);
                        return;
                    }
                    String message = getString(R.string.no_trailer_error);
                    if (message != null && message.length() != 0) {
                        AppActivity app = AppActivity.instance;
                        PlayerUtils.makeCustomToast(app, 3000, 3, message).show();
                    }
                    break;
                }
            case R.id.btnBack:
            case R.id.ivBack:
            case R.id.ivMainBack:
                // All three back ids go through the back dispatcher so registered back callbacks
                // still run.
                getOnBackPressedDispatcher().onBackPressed();
                return;
            case R.id.ivFavouriteHeart:
            case R.id.layoutFavourite:
                {
                    RecentWatchViewModel viewModel = getViewModel();
                    boolean favourite = this.isFavourite;
                    // The view model receives the current isFavourite flag along with the model.
                    viewModel.setWatchStatus(this.movieModel, favourite);
                    return;
                }
            case R.id.ivPlay:
            case R.id.layoutPlay:
            case R.id.tvPlay:
                {
                    StreamDataModel model = this.movieModel;
                    if (model != null) {
                        RecentWatchViewModel viewModel = getViewModel();
                        ActionObserver observer = new ActionObserver(this, 0);
                        // The one-shot observer is attached before the offline copy check starts;
                        // a null stream id is sent as an empty string.
                        AppUtils.observeOnce(viewModel.statusLiveData, this, observer);
                        RecentWatchViewModel viewModel1 = getViewModel();
                        String streamId = model.getStreamId();
                        viewModel1.checkOfflineCopy(streamId == null ? "" : streamId);
                        return;
                    }
                    break;
                }
            case R.id.layoutDownload:
            case R.id.tvDownload:
                // Download needs both isDemoAccount() and a model; otherwise the click is ignored.
                if (AppHelper.isDemoAccount()) {
                    StreamDataModel model = this.movieModel;
                    if (model != null) {
                        DownloadHelper helper = downloadHelper;
                        helper.startDownload(this, model, null);
                        return;
                    }
                }
                break;
            case R.id.layoutInfo:
                // Flips the stored flag and passes it on, so a hidden section (true) becomes false
                // and is shown, and the next click hides it again.
                updateInfoSection(infoVisible ^= true);
                return;
            case R.id.layoutPlaylist:
            case R.id.tvPlayList:
                {
                    StreamDataModel model = this.movieModel;
                    if (model != null) {
                        DialogAndCacheHelper dialogs = dialogManager;
                        dialogs.showPlaylistDialog(this, model, null, null);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Recreating the activity rebuilds the layout and rebinds all data for the new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The window feature is requested before initComponent runs the superclass onCreate.
        supportRequestWindowFeature(1);
        initComponent(bundle);
        try {
            Window window = getWindow();
            if (window != null) {
                // API 35 and above hides the status bar through WindowInsetsController; older
                // versions set a legacy system UI visibility flag.
                if (Build.VERSION.SDK_INT >= 35) {
                    WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
                    if (windowInsetsController != null) {
                        windowInsetsController.hide(WindowInsets.Type.statusBars());
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupSystemBars();
    }

    /**
     * Clears the extras stored in initComponent so the holder does not keep them after the
     * activity is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter holder = this.extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result on to AppUtils2 after the superclass has handled it.
        AppUtils2.handlePermissionResult(requestCode, permissions, grantResults, this, null);
    }

    /**
     * Sets the initial focus each time the screen resumes and, off TV, loads the top and bottom
     * ads.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = AppHelper.prefs;
        // A null prefs counts as not running on TV.
        boolean runningInTv = prefs != null ? prefs.getBoolean("isAppRunningInTV", false) : false;
        boolean fullAdsDefault = true;
        if (!runningInTv) {
            ActionButtonsBinding actions = ((MovieDetailBinding) getBinding()).actionButtons;
            if (actions != null) {
                View trailerLayout = (LinearLayout) actions.layoutTrailer;
                if (trailerLayout != null) {
                    trailerLayout.setFocusable(true);
                }
            }
            ActionButtonsBinding actions1 = ((MovieDetailBinding) getBinding()).actionButtons;
            if (actions1 != null) {
                View trailerLayout = (LinearLayout) actions1.layoutTrailer;
                if (trailerLayout != null) {
                    trailerLayout.requestFocus();
                }
            }
            SharedPreferences prefs1 = AppHelper.prefs;
            // Ads load when fullAds is on, which is also the case when the preference is missing
            // or prefs is null.
            if (prefs1 != null ? prefs1.getBoolean("fullAds", true) : fullAdsDefault) {
                loadAdsNonTv((RelativeLayout) ((MovieDetailBinding) getBinding()).adLayout.topContainer, (RelativeLayout) ((MovieDetailBinding) getBinding()).adLayout.bottomContainer);
                return;
            }
        } else {
            // On TV focus goes to the play view and no ads are loaded.
            View playView = ((MovieDetailBinding) getBinding()).tvPlay;
            if (playView != null) {
                playView.setFocusable(true);
            }
            View playView1 = ((MovieDetailBinding) getBinding()).tvPlay;
            if (playView1 != null) {
                playView1.requestFocus();
            }
        }
    }

    /**
     * Subscribes five observers, each tied to this activity's lifecycle, so view model results
     * update the screen only while it is active.
     */
    @Override
    public final void initData() {
        RecentWatchViewModel viewModel = getViewModel();
        LiveDataObserver infoObserver = new LiveDataObserver(this, 0);
        ObserverWrapper infoWrapper = new ObserverWrapper(infoObserver, 14);
        viewModel.seriesLiveData.observe(this, infoWrapper);
        RecentWatchViewModel viewModel1 = getViewModel();
        LiveDataObserver categoryObserver = new LiveDataObserver(this, 1);
        ObserverWrapper categoryWrapper = new ObserverWrapper(categoryObserver, 14);
        viewModel1.refreshLiveData.observe(this, categoryWrapper);
        RecentWatchViewModel viewModel2 = getViewModel();
        LiveDataObserver streamsObserver = new LiveDataObserver(this, 2);
        ObserverWrapper streamsWrapper = new ObserverWrapper(streamsObserver, 14);
        viewModel2.movieStreams.observe(this, streamsWrapper);
        RecentWatchViewModel viewModel3 = getViewModel();
        LiveDataObserver statusObserver = new LiveDataObserver(this, 3);
        ObserverWrapper statusWrapper = new ObserverWrapper(statusObserver, 14);
        // favoritesLiveData has two observers, so each value it emits reaches both handlers 3 and
        // 4.
        viewModel3.favoritesLiveData.observe(this, statusWrapper);
        RecentWatchViewModel viewModel4 = getViewModel();
        LiveDataObserver resultObserver = new LiveDataObserver(this, 4);
        ObserverWrapper resultWrapper = new ObserverWrapper(resultObserver, 14);
        viewModel4.favoritesLiveData.observe(this, resultWrapper);
    }

    /**
     * Reads the intent, binds the model, starts the info and related-stream jobs and records the
     * title as recently watched.
     */
    @Override
    public final void initViews() {
        // Empties the static playlist shared with BasePlayerActivity before this title is shown.
        BasePlayerActivity.playlist.clear();
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
        getIntent().getAction();
        Intent intent = getIntent();
        BaseBundle extras;
        String type;
        // Any missing intent, extras or "type" value falls back to "movie".
        if (intent == null || (extras = intent.getExtras()) == null || (type = extras.getString("type")) == null) {
            type = "movie";
        }
        this.contentType = type;
        // API 33 and above reads the model through ParcelableIntents; older versions use
        // getParcelableExtra with the "model" key.
        boolean useCompat = Build.VERSION.SDK_INT >= 33;
        String iconUrl = null;
        StreamDataModel model;
        if (useCompat) {
            Intent intent1 = getIntent();
            if (intent1 != null) {
                model = (StreamDataModel) ParcelableIntents.getModelExtra(intent1);
            } else {
                model = null;
            }
        } else {
            Intent intent1 = getIntent();
            if (intent1 != null) {
                model = (StreamDataModel) intent1.getParcelableExtra("model");
            } else {
                model = null;
            }
        }
        this.movieModel = model;
        Intent intent1 = getIntent();
        String categoryExtra;
        // A missing category_id becomes "-1", which is then replaced below.
        if (intent1 == null || (categoryExtra = intent1.getStringExtra("category_id")) == null) {
            categoryExtra = "-1";
        }
        this.categoryId = categoryExtra;
        String resolvedCategoryId;
        // Only "-3" keeps the intent value; for example "-1" with type "movie" becomes the model's
        // category id, and with type "playlist" the model's playlist category id.
        if (categoryExtra.equals("-3")) {
            resolvedCategoryId = this.categoryId;
        } else if (Intrinsics.areEqual(this.contentType, "playlist")) {
            StreamDataModel current = this.movieModel;
            if (current != null) {
                resolvedCategoryId = current.getPlaylistCategoryId();
            } else {
                resolvedCategoryId = null;
            }
        } else {
            StreamDataModel current = this.movieModel;
            if (current != null) {
                resolvedCategoryId = current.getCategoryId();
            } else {
                resolvedCategoryId = null;
            }
        }
        this.categoryId = resolvedCategoryId;
        MovieDetailBinding binding = (MovieDetailBinding) getBinding();
        BackdropHeaderBinding header = binding.backdropHeader;
        PlayerUtils.applyThemeShadow(this, header != null ? (RelativeLayout) header.toolbarLayout : null);
        MovieInfoBinding info = binding.movieInfo;
        // The series and category rows start hidden; setCategoryName shows the category row again
        // when the model has a name.
        AppUtils.setGone(info.seriesLayout, true);
        AppUtils.setGone(info.categoryLayout, true);
        StreamDataModel current = this.movieModel;
        String categoryName;
        if (current != null) {
            categoryName = current.getCategoryName();
        } else {
            categoryName = null;
        }
        String title = "";
        if (categoryName != null && !StringUtils.isBlank(categoryName)) {
            StreamDataModel current1 = this.movieModel;
            String name;
            if (current1 == null || (name = current1.getCategoryName()) == null) {
                name = "";
            }
            setCategoryName(name);
        } else {
            // Without a category name the view model is asked for one using the model's category
            // id.
            RecentWatchViewModel viewModel = getViewModel();
            StreamDataModel current1 = this.movieModel;
            viewModel.renameCategory("movie", current1 != null ? current1.getCategoryId() : null);
        }
        MovieDetailBinding binding1 = (MovieDetailBinding) getBinding();
        // Related streams scroll horizontally in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
        RecyclerView recyclerView = binding1.rvRelated;
        recyclerView.setLayoutManager(manager);
        String currentType = this.contentType;
        PopUpHelper helper = popUpHelper;
        StreamAdapter adapter = new StreamAdapter(this, currentType, false, null, helper, null, 40);
        streamAdapter = adapter;
        // Marks the current category in the adapter.
        adapter.selectedId = this.categoryId;
        recyclerView.setAdapter(adapter);
        MovieDetailBinding binding2 = (MovieDetailBinding) getBinding();
        StreamDataModel loadedModel = this.movieModel;
        if (loadedModel != null) {
            // Binding runs before the titles and poster are set, and before the extra info job
            // starts.
            bindMovieDetails(loadedModel);
            binding2.tvTitle.setText(loadedModel.getName());
            ToolbarBinding toolbar = binding2.toolbar;
            if (toolbar != null) {
                ((TextView) toolbar.tvTitle).setText(loadedModel.getName());
            }
            String streamIcon = loadedModel.getStreamIcon();
            try {
                ImageView poster = ((MovieDetailBinding) getBinding()).ivPoster;
                if (poster != null && streamIcon != null && streamIcon.length() != 0) {
                    // The poster loads only when the layout has a poster view and the model has an
                    // icon URL.
                    Picasso.get().load(streamIcon).into(poster);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            RecentWatchViewModel viewModel = getViewModel();
            // Loads more movie info in the view model's scope, so the job ends when the view model
            // is cleared.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadMovieInfoJob(viewModel, loadedModel, null));
        } else {
            // finish() only schedules the close; the rest of this method still runs with a null
            // model.
            finish();
        }
        BackdropHeaderBinding header1 = binding2.backdropHeader;
        if (header1 != null) {
            View backButton = (ImageView) header1.ivBack;
            backButton.setFocusable(true);
            // The back button takes focus first, and the play icon takes it later in this method.
            backButton.requestFocus();
            StreamDataModel current2 = this.movieModel;
            if (current2 != null) {
                String name = current2.getName();
                if (name != null) {
                    title = name;
                }
            }
            header1.tvTitle.setText(title);
        }
        AppUtils.setVisible(binding2.movieInfo.moreInfoLayout, true);
        // This runs after bindMovieDetails, so btnTrailer ends up gone here even when the model
        // has a trailer.
        TextView trailerButton = binding2.btnTrailer;
        if (trailerButton != null) {
            AppUtils.setGone(trailerButton, true);
        }
        // The info section starts hidden and infoVisible is left true.
        updateInfoSection(true);
        View playIcon = ((MovieDetailBinding) getBinding()).ivPlay;
        if (playIcon != null) {
            playIcon.setFocusable(true);
        }
        View playIcon1 = ((MovieDetailBinding) getBinding()).ivPlay;
        if (playIcon1 != null) {
            playIcon1.requestFocus();
        }
        View playIcon2 = ((MovieDetailBinding) getBinding()).ivPlay;
        if (playIcon2 != null) {
            // The play icon takes focus in both key and touch mode.
            playIcon2.requestFocusFromTouch();
        }
        AppUtils.setVisible(((MovieDetailBinding) getBinding()).layoutRelated, true);
        ((MovieDetailBinding) getBinding()).rvRelated.setNestedScrollingEnabled(false);
        ((MovieDetailBinding) getBinding()).rvRelated.setHasFixedSize(false);
        RecentWatchViewModel viewModel1 = getViewModel();
        String relatedCategoryId = this.categoryId;
        String relatedType = this.contentType;
        // Loads related streams for the resolved category and content type in the view model's
        // scope.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel1), new LoadMovieStreamsJob(viewModel1, relatedCategoryId, relatedType, null));
        // Replaces the backdrop URLs from bindMovieDetails with only the stream icon, then
        // rebuilds the pager; with no icon the list stays empty.
        imageUrls.clear();
        StreamDataModel current3 = this.movieModel;
        if (current3 != null) {
            String streamIcon = current3.getStreamIcon();
            if (streamIcon != null && streamIcon.length() != 0) {
                ArrayList list = imageUrls;
                StreamDataModel current4 = this.movieModel;
                if (current4 != null) {
                    iconUrl = current4.getStreamIcon();
                }
                list.add(iconUrl);
                setupBackdropPager();
            }
        }
        // Saves the model, which can be null here, as a recent watch.
        getViewModel().saveRecentWatch(this.movieModel);
        updateInfoSection(true);
    }

    /**
     * Loads the first URL of imageUrls into the backdrop image; empty leading URLs are removed one
     * by one, so ["", "b.jpg"] ends as ["b.jpg"] with b.jpg loading.
     */
    public final void loadBackdrop() {
        try {
            ImageView backdrop = ((MovieDetailBinding) getBinding()).ivBackdrop;
            if (backdrop != null && !imageUrls.isEmpty()) {
                Object first = imageUrls.get(0);
                String url = (String) first;
                if (url.length() > 0) {
                    // The callback receives both the image view and this activity for when Picasso
                    // finishes or fails.
                    Picasso.get().load(url).into(backdrop, new PicassoCallback(backdrop, this));
                    return;
                }
                // An empty URL is dropped, so the next one is tried.
                imageUrls.remove(0);
                // Each recursion removes one empty entry, so the depth equals the number of empty
                // entries at the front, and an all-empty list ends empty.
                loadBackdrop();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock after creation, and the
     * second check inside the lock keeps two threads from both creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponent == null) {
            Object lockObject;
            lockObject = this.lock;
            synchronized (lockObject) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * The first call creates the view model through viewModelDelegate; later calls return the same
     * instance.
     */
    public final RecentWatchViewModel getViewModel() {
        return (RecentWatchViewModel) viewModelDelegate.getValue();
    }
}
