/*
 * Runs a full-screen detail screen for one stream model passed in the launching intent. onCreate
 * requests the window features and then calls onCreateBase; initViews decides contentType and
 * categoryId, binds text rows, titles, poster and backdrop images through bindMovieDetails,
 * setupBackdropPager and loadBackdropImage, and launches StreamLoadCoroutine and
 * LoadMovieStreamsJob in the view model's scope. initData attaches five LiveData observers to that
 * same lazily created view model. The fields initViews fills (streamModel, categoryId, contentType
 * and imageUrls) are what playTrailer, startDownload and playWithOfflineCheck later read, and
 * popUpHelper must be assigned before initViews runs.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ActivityViewModelSupplier;
import androidx.lifecycle.ViewModelLazy;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;
import unnamed.AppUtils2;
import unnamed.PlayerUtils;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import unnamed.ActionsBinding;
import unnamed.ActivityBinding;
import unnamed.ActivityComponentManager;
import unnamed.ActivityLayouts;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.RecentWatchViewModel;
import unnamed.BackdropPagerAdapter2;
import unnamed.ClickListener;
import unnamed.ThemeUtils;
import unnamed.ComponentOwner;
import unnamed.ContentBinding;
import unnamed.ContextListener;
import unnamed.BaseAdActivity;
import unnamed.DownloadHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadMovieStreamsJob;
import unnamed.PopUpHelper;
import unnamed.MovieDetailCallback;
import unnamed.MovieObserverCallback;
import unnamed.ObserverWrapper;
import unnamed.DialogAndCacheHelper;
import unnamed.ParcelableIntents;
import unnamed.PicassoCallback;
import unnamed.ProfileAdapter;
import unnamed.SectionBinding;
import unnamed.StreamAdapter;
import unnamed.StreamLoadCoroutine;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import unnamed.ViewModelFactoryHelper;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;

/**
 * Detail screen for one movie. It reads the model from the launching intent, fills the detail rows
 * and the backdrop pager, and loads the related list through the RecentWatchViewModel view model.
 */
public final class ShowMovieDetailActivity extends BaseAdActivity implements ComponentOwner {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Adapter for the horizontal related list; created in initViews with its selectedId set to the
     * chosen categoryId.
     */
    public StreamAdapter relatedAdapter;
    /**
     * Must be assigned before initViews runs, which throws UninitializedPropertyAccessException
     * through Intrinsics when it is still null.
     */
    public PopUpHelper popUpHelper;
    /**
     * Read only by startDownload, which throws the same uninitialized-property exception when it
     * is null.
     */
    public DownloadHelper downloadHelper;
    public DialogAndCacheHelper optionsHelper;
    /**
     * Holder taken from the component manager in onCreateBase; its extras are set there when it
     * reports isInvalid() and cleared to null in onDestroy.
     */
    public ProfileAdapter viewModelHolder;
    /**
     * Created lazily by componentManager(); volatile so the unlocked first null check there sees a
     * fully published instance written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean isLoading;
    /**
     * Model read from the intent in initViews; null when the extra is missing, and several methods
     * here then skip their work.
     */
    public StreamDataModel streamModel;
    /**
     * Category handed to the related-list job and adapter; initViews decides its value from the
     * intent and the model.
     */
    public String categoryId;
    /**
     * Monitor used only by componentManager() so that componentManager is created once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set in initViews from the "type" extra with "movie" as fallback; the value "playlist"
     * switches the category source to the playlist category id.
     */
    public String contentType = "";
    /**
     * Backdrop image URLs. bindMovieDetails replaces the list object itself, setupBackdropPager
     * hands whatever list is current to the pager adapter, and loadBackdropImage only ever loads
     * entry 0.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Lazy holder for RecentWatchViewModel; once created, getViewModel() returns the same instance
     * on every call.
     */
    public final ViewModelLazy viewModelLazy;

    public ShowMovieDetailActivity() {
        super(ActivityLayouts.SHOW_MOVIE_DETAIL);
        // Registered in the constructor so it is in place before the activity receives its
        // context; what it does on that event lives in ContextListener.
        addOnContextAvailableListener(new ContextListener(this, 29));
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        // Arguments follow androidx ViewModelLazy: class, store producer (index 1), factory
        // producer (index 0) and creation-extras producer (index 2). Nothing is built here; the
        // view model is created on the first getValue() call.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecentWatchViewModel.class), new ActivityViewModelSupplier(this, 1), factoryProducer, new ActivityViewModelSupplier(this, 2));
    }

    /**
     * Starts a download of streamModel only when isDemoAccount() returns true and a model is
     * loaded; otherwise it returns without effect.
     */
    public final void startDownload() {
        if (AppHelper.isDemoAccount()) {
            StreamDataModel model = streamModel;
            if (model != null) {
                DownloadHelper helper = downloadHelper;
                if (helper == null) {
                    // Throws UninitializedPropertyAccessException naming downloadHelper, so the
                    // line after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("downloadHelper");
                    throw null;
                }
                helper.startDownload(this, model, null);
                return;
            }
        }
    }

    /**
     * The lazy caches the instance, so calling this repeatedly, as initData does, costs no new
     * view model.
     */
    public final RecentWatchViewModel getViewModel() {
        return (RecentWatchViewModel) viewModelLazy.getValue();
    }

    /**
     * Each flag drives one row and one set of controls: showPlay shows progressContainer and the
     * play label and icon, showDownload does the same for actionRow and the download controls,
     * showExtra for secondaryRow and the cast controls. A true flag gives the theme accent colour,
     * false gives Grey_300; e.g. (true, false, false) from initViews leaves only the play controls
     * in accent colour.
     */
    public final void setActionButtonsState(boolean showPlay, boolean showDownload, boolean showExtra) {
        int accent = ThemeUtils.resolveAccent(this);
        int mutedText = ContextCompat.getColor(this, R.color.Grey_300);
        ActivityBinding binding = (ActivityBinding) getBinding();
        AppUtils.setVisible(binding.progressContainer, showPlay);
        AppUtils.setVisible(binding.actionRow, showDownload);
        AppUtils.setVisible(binding.secondaryRow, showExtra);
        ActionsBinding actions = binding.actionsBinding;
        // actionsBinding may be absent from this layout, in which case only the three rows change.
        if (actions != null) {
            ((TextView) actions.playLabel).setTextColor(showPlay ? accent : mutedText);
            ((TextView) actions.castLabel).setTextColor(showExtra ? accent : mutedText);
            actions.downloadLabel.setTextColor(!showDownload ? mutedText : accent);
            AppUtils.setVisible(actions.playIcon, showPlay);
            AppUtils.setVisible(actions.downloadIcon, showDownload);
            AppUtils.setVisible(actions.castIcon, showExtra);
        }
    }

    /**
     * The flag goes straight to setGone for progressContainer; loadingView becomes INVISIBLE when
     * the flag is true and is made visible when it is false.
     */
    public final void setProgressVisible(boolean progressing) {
        LinearLayout progressContainer = ((ActivityBinding) getBinding()).progressContainer;
        // progressContainer can be null for layouts that lack it.
        if (progressContainer != null) {
            AppUtils.setGone(progressContainer, progressing);
        }
        if (progressing) {
            ((ActivityBinding) getBinding()).contentSection.loadingView.setVisibility(View.INVISIBLE);
            return;
        }
        AppUtils.setVisible(((ActivityBinding) getBinding()).contentSection.loadingView, true);
    }

    /**
     * Runs the superclass onCreate first, then prepares the saved-state holder only when the
     * Application is itself a ComponentOwner.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            viewModelHolder = componentManager().getSavedStateHandleHolder();
            // Extras are filled only when the holder reports isInvalid(); onDestroy sets them back
            // to null.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Null and empty names both hide the category container via StringUtils.isNullOrEmpty; any
     * other text is shown and the container made visible.
     */
    public final void showCategoryName(String categoryName) {
        ActivityBinding binding = (ActivityBinding) getBinding();
        boolean blank = StringUtils.isNullOrEmpty(categoryName);
        ContentBinding contentSection = binding.contentSection;
        LinearLayout categoryContainer = contentSection.categoryContainer;
        if (!blank) {
            AppUtils.setVisible(categoryContainer, true);
            contentSection.categoryText.setText(categoryName);
            return;
        }
        AppUtils.setGone(categoryContainer, true);
    }

    /**
     * Fills one detail row per field and counts filled rows in availableCount, which finally
     * decides setProgressVisible. Everything runs inside one try, so an exception partway leaves
     * the remaining rows untouched and is only printed.
     */
    public final void bindMovieDetails(StreamDataModel streamModel) {
        int availableCount;

        try {
            ActivityBinding binding = (ActivityBinding) getBinding();
            TextView trailerButton = binding.trailerButton;
            SectionBinding actionSection = binding.actionSection;
            SectionBinding headerSection = binding.headerSection;
            ContentBinding contentSection = binding.contentSection;
            String director = streamModel.getDirector();
            if (director != null && director.length() != 0) {
                contentSection.directorText.setText(streamModel.getDirector());
                // Counting starts here at 1 or 0; each later field with data adds one.
                availableCount = 1;
            } else {
                // Empty rows stay visible on TV only
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
                    AppUtils.setGone(contentSection.directorRow, true);
                }
                availableCount = 0;
            }

            String duration = streamModel.getDuration();
            if (duration != null && duration.length() != 0) {
                contentSection.durationText.setText(streamModel.getDuration());
                availableCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
                    AppUtils.setGone(contentSection.durationRow, true);
                }
            }

            String rating = streamModel.getRating();
            // A rating of "0" counts as missing. The label shows half the raw value, e.g. "8.4"
            // becomes 4.2 before trimRating formats it.
            if (rating != null && rating.length() != 0 && !Intrinsics.areEqual(streamModel.getRating(), "0")) {
                if (headerSection != null) {
                    AppUtils.setVisible(headerSection.ratingLabel, true);
                }
                if (headerSection != null) {
                    headerSection.ratingLabel.setText(AppUtils2.INSTANCE.trimRating(String.valueOf(AppUtils2.parseFloatOrZero(streamModel.getRating()) / 2)));
                }
            } else {
                // Fallback used only when rating is empty or "0": rating5based is shown as it
                // stands, without halving.
                String rating5based = streamModel.getRating5based();
                if (rating5based != null && rating5based.length() != 0 && !Intrinsics.areEqual(streamModel.getRating5based(), "0")) {
                    if (headerSection != null) {
                        AppUtils.setVisible(headerSection.ratingLabel, true);
                    }
                    if (headerSection != null) {
                        TextView ratingLabel = headerSection.ratingLabel;
                        String value = streamModel.getRating5based();
                        ratingLabel.setText(AppUtils2.INSTANCE.trimRating(value != null ? value : "0"));
                    }
                } else if (headerSection != null) {
                    AppUtils.setGone(headerSection.ratingLabel, true);
                }
            }

            String ratingValue = streamModel.getRating();
            // Reads rating again, this time checking only for emptiness, so "0" still sets zero
            // stars and counts as a row. When rating is empty the label is hidden here, even after
            // the rating5based branch above has shown it.
            if (ratingValue != null && ratingValue.length() != 0) {
                // Commas become dots before parsing, e.g. "7,6" becomes "7.6" and then 3.8 stars
                // on both bars.
                if (StringUtils.contains(ratingValue, ",", false)) {
                    ratingValue = ratingValue.replace(",", ".");
                }
                float ratingStars = AppUtils2.parseFloatOrZero(ratingValue) / 2;
                contentSection.ratingBar.setRating(ratingStars);
                RatingBar headerRatingBar = binding.headerRatingBar;
                if (headerRatingBar != null) {
                    headerRatingBar.setRating(ratingStars);
                }
                availableCount++;
            } else {
                if (headerSection != null) {
                    AppUtils.setGone(headerSection.ratingLabel, true);
                }
                AppUtils.setGone(contentSection.ratingRow, true);
            }

            String releaseDate = streamModel.getReleaseDate();
            if (releaseDate != null && releaseDate.length() != 0) {
                contentSection.releaseText.setText(streamModel.getReleaseDate());
                availableCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
                    AppUtils.setGone(contentSection.releaseRow, true);
                }
            }

            String genre = streamModel.getGenre();
            LinearLayout genreRow = contentSection.genreRow;
            if (genre != null && genre.length() != 0) {
                // headerSection is optional in this layout; when present it shows the genre as
                // well.
                if (headerSection != null) {
                    headerSection.genreLabel.setText(streamModel.getGenre());
                }
                AppUtils.setVisible(genreRow, true);
                contentSection.genreText.setText(streamModel.getGenre());
                availableCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
                    AppUtils.setGone(genreRow, true);
                }
            }

            String cast = streamModel.getCast();
            if (cast != null && cast.length() != 0) {
                contentSection.castText.setText(streamModel.getCast());
                availableCount++;
            } else {
                SharedPreferences prefs = AppHelper.prefs;
                if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
                    AppUtils.setGone(contentSection.castRow, true);
                }
            }

            String youtubeTrailer = streamModel.getYoutubeTrailer();
            // With a trailer id the trailer button and actionSection's main view are shown;
            // without one they, the overlay frame and titleText are all hidden.
            if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                if (actionSection != null) {
                    AppUtils.setVisible((LinearLayout) actionSection.mainView, true);
                }
                if (trailerButton != null) {
                    AppUtils.setVisible(trailerButton, true);
                }
            } else {
                if (trailerButton != null) {
                    AppUtils.setGone(trailerButton, true);
                }
                if (actionSection != null) {
                    AppUtils.setGone((LinearLayout) actionSection.mainView, true);
                }
                if (actionSection != null) {
                    LinearLayout overlay = (LinearLayout) actionSection.frameView;
                    if (overlay != null) {
                        AppUtils.setGone(overlay, true);
                    }
                }
                AppUtils.setGone(binding.titleText, true);
            }

            String backdropPath = streamModel.getBackdropPath();
            // A non-empty backdropPath replaces the whole imageUrls list. The manual split keeps
            // empty pieces, e.g. "a.jpg,,b.jpg," gives four entries, two of them empty.
            if (backdropPath != null && backdropPath.length() != 0) {
                imageUrls.clear();
                Pattern pattern = Pattern.compile(",");
                Matcher matcher = pattern.matcher(backdropPath);
                Collection backdrops;
                // No comma at all: the whole string becomes the single entry.
                if (!matcher.find()) {
                    backdrops = Collections.singletonList(backdropPath.toString());
                } else {
                    ArrayList list = new ArrayList(10);
                    int start = 0;
                    do {
                        list.add(backdropPath.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(backdropPath.subSequence(start, backdropPath.length()).toString());
                    backdrops = list;
                }
                // The array round trip turns the pieces into a fresh mutable ArrayList.
                String[] parts = (String[]) backdrops.toArray(new String[0]);
                List<String> urls = Arrays.asList(Arrays.copyOf(parts, parts.length));
                imageUrls = new ArrayList<>(urls);
                // The first backdrop starts loading before the pager is rebuilt further down.
                loadBackdropImage();
            }

            String coverBig = streamModel.getCoverBig();
            // coverBig and then streamIcon serve as fallbacks, each added only when no earlier
            // source put anything into imageUrls.
            if (coverBig != null && coverBig.length() != 0 && imageUrls.isEmpty()) {
                ArrayList<String> imageList = imageUrls;
                String cover = streamModel.getCoverBig();
                imageList.add(cover == null ? "" : cover);
            }

            String streamIcon = streamModel.getStreamIcon();
            if (streamIcon != null && streamIcon.length() != 0 && imageUrls.isEmpty()) {
                ArrayList<String> imageList = imageUrls;
                String icon = streamModel.getStreamIcon();
                imageList.add(icon != null ? icon : "");
            }

            // Rebuilds the pager from whatever imageUrls holds now, which may be an empty list.
            setupBackdropPager();
            String description = streamModel.getDescription();
            // plot is used when description is empty. availableCount goes up here whenever
            // description was empty, even if plot is empty too, and again below when text was
            // found; e.g. an empty description with a plot adds two.
            if (description == null || description.length() == 0) {
                String plot = streamModel.getPlot();
                if (plot != null && plot.length() != 0) {
                    description = plot;
                }
                availableCount++;
            }

            if (description != null && description.length() != 0) {
                availableCount++;
                TextView synopsisShort = ((ActivityBinding) getBinding()).contentSection.plotText;
                if (synopsisShort != null) {
                    synopsisShort.setText(description);
                }
                TextView synopsisFull = ((ActivityBinding) getBinding()).contentSection.synopsisText;
                if (synopsisFull != null) {
                    synopsisFull.setText(description);
                }
                TextView summaryText = binding.summaryText;
                if (summaryText != null) {
                    summaryText.setText(description);
                }
            } else {
                // Neither description nor plot had text, so the whole description block is hidden.
                AppUtils.setGone(contentSection.descriptionContainer, true);
            }

            // One of the two description increments above runs in every case, so availableCount is
            // at least 1 by here and this call passes false.
            setProgressVisible(availableCount < 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a new BackdropPagerAdapter2 over the current imageUrls each time it is called,
     * attaches the scrolling indicator to that pager and refreshes it. Does nothing without
     * headerSection; failures are printed, not thrown.
     */
    public final void setupBackdropPager() {
        try {
            SectionBinding headerSection = ((ActivityBinding) getBinding()).headerSection;
            if (headerSection != null) {
                ViewPager viewPager = (ViewPager) headerSection.mainView;
                // An AppHelper instance serves as the page transformer; false keeps the normal
                // drawing order of pages.
                AppHelper pageListener = new AppHelper();
                ArrayList<String> urls = imageUrls;
                StreamDataModel model = streamModel;
                if (model != null) {
                    model.getStreamIcon();
                }
                viewPager.setAdapter(new BackdropPagerAdapter2(this, urls));
                viewPager.setPageTransformer(false, pageListener);
                SectionBinding indicatorSection = ((ActivityBinding) getBinding()).headerSection;
                if (indicatorSection != null) {
                    ((ScrollingPagerIndicator) indicatorSection.controlView).attachToPager(viewPager, new ViewPagerAttacher());
                }
                // Refreshing makes the pager query the adapter just installed for its current page
                // count.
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
     * Opens YouTubePlayerActivity with the trailer id under the "youtube_trailer" extra; with no
     * model or an empty id it shows the no_trailer_error message instead.
     */
    public final void playTrailer() {
        StreamDataModel model = streamModel;
        String videoId;
        if (model != null) {
            videoId = model.getYoutubeTrailer();
        } else {
            videoId = null;
        }

        if (videoId != null && videoId.length() != 0) {
            Intent intent = new Intent(this, YouTubePlayerActivity.class);
            intent.putExtra("youtube_trailer", videoId);
            startActivity(intent);
            return;
        }

        String message = getString(R.string.no_trailer_error);
        // The toast is skipped if the string resource resolves to empty text.
        if (message != null && message.length() != 0) {
            PlayerUtils.makeCustomToast(this, 3000, 3, message).show();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager(), so the first call here creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through ViewModelFactoryHelper before returning it as the
        // default factory.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Binds click handlers to each optional view present in the current layout, skipping null
     * bindings. Each view gets a distinct index passed to ClickListener, so a new view needs an
     * index not used here.
     */
    @Override
    public final void initListeners() {
        ActivityBinding activityBinding = (ActivityBinding) getBinding();
        View playButton = activityBinding.playButton;
        if (playButton != null) {
            // Play and download buttons are shown only when isDemoAccount() returns true, the same
            // check startDownload makes.
            AppUtils.setVisible(playButton, AppHelper.isDemoAccount());
        }

        View downloadButton = activityBinding.downloadButton;
        if (downloadButton != null) {
            AppUtils.setVisible(downloadButton, AppHelper.isDemoAccount());
        }

        // Listeners are attached even when the buttons are hidden.
        if (downloadButton != null) {
            downloadButton.setOnClickListener(new ClickListener(this, 12));
        }

        if (playButton != null) {
            playButton.setOnClickListener(new ClickListener(this, 3));
        }

        View shareButton = activityBinding.shareButton;
        if (shareButton != null) {
            shareButton.setOnClickListener(new ClickListener(this, 4));
        }

        View favorite = activityBinding.favoriteButton;
        if (favorite != null) {
            favorite.setOnClickListener(new ClickListener(this, 5));
        }

        View watchlistButton = activityBinding.watchlistButton;
        if (watchlistButton != null) {
            watchlistButton.setOnClickListener(new ClickListener(this, 6));
        }

        View refreshButton = activityBinding.contentSection.refreshButton;
        if (refreshButton != null) {
            refreshButton.setOnClickListener(new ClickListener(this, 7));
        }

        ToolbarBinding toolbarBinding = activityBinding.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.backButton.setOnClickListener(new ClickListener(this, 8));
        }

        SectionBinding headerBinding = activityBinding.headerSection;
        if (headerBinding != null) {
            headerBinding.watchButton.setOnClickListener(new ClickListener(this, 9));
        }

        SectionBinding actionSection = activityBinding.actionSection;
        if (actionSection != null) {
            ((LinearLayout) actionSection.controlView).setOnClickListener(new ClickListener(this, 10));
            ((LinearLayout) actionSection.altControlView).setOnClickListener(new ClickListener(this, 11));

            View trailerButton = activityBinding.trailerButton;
            if (trailerButton != null) {
                trailerButton.setOnClickListener(new ClickListener(this, 13));
            }

            ((LinearLayout) actionSection.mainView).setOnClickListener(new ClickListener(this, 14));

            View overlay = (LinearLayout) actionSection.frameView;
            if (overlay != null) {
                overlay.setOnClickListener(new ClickListener(this, 15));
            }

            ((LinearLayout) actionSection.titleView).setOnClickListener(new ClickListener(this, 16));
            // hiddenControl is always hidden whenever actionSection exists.
            AppUtils.setGone((LinearLayout) actionSection.hiddenControl, true);
        }

        ActionsBinding actionsBinding = activityBinding.actionsBinding;
        // Indices 0 to 2 go to the bottom action row whose colours setActionButtonsState sets.
        if (actionsBinding != null) {
            ((LinearLayout) actionsBinding.playAction).setOnClickListener(new ClickListener(this, 0));
            ((LinearLayout) actionsBinding.downloadAction).setOnClickListener(new ClickListener(this, 1));
            ((LinearLayout) actionsBinding.castAction).setOnClickListener(new ClickListener(this, 2));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change reaching this activity recreates it, so the layout and all
        // bound data are rebuilt from the intent.
        recreate();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before the superclass
        // onCreate adds content, which is why onCreateBase runs last.
        supportRequestWindowFeature(1);
        if (Build.VERSION.SDK_INT >= 28) {
            // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, available from API 28, letting
            // the window draw into the cutout area.
            getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the flags and the
        // mask.
        getWindow().setFlags(1024, 1024);
        onCreateBase(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the creation extras set in onCreateBase so the holder keeps no reference to them
        // after this activity ends.
        ProfileAdapter holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to AppUtils2 together with this activity and a null final argument.
        AppUtils2.handlePermissionResult(requestCode, permissions, grantResults, this, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Focus placement follows the isAppRunningInTV preference: off TV, or with no prefs
        // loaded, the action section's overlay frame gets focus; on TV the favorite button does.
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
            SectionBinding actionSection = ((ActivityBinding) getBinding()).actionSection;
            if (actionSection != null) {
                View overlay = (LinearLayout) actionSection.frameView;
                if (overlay != null) {
                    overlay.setFocusable(true);
                }
            }
            SectionBinding focusSection = ((ActivityBinding) getBinding()).actionSection;
            if (focusSection != null) {
                View overlay = (LinearLayout) focusSection.frameView;
                if (overlay != null) {
                    overlay.requestFocus();
                    return;
                }
            }
        } else {
            View favorite = ((ActivityBinding) getBinding()).favoriteButton;
            if (favorite != null) {
                favorite.setFocusable(true);
            }
            View focusTarget = ((ActivityBinding) getBinding()).favoriteButton;
            if (focusTarget != null) {
                focusTarget.requestFocus();
            }
        }
    }

    @Override
    public final void initData() {
        RecentWatchViewModel seriesModel = getViewModel();
        // Each observer is tied to this activity's lifecycle and uses a different callback index.
        // The same RecentWatchViewModel instance is returned each time.
        seriesModel.movieStreams.observe(this, new ObserverWrapper(new MovieObserverCallback(this, 0), 22));
        RecentWatchViewModel errorModel = getViewModel();
        errorModel.errorLiveData.observe(this, new ObserverWrapper(new MovieObserverCallback(this, 1), 22));
        RecentWatchViewModel favoritesModel = getViewModel();
        favoritesModel.favoritesLiveData.observe(this, new ObserverWrapper(new MovieObserverCallback(this, 2), 22));
        RecentWatchViewModel loadingModel = getViewModel();
        loadingModel.loadingLiveData.observe(this, new ObserverWrapper(new MovieObserverCallback(this, 3), 22));
        RecentWatchViewModel refreshModel = getViewModel();
        refreshModel.refreshLiveData.observe(this, new ObserverWrapper(new MovieObserverCallback(this, 4), 22));
    }

    @Override
    public final void initViews() {
        setupSystemBars();
        loadAdsNonTv((RelativeLayout) ((ActivityBinding) getBinding()).bannerBinding.adLeft, (RelativeLayout) ((ActivityBinding) getBinding()).bannerBinding.adRight);
        // optionList is static on BasePlayerActivity, so clearing it empties the list for every
        // holder of that class.
        BasePlayerActivity.optionList.clear();
        Handler handler = new Handler(Looper.getMainLooper());
        Intent intent = getIntent();
        String action = intent.getAction();
        BaseBundle extrasBundle = intent.getExtras();
        // Without an extras bundle, or without a "type" key in it, contentType becomes "movie".
        contentType = extrasBundle != null ? extrasBundle.getString("type", "movie") : "movie";
        // API 33 and up read the model through ParcelableIntents.getModelExtra; older versions use
        // getParcelableExtra("model"). Either may yield null.
        streamModel = Build.VERSION.SDK_INT >= 33 ? (StreamDataModel) ParcelableIntents.getModelExtra(intent) : (StreamDataModel) intent.getParcelableExtra("model");
        String categoryExtra = intent.getStringExtra("category_id");
        // A missing category_id becomes "-1", which is then overwritten below because only "-3" is
        // kept.
        if (categoryExtra == null) {
            categoryExtra = "-1";
        }
        this.categoryId = categoryExtra;
        String selectedCategory;
        // Only "-3" keeps the passed id. Otherwise the model decides: its playlist category id
        // when contentType is "playlist", else its category id; e.g. category_id "12" with type
        // "movie" ends as getCategoryId(), or null without a model.
        if (categoryExtra.equals("-3")) {
            selectedCategory = this.categoryId;
        } else if (Intrinsics.areEqual(contentType, "playlist")) {
            StreamDataModel streamDataModel = streamModel;
            selectedCategory = streamDataModel != null ? streamDataModel.getPlaylistCategoryId() : null;
        } else {
            StreamDataModel streamDataModel = streamModel;
            selectedCategory = streamDataModel != null ? streamDataModel.getCategoryId() : null;
        }
        this.categoryId = selectedCategory;

        ActivityBinding activityBinding = (ActivityBinding) getBinding();
        SectionBinding headerSection = activityBinding.headerSection;
        PlayerUtils.applyThemeShadow(this, headerSection != null ? (RelativeLayout) headerSection.frameView : null);
        ContentBinding contentSection = activityBinding.contentSection;
        AppUtils.setGone(contentSection.subtitleRow, true);
        AppUtils.setGone(contentSection.categoryContainer, true);
        LinearLayout actionRow = activityBinding.actionRow;
        if (actionRow != null) {
            AppUtils.setGone(actionRow, true);
        }
        AppUtils.setGone(activityBinding.secondaryRow, true);
        ActionsBinding actionsBinding = activityBinding.actionsBinding;
        if (actionsBinding != null) {
            AppUtils.setGone((LinearLayout) actionsBinding.downloadAction, true);
            AppUtils.setGone((LinearLayout) actionsBinding.hiddenAction, true);
        }

        StreamDataModel streamDataModel1 = streamModel;
        String categoryName = streamDataModel1 != null ? streamDataModel1.getCategoryName() : null;
        // A non-empty category name is shown directly; otherwise renameCategory is called with
        // "movie" and the model's category id.
        if (categoryName != null && !StringUtils.isNullOrEmpty(categoryName)) {
            StreamDataModel streamDataModel2 = streamModel;
            String shownName;
            // The name is read again from streamModel; the "" fallback would make showCategoryName
            // hide the container.
            if (streamDataModel2 == null || (shownName = streamDataModel2.getCategoryName()) == null) {
                shownName = "";
            }
            showCategoryName(shownName);
        } else {
            RecentWatchViewModel viewModel = getViewModel();
            StreamDataModel streamDataModel3 = streamModel;
            viewModel.renameCategory("movie", streamDataModel3 != null ? streamDataModel3.getCategoryId() : null);
        }

        ActivityBinding listBinding = (ActivityBinding) getBinding();
        // Orientation 0 is RecyclerView.HORIZONTAL, without reversed layout.
        LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
        RecyclerView relatedList = listBinding.relatedList;
        relatedList.setLayoutManager(manager);
        String type = this.contentType;
        PopUpHelper helper = this.popUpHelper;
        // popUpHelper must already be set; otherwise this throws and initViews stops here.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popUpHelper");
            throw null;
        }
        StreamAdapter adapter = new StreamAdapter(this, type, false, null, helper, null, 40);
        relatedAdapter = adapter;
        // selectedId takes the category id chosen above, which may be null.
        adapter.selectedId = this.categoryId;
        relatedList.setAdapter(adapter);

        ActivityBinding detailBinding = (ActivityBinding) getBinding();
        StreamDataModel model = streamModel;
        // Detail binding, titles, poster and the stream-loading coroutine all need the model.
        // Without it the activity finishes, yet the rest of this method still runs with
        // streamModel null.
        if (model != null) {
            bindMovieDetails(model);
            TextView titleText = detailBinding.titleText;
            if (titleText != null) {
                titleText.setText(model.getName());
            }
            ToolbarBinding toolbarBinding = detailBinding.toolbarBinding;
            if (toolbarBinding != null) {
                ((TextView) toolbarBinding.titleText).setText(model.getName());
            }
            String coverUrl = model.getStreamIcon();
            try {
                ImageView posterImage = ((ActivityBinding) getBinding()).posterImage;
                // The poster loads only for a non-empty stream icon; exceptions thrown while
                // starting the load are printed.
                if (posterImage != null && coverUrl != null && coverUrl.length() != 0) {
                    Picasso.get().load(coverUrl).into(posterImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            RecentWatchViewModel viewModel = getViewModel();
            // StreamLoadCoroutine receives the view model and the model and is launched in the
            // view model's scope rather than the activity's.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new StreamLoadCoroutine(viewModel, model, null));
        } else {
            finish();
        }

        SectionBinding titleSection = detailBinding.headerSection;
        if (titleSection != null) {
            String name = "";
            StreamDataModel streamDataModel4 = streamModel;
            if (streamDataModel4 != null) {
                String modelName = streamDataModel4.getName();
                if (modelName != null) {
                    name = modelName;
                }
            }
            ((TextView) titleSection.titleView).setText(name);
        }

        AppUtils.setVisible(detailBinding.contentSection.cardBanner, true);
        TextView trailerButton = detailBinding.trailerButton;
        if (trailerButton != null) {
            AppUtils.setGone(trailerButton, true);
        }
        // This true overrides the value bindMovieDetails set, and it is set once more near the
        // end.
        setProgressVisible(true);

        ActivityBinding focusBinding = (ActivityBinding) getBinding();
        SectionBinding focusSection = focusBinding.headerSection;
        if (focusSection != null) {
            // The header watch button takes initial focus, in touch mode too.
            View watchButton = focusSection.watchButton;
            watchButton.setFocusable(true);
            watchButton.requestFocus();
            watchButton.requestFocusFromTouch();
        }
        AppUtils.setVisible(focusBinding.contentView, true);
        RecyclerView relatedItems = focusBinding.relatedList;
        // Nested scrolling is off and the size is not fixed, so the list is measured again
        // whenever its content changes.
        relatedItems.setNestedScrollingEnabled(false);
        relatedItems.setHasFixedSize(false);

        RecentWatchViewModel viewModel = getViewModel();
        // Launched only after categoryId and contentType are final, since the job receives their
        // values at this point.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadMovieStreamsJob(viewModel, this.categoryId, this.contentType, null));

        // Resets imageUrls, discarding the backdrops bindMovieDetails collected;
        // setupBackdropPager is called again only when the model has a stream icon, with that icon
        // as the single entry.
        imageUrls.clear();
        StreamDataModel movieData = streamModel;
        if (movieData != null) {
            String coverImg = movieData.getStreamIcon();
            if (coverImg != null && coverImg.length() != 0) {
                ArrayList<String> urls = imageUrls;
                StreamDataModel current = streamModel;
                String icon = null;
                if (current != null) {
                    icon = current.getStreamIcon();
                }
                // The icon was just checked non-empty through the same field, so this check
                // passes.
                Intrinsics.checkNotNull(icon);
                urls.add(icon);
                setupBackdropPager();
            }
        }

        // The current streamModel is passed to saveRecentWatch on each run of initViews.
        getViewModel().saveRecentWatch(streamModel);
        setProgressVisible(true);
        // Leaves only the play controls visible and accent-coloured.
        setActionButtonsState(true, false, false);
    }

    /**
     * Loads imageUrls.get(0) into backdropImage through Picasso with a PicassoCallback. Leading
     * empty entries are removed by recursion, e.g. ["", "", "c.jpg"] loses two entries and then
     * loads "c.jpg"; an all-empty list ends empty with nothing loaded.
     */
    public final void loadBackdropImage() {
        try {
            ImageView imageView = ((ActivityBinding) getBinding()).backdropImage;
            // Returns when the view is missing or the list is empty, which also ends the
            // recursion.
            if (imageView != null && !imageUrls.isEmpty()) {
                String url = imageUrls.get(0);
                if (url.length() > 0) {
                    Picasso.get().load(url).into(imageView, new PicassoCallback(imageView, this));
                    return;
                }
                // An empty URL is dropped, so the next one is tried.
                imageUrls.remove(0);
                loadBackdropImage();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playWithOfflineCheck() {
        // When isDemoAccount() is true, this watches one status update and then asks whether the
        // movie has a downloaded copy; a null stream id is sent as "". Otherwise it starts
        // playWithCast with the current category and type.
        if (AppHelper.isDemoAccount()) {
            StreamDataModel model = streamModel;
            if (model != null) {
                RecentWatchViewModel statusModel = getViewModel();
                // The one-shot observer is attached first and the check requested after, so
                // MovieDetailCallback handles the status that follows.
                AppUtils.observeOnce(statusModel.statusLiveData, this, new MovieDetailCallback(this, 0));
                RecentWatchViewModel favouritesModel = getViewModel();
                String streamId = model.getStreamId();
                favouritesModel.checkOfflineCopy(streamId == null ? "" : streamId);
                return;
            }
        } else {
            StreamDataModel model = streamModel;
            if (model != null) {
                AppUtils.playWithCast(this, model, categoryId, contentType);
            }
        }
    }

    /**
     * Double-checked locking: the unlocked null test skips the monitor once the manager exists,
     * and the second test under componentLock keeps two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
