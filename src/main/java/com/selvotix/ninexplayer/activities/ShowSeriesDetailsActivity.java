/*
 * Shows the details of one series: initViews reads a StreamDataModel from the launch intent, fills
 * the header and metadata rows, builds the backdrop image list and pager, and asks the
 * RecentWatchViewModel to load seasons and episodes. initData subscribes SeriesDetailsTask
 * handlers to the view model's LiveData streams, and a season choice in onSeasonSelected refills
 * the episode list from CachedLists before setupEpisodeList builds a fresh EpisodeAdapter. The
 * fields streamData, imageUrls, episodes and selectedEpisode are shared: header setup writes them,
 * and the list, playback and cast code read them. An episode click plays through a connected cast
 * session after a confirmation dialog, or plays locally through AppUtils.playSeries; demo accounts
 * first wait for an offline-copy status from the view model. popUpHelper and downloadHelper must
 * be set before a non-empty episode list is shown or a download is started.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ActivityViewModelSupplier;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;
import unnamed.Checks;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import unnamed.ActionsBinding;
import unnamed.ActivityBinding2;
import unnamed.ActivityComponentManager;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ThemeUtils;
import unnamed.BackdropPagerAdapter2;
import unnamed.BaseAdActivity;
import unnamed.CachedLists;
import unnamed.ViewClickUtils;
import unnamed.ComponentOwner;
import unnamed.SeasonListener;
import unnamed.ContentBinding;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DialogAndCacheHelper;
import unnamed.DownloadHelper;
import unnamed.EmptyViewHolder;
import unnamed.EpisodeAdapter;
import unnamed.ExpandTextSpan;
import unnamed.FocusChangeListener;
import unnamed.CastConfirmListener;
import unnamed.ListUtils;
import unnamed.LoadSeriesBlock;
import unnamed.ObserverWrapper;
import unnamed.PagerPageListener;
import unnamed.ParcelableIntents;
import unnamed.PlayEpisodeObserver;
import unnamed.PlayerCallback;
import unnamed.PlayerUtils;
import unnamed.PopUpHelper;
import unnamed.ProfileAdapter;
import unnamed.QueryFormatter;
import unnamed.RecentWatchViewModel;
import unnamed.SectionBinding;
import unnamed.SeriesActionListener;
import unnamed.SeriesDetailsBindingInflater;
import unnamed.SeriesDetailsTask;
import unnamed.SeriesViewCallbacks;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import androidx.core.view.ViewCompat;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;

/**
 * Series details screen: header with backdrop images and metadata,
 * season selection and the episode list of the selected season.
 */
public final class ShowSeriesDetailsActivity
        extends BaseAdActivity
        implements SeriesViewCallbacks, PlayerCallback, ComponentOwner, SeasonListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Episode named in the title and play button. setupEpisodeList falls back to the first episode
     * when this is null. A season change does not reset it, so the title keeps the earlier episode
     * after a switch.
     */
    public EpisodeSeasonModel selectedEpisode;
    /**
     * Passed to every EpisodeAdapter built here. setupEpisodeList raises an uninitialized error
     * when this is null and the list has episodes.
     */
    public PopUpHelper popUpHelper;
    public DialogAndCacheHelper dialogManager;
    /**
     * Replaced by a new instance each time setupEpisodeList runs with a non-empty episode list.
     */
    public EpisodeAdapter episodeAdapter;
    public StreamDataModel streamData;
    /**
     * Episodes of the selected season. onSeasonSelected swaps in a new list, so an adapter built
     * earlier keeps its old list object.
     */
    public ArrayList<EpisodeSeasonModel> episodes = new ArrayList<>();
    /**
     * Backdrop URLs split from the comma-separated backdrop path, with the cover appended. They
     * feed the pager, the episode adapter, the cast artwork and the image stored with the series
     * load (its first element).
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList seasonList = new ArrayList<>();
    /**
     * Last season number passed to onSeasonSelected.
     */
    public int selectedSeason;
    public boolean isFavorite;
    /**
     * Taken from the component manager in onCreate. releaseAdapter clears its extras.
     */
    public ProfileAdapter profileAdapter;
    public DownloadHelper downloadHelper;
    /**
     * Lock for the double-checked creation of componentManager. The volatile field lets a thread
     * that finds it non-null without locking see a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    public boolean initialized;
    public boolean injected = false;

    /**
     * Activity-scoped RecentWatchViewModel, created on the first getValue. Going by
     * ViewModelLazy's parameter order, the suppliers tagged 1, 0 and 2 provide the view model
     * store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(RecentWatchViewModel.class),
                    new ActivityViewModelSupplier(this, 1),
                    new ActivityViewModelSupplier(this, 0),
                    new ActivityViewModelSupplier(this, 2));

    /**
     * The base class inflates the layout with the given binding inflater. The listener is
     * registered in the constructor so it runs as soon as a context is available, during onCreate.
     */
    public ShowSeriesDetailsActivity() {
        super(SeriesDetailsBindingInflater.INSTANCE);
        addOnContextAvailableListener(
                new ContextListener(this, 0));
    }

    /**
     * onDestroy calls this instead of the base method, so this is where super.onDestroy runs.
     * Clearing the extras stops the adapter from holding this activity's extras after destroy.
     */
    public final void releaseAdapter() {
        super.onDestroy();
        ProfileAdapter profileAdapter2 = this.profileAdapter;
        if (profileAdapter2 != null) {
            // Clearing the extras is guarded because the adapter is only created when the
            // application is a ComponentOwner.
            profileAdapter2.extras = null;
        }
    }

    /**
     * Plays an episode. When the isUserFullLogin preference is false, nothing happens. On TV it
     * plays locally. Otherwise it checks for a connected cast session: with one, the user picks
     * cast or online play in a dialog; without one, it plays locally.
     */
    public final void startPlayback(EpisodeSeasonModel episode) {
        if (AppUtils2.alwaysTrue()) {
            SharedPreferences sharedPreferences2 = AppHelper.prefs;
            // A missing preferences object counts as a full login and as not running on TV, so it
            // leads to the cast lookup.
            if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("isUserFullLogin", true) : true) {
                SharedPreferences sharedPreferences3 = AppHelper.prefs;
                if (sharedPreferences3 != null ? !sharedPreferences3.getBoolean("isAppRunningInTV", false) : true) {
                    try {
                        Session mCastSession;
                        // Any exception raised by the cast lookup or the dialog is caught below
                        // and falls back to local playback.
                        CastContext castContext = CastContext.getSharedInstance();
                        if (castContext != null) {
                            mCastSession = null;
                            SessionManager mSessionManager = castContext.getSessionManager();
                            if (mSessionManager != null) {
                                mCastSession = mSessionManager.getCurrentCastSession();
                            }
                        } else {
                            mCastSession = null;
                        }
                        // Stays empty when there are no backdrops, and is then passed along as the
                        // cast artwork.
                        String url = "";
                        // A session that exists but is not connected is treated like no session at
                        // all.
                        if (mCastSession == null || !mCastSession.isConnected()) {
                            AppUtils.playSeries(this, episode, this.streamData);
                        } else {
                            // A random backdrop is sent along as the cast artwork
                            if (this.imageUrls != null
                                    && !this.imageUrls.isEmpty()
                                    && this.imageUrls != null) {
                                Random random = new Random();
                                ArrayList arrayList = this.imageUrls;
                                Checks.checkNotNull(arrayList);
                                // nextInt(size) yields an index from 0 to size-1, so with three
                                // URLs one of indices 0, 1 or 2 is picked.
                                url = this.imageUrls.get(random.nextInt(arrayList.size()));
                            }

                            // CastConfirmListener holds the session, the episode and the chosen
                            // artwork URL, and the dialog buttons offer casting or online play.
                            CoroutineLauncher.showConfirmDialog(
                                    this,
                                    "",
                                    getString(R.string.cast_play_cast_confirmation),
                                    new CastConfirmListener(
                                            this, this, mCastSession, episode, url, 9),
                                    getString(R.string.play_with_cast),
                                    getString(R.string.play_online),
                                    64);
                        }
                    } catch (Exception e) {
                        // Any failure is logged and then the episode still plays locally, so a
                        // click always ends in playback on this path.
                        e.printStackTrace();
                        Log.e("df", "" + e);
                        AppUtils.playSeries(this, episode, this.streamData);
                    }
                } else {
                    AppUtils.playSeries(this, episode, this.streamData);
                }
            }
        }
    }

    /**
     * Builds imageUrls from the series' backdrop path and cover, then sets up the pager. When
     * neither a backdrop path nor a cover is present, imageUrls keeps its previous contents and
     * the pager is left untouched.
     */
    public final void loadBackdropImages() {
        StreamDataModel show = this.streamData;
        if (show != null) {
            String backdropPaths = show.getBackdropPath();
            String fallback = "";

            // Splitting keeps empty pieces: "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"], ",x" gives
            // ["", "x"], and a string without a comma gives a one-element list.
            if (backdropPaths != null && backdropPaths.length() != 0) {
                CharSequence input = (CharSequence) backdropPaths;
                Pattern nativePattern = Pattern.compile(",");
                Checks.checkNotNullValue(nativePattern, "compile(...)");
                Matcher matcher = nativePattern.matcher(input);
                Collection collection;

                if (!matcher.find()) {
                    collection = PlayerUtils.singletonListOf(input.toString());
                } else {
                    ArrayList list = new ArrayList(10);
                    int pos = 0;
                    do {
                        // Each piece runs from the end of the previous comma to the start of the
                        // next. The text after the last comma is added after the loop, so n commas
                        // always give n+1 parts.
                        list.add(input.subSequence(pos, matcher.start()).toString());
                        pos = matcher.end();
                    } while (matcher.find());
                    list.add(input.subSequence(pos, input.length()).toString());
                    collection = list;
                }

                // Copied into a mutable ArrayList so the cover can be appended afterwards.
                String[] arrayOfParts = (String[]) collection.toArray(new String[0]);
                List resultList = ListUtils.arrayToList(Arrays.copyOf(arrayOfParts,
                        arrayOfParts.length));
                this.imageUrls = new ArrayList(resultList);

                String cover = show.getCover();
                if (cover != null && cover.length() != 0) {
                    ArrayList<String> urls = this.imageUrls;
                    if (urls != null) {
                        String cover1 = show.getCover();
                        // The cover goes after all backdrops. For example, "a,b" plus cover "c"
                        // gives ["a", "b", "c"].
                        urls.add(cover1 != null ? cover1 : fallback);
                    }
                    setupBackdropPager();
                }

                ArrayList<String> backdrops = this.imageUrls;
                if (backdrops != null && !backdrops.isEmpty()) {
                    setupBackdropPager();
                    return;
                }
            } else {
                // With no backdrop path, the cover alone becomes the single pager image.
                String cover = show.getCover();
                if (cover != null && cover.length() != 0) {
                    ArrayList<String> backdrops2 = new ArrayList<>();
                    this.imageUrls = backdrops2;
                    String cover1 = show.getCover();
                    backdrops2.add(cover1 != null ? cover1 : fallback);
                    setupBackdropPager();
                }
            }
        }
    }

    /**
     * Shows the subtitle row with the category name, or hides it when the name is blank.
     */
    public final void setCategoryLabel(String categoryName) {
        ContentBinding binding = ((ActivityBinding2) getBinding()).content;
        if (StringUtils.isBlankText(categoryName)) {
            LinearLayout layout = binding.subtitleRow;
            AppUtils.setGone(layout, true);
        } else {
            LinearLayout layout = binding.subtitleRow;
            AppUtils.setVisible(layout, true);
            binding.subtitleText.setText(categoryName);
        }
    }

    /**
     * Builds the title from the watch label and the season and episode numbers. For season 2 and
     * episode "5" the text reads "<watch> - S2E5", followed through appendWithSeparator by the
     * recent-watch label in parentheses when fromRecentWatch is set, or by an empty label
     * otherwise. A null season number prints as "null", because StringBuilder.append does so for a
     * null object.
     */
    public final void updateEpisodeTitle(boolean fromRecentWatch) {
        EpisodeSeasonModel currentEpisode = this.selectedEpisode;
        if (currentEpisode == null) {
            return;
        }
        String recentWatchLabel = fromRecentWatch
                ? QueryFormatter.formatQuery("(", getString(R.string.recent_watch), ")")
                : "";

        String watchString = getString(R.string.watch);
        Integer seasonNumber = currentEpisode.getSeasonNumber();
        String currentEpisodeNo = currentEpisode.getEpisodeNumber();

        String titleText = StringFormatter.appendWithSeparator(new StringBuilder()
                .append(watchString)
                .append(" - S")
                .append(seasonNumber)
                .append("E")
                .append(currentEpisodeNo), " ", recentWatchLabel);

        ((ActivityBinding2) getBinding()).titleText.setText(titleText);

        // The play section's label may be absent from the layout, so it is checked before setting
        // text.
        TextView playButton = ((ActivityBinding2) getBinding()).playSection.label;
        if (playButton != null) {
            playButton.setText(titleText);
        }
    }

    /**
     * Installs the layout manager, rebuilds the adapter when episodes exist, and moves focus to
     * the play section. It runs again on configuration changes so the column count follows the
     * current screen.
     */
    public final void setupEpisodeList() {
        ActivityBinding2 episodesList = (ActivityBinding2) getBinding();
        // Nested scrolling is off so the episode list scrolls with its parent instead of on its
        // own.
        ViewCompat.setNestedScrollingEnabled(episodesList.episodesList, false);

        SharedPreferences sharedPreferences = AppHelper.prefs;
        boolean isTV = sharedPreferences != null ? sharedPreferences.getBoolean("isAppRunningInTV", false) : false;
        if (isTV) {
            // On TV the episodes form one horizontal row (orientation 0 is horizontal).
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
            ((ActivityBinding2) getBinding()).episodesList.setLayoutManager(layoutManager);
            ((ActivityBinding2) getBinding()).episodesList.setNestedScrollingEnabled(false);
        } else {
            ActivityBinding2 viewBinding = (ActivityBinding2) getBinding();
            SharedPreferences sharedPreferences2 = AppHelper.prefs;
            // The view type defaults to 1, which is a vertical list, also when preferences are
            // missing.
            int layoutType = sharedPreferences2 != null ? sharedPreferences2.getInt("seriesItemViewType", 1) : 1;

            // 2 and 3 are grid layouts, anything else is a vertical list
            LinearLayoutManager layoutManager;
            // Type 2 gives 3 columns on a tablet layout and 2 otherwise; type 3 gives 2 and 1; any
            // other value gives a vertical list (orientation 1).
            if (layoutType != 2) {
                if (layoutType != 3) {
                    layoutManager = new LinearLayoutManager(this, 1, false);
                } else {
                    int spanCount = AppUtils2.isTabletLayout(this) ? 2 : 1;
                    layoutManager = new GridLayoutManager(this, spanCount);
                }
            } else {
                layoutManager = new GridLayoutManager(this, AppUtils2.isTabletLayout(this) ? 3 : 2);
            }

            viewBinding.episodesList.setLayoutManager(layoutManager);
        }

        // With an empty list the count text and the previous adapter stay as they were.
        if (!this.episodes.isEmpty()) {
            // For example, 12 episodes give "12 " followed by the localized "episodes" string.
            String totalEpisods = this.episodes.size() + " " + getString(R.string.episodes);
            ((ActivityBinding2) getBinding()).episodeCount.setText(totalEpisods);

            ArrayList episodesList2 = this.episodes;
            ArrayList episodeUrls = this.imageUrls;
            StreamDataModel show = this.streamData;
            PopUpHelper sharedHelper = this.popUpHelper;
            if (sharedHelper == null) {
                // The helper must be set before a non-empty list is shown; otherwise an error is
                // raised here.
                Checks.throwUninitialized("popUpHelper");
                throw null;
            }

            this.episodeAdapter = new EpisodeAdapter(episodesList2, this, episodeUrls, show, sharedHelper, this);

            // The first episode becomes the selection only when none is selected yet, and the
            // title is refreshed without the recent-watch label.
            if (this.selectedEpisode == null) {
                this.selectedEpisode = (EpisodeSeasonModel) this.episodes.get(0);
                updateEpisodeTitle(false);
            }

            ((ActivityBinding2) getBinding()).episodesList.setAdapter(episodeAdapter);
        }

        // Focus goes to the play section in both normal and touch mode, so it lands there on touch
        // devices and with a remote alike.
        View playActionView = (LinearLayout) ((ActivityBinding2) getBinding()).playSection.container;
        if (playActionView != null) {
            playActionView.requestFocus();
        }

        playActionView = (LinearLayout) ((ActivityBinding2) getBinding()).playSection.container;
        if (playActionView != null) {
            playActionView.requestFocusFromTouch();
        }
    }

    /**
     * Fills the header pager with one page per URL in imageUrls, adds the page transformer,
     * attaches the scrolling indicator and registers a page listener. An empty or null list
     * returns before any change, and any exception is printed and leaves the pager as it was.
     */
    public final void setupBackdropPager() {
        try {
            ViewPager backdropPager = (ViewPager) ((ActivityBinding2) getBinding()).headerBinding.backdropPager;
            ArrayList metadataItems = this.imageUrls;
            if (metadataItems == null || metadataItems.isEmpty()) return;

            // An AppHelper instance serves as the pager's page transformer.
            AppHelper pageTransformer = new AppHelper();
            ArrayList imageUrls2 = this.imageUrls;
            Checks.checkNotNull(imageUrls2);

            StreamDataModel show = this.streamData;
            if (show != null) {
                show.getStreamIcon();
            }
            BackdropPagerAdapter2 adapter = new BackdropPagerAdapter2(this, imageUrls2);
            backdropPager.setAdapter(adapter);
            backdropPager.setPageTransformer(false, pageTransformer);

            ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) ((ActivityBinding2) getBinding()).headerBinding.pagerIndicator;
            // The indicator follows the pager's pages through the ViewPager attacher.
            pagerIndicator.attachToPager(backdropPager, new ViewPagerAttacher());

            PagerPageListener pageChangeCallback = new PagerPageListener(this, backdropPager);
            backdropPager.addOnPageChangeListener(pageChangeCallback);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * For demo accounts the status observer is registered before checkOfflineCopy, so the status
     * produced by that check is not missed. Other accounts start playback at once.
     */
    @Override
    public final void onEpisodeClick(View view, EpisodeSeasonModel episode) {
        Checks.checkNotNullParameter(view, "view");
        if (AppHelper.isDemoAccount()) {
            RecentWatchViewModel viewModel2 = getRecentWatchViewModel();
            PlayEpisodeObserver resumeObserver = new PlayEpisodeObserver(this, view, episode, 1);
            AppUtils.observeOnce(viewModel2.statusLiveData, this, resumeObserver);

            RecentWatchViewModel viewModel3 = getRecentWatchViewModel();
            // The offline-copy check is keyed by the episode id as a string.
            String episodeId = String.valueOf(episode.getId());
            viewModel3.checkOfflineCopy(episodeId);
        } else {
            this.startPlayback(episode);
        }
    }

    /**
     * Delegates to the lazily created component manager, which is shared with onCreate.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Records the season, sets the label (for example season 3 gives the seasons string followed
     * by " 3"), loads that season's episodes from CachedLists and rebuilds the list.
     * firstEpisodeSeason moves focus to the title; otherwise focus returns to the season button in
     * both normal and touch mode.
     */
    @Override
    public final void onSeasonSelected(int seasonNumber, boolean firstEpisodeSeason) {
        this.selectedSeason = seasonNumber;
        String seasonLabel = getString(R.string.sessons) + " " + seasonNumber;
        ((ActivityBinding2) getBinding()).sessionTitle.setText(seasonLabel);
        // A fresh list rather than a cleared one, so an adapter built earlier is not changed in
        // place.
        this.episodes = new ArrayList<>();

        ArrayList episodesForSeason = CachedLists.getEpisodesForSeason(seasonNumber);
        if (!episodesForSeason.isEmpty()) {
            this.episodes.addAll(episodesForSeason);
            setupEpisodeList();
        }
        setupEpisodeList();

        if (firstEpisodeSeason) {
            ((ActivityBinding2) getBinding()).titleText.requestFocus();
        } else {
            ((ActivityBinding2) getBinding()).seasonButton.requestFocus();
            ((ActivityBinding2) getBinding()).seasonButton.requestFocusFromTouch();
        }
    }

    /**
     * Hands the episode to DownloadHelper with this activity as the context. The helper must be
     * set; otherwise an uninitialized error is raised.
     */
    @Override
    public final void onDownloadClick(EpisodeSeasonModel episode) {
        DownloadHelper downloadHelper2 = this.downloadHelper;
        if (downloadHelper2 == null) {
            Checks.throwUninitialized("downloadHelper");
            throw null;
        }
        downloadHelper2.startDownload(this, null, episode);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactoryHelper, and viewModel obtains its
        // factory from this method.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wires the click handlers. Each SeriesActionListener and SeriesDetailsTask instance receives
     * this activity and an integer tag that picks the action. The play section's rating bar is
     * hidden here.
     */
    @Override
    public final void initListeners() {
        ActivityBinding2 viewBinding = (ActivityBinding2) getBinding();

        SectionBinding playSection = viewBinding.playSection;
        ((LinearLayout) playSection.titleText).setOnClickListener(new SeriesActionListener(this, 5));
        SeriesActionListener trailerListener = new SeriesActionListener(this, 7);
        ((LinearLayout) playSection.backdropPager).setOnClickListener(trailerListener);
        SeriesActionListener imageListener = new SeriesActionListener(this, 8);
        ((LinearLayout) playSection.image).setOnClickListener(imageListener);
        ViewClickUtils.setOnClick(viewBinding.seasonButton, new SeriesDetailsTask(this, 6));
        AppUtils.setGone((LinearLayout) playSection.ratingBar, true);
        viewBinding.headerBinding.backButton.setOnClickListener(new SeriesActionListener(this, 0));
        View titleViewRow = viewBinding.titleText;
        // The title row gets a focus highlight before its click handler is set.
        DialogAndCacheHelper.attachFocusHighlight(this, titleViewRow);
        titleViewRow.setOnClickListener(new SeriesActionListener(this, 1));
        ViewClickUtils.setOnClick(viewBinding.playButton, new SeriesDetailsTask(this, 1));
        SeriesActionListener downloadButton = new SeriesActionListener(this, 2);
        viewBinding.downloadButton.setOnClickListener(downloadButton);

        ActionsBinding actionTabs = viewBinding.actionTabs;
        ((LinearLayout) actionTabs.playAction).setOnClickListener(new SeriesActionListener(this, 3));
        SeriesActionListener downloadTab = new SeriesActionListener(this, 4);
        ((LinearLayout) actionTabs.downloadAction).setOnClickListener(downloadTab);
        SeriesActionListener shareTab = new SeriesActionListener(this, 6);
        ((LinearLayout) actionTabs.shareAction).setOnClickListener(shareTab);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Rebuilds the list so the column count and orientation match the new configuration.
        setupEpisodeList();
    }

    /**
     * profileAdapter is only created when the application is a ComponentOwner. Otherwise it stays
     * null, which releaseAdapter tolerates. The extras are only set while the adapter holds
     * none.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-ComponentOwner application skips this block, so profileAdapter stays null.
        Application application = this.getApplication();
        if (application instanceof ComponentOwner) {
            profileAdapter = this.getComponentManager().getSavedStateHandleHolder();
            if (this.profileAdapter.isInvalid()) {
                this.profileAdapter.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // releaseAdapter is where super.onDestroy runs. CachedLists is cleared afterwards so the
        // cached season episodes do not outlive this screen.
        this.releaseAdapter();
        CachedLists.clear();
    }

    /**
     * Puts focus on the back button, hides both ad slots, and reloads ads only when the fullAds
     * preference is true (the default, also when preferences are missing).
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityBinding2 viewBinding = (ActivityBinding2) getBinding();

        View backButton = viewBinding.headerBinding.backButton;
        backButton.requestFocus();
        backButton.requestFocusFromTouch();

        EmptyViewHolder adBinding = viewBinding.adBinding;

        // The ad binding may be missing from the layout, so every use of it is null-checked.
        if (adBinding != null) {
            AppUtils.setGone((RelativeLayout) adBinding.adTop, true);
        }

        if (adBinding != null) {
            RelativeLayout adBottom = (RelativeLayout) adBinding.adBottom;
            if (adBottom != null) {
                AppUtils.setGone(adBottom, true);
            }
        }

        SharedPreferences sharedPreferences = AppHelper.prefs;
        boolean showFullAds = sharedPreferences != null ? sharedPreferences.getBoolean("fullAds", true) : true;

        if (showFullAds) {
            // Null slots are passed on when the ad binding is missing.
            RelativeLayout adTop2 = adBinding != null ? (RelativeLayout) adBinding.adTop : null;
            RelativeLayout adBottom2 = adBinding != null ? (RelativeLayout) adBinding.adBottom : null;
            this.loadAdsNonTv(adTop2, adBottom2);
        }
    }

    /**
     * Subscribes five view model streams (loading, details, episodes, refresh, favorites), each to
     * a SeriesDetailsTask with its own tag. Because the activity is their lifecycle owner, the
     * observers are removed on destroy.
     */
    @Override
    public final void initData() {
        RecentWatchViewModel seriesViewModel = getRecentWatchViewModel();
        SeriesDetailsTask task = new SeriesDetailsTask(this, 0);
        ObserverWrapper observer = new ObserverWrapper(task, 23);
        seriesViewModel.loadingLiveData.observe(this, observer);

        RecentWatchViewModel seriesViewModel1 = getRecentWatchViewModel();
        SeriesDetailsTask task1 = new SeriesDetailsTask(this, 2);
        ObserverWrapper observer1 = new ObserverWrapper(task1, 23);
        seriesViewModel1.detailsLiveData.observe(this, observer1);

        RecentWatchViewModel seriesViewModel2 = getRecentWatchViewModel();
        SeriesDetailsTask task2 = new SeriesDetailsTask(this, 3);
        ObserverWrapper observer2 = new ObserverWrapper(task2, 23);
        seriesViewModel2.episodesLiveData.observe(this, observer2);

        RecentWatchViewModel seriesViewModel3 = getRecentWatchViewModel();
        SeriesDetailsTask task3 = new SeriesDetailsTask(this, 4);
        ObserverWrapper observer3 = new ObserverWrapper(task3, 23);
        seriesViewModel3.refreshLiveData.observe(this, observer3);

        RecentWatchViewModel seriesViewModel4 = getRecentWatchViewModel();
        SeriesDetailsTask task4 = new SeriesDetailsTask(this, 5);
        ObserverWrapper observer4 = new ObserverWrapper(task4, 23);
        seriesViewModel4.favoritesLiveData.observe(this, observer4);
    }

    /**
     * Reads the series from the intent and fills the header and metadata. Each field either shows
     * its row or hides it, with "N/A" text. Then it stores the recent watch, starts the series
     * load and resolves the category label. Exceptions in the header block are printed, and the
     * steps after it still run.
     */
    @Override
    public final void initViews() {
        String emptyText = "";
        // 1024 is the window's fullscreen flag, set in both the flags and the mask.
        this.getWindow().setFlags(1024, 1024);

        Intent intent = this.getIntent();
        if (intent != null) {
            intent.getStringExtra("type");
        }

        StreamDataModel model;
        // On Android 13 and later the model is read through ParcelableIntents; on older versions
        // it uses the "model" extra directly.
        if (AppUtils2.isAndroid13OrLater()) {
            Intent intent1 = this.getIntent();
            model = intent1 != null ? (StreamDataModel) ParcelableIntents
                    .getModelExtra(intent1) : null;
        } else {
            Intent intent1 = this.getIntent();
            model = intent1 != null ? (StreamDataModel) intent1.getParcelableExtra("model") : null;
        }
        this.streamData = model;

        ActivityBinding2 viewBinding = (ActivityBinding2) this.getBinding();
        SectionBinding header = viewBinding.headerBinding;

        PlayerUtils.applyThemeShadow(this, (RelativeLayout) header.container);
        // These panels start hidden. setActionsVisibility at the end decides which of them are
        // shown.
        AppUtils.setGone(viewBinding.infoPanel, true);
        header.backButton.setOnFocusChangeListener(new FocusChangeListener
                (viewBinding, 4));

        AppUtils.setVisible((LinearLayout) viewBinding.playSection.titleText, true);
        AppUtils.setGone(viewBinding.detailsPanel, true);
        AppUtils.setGone(viewBinding.content.trailerRow, true);
        LinearLayout castSection = viewBinding.castSection;
        AppUtils.setGone(castSection, true);
        AppUtils.setGone(viewBinding.descriptionPanel, true);
        ActionsBinding actionTabs = viewBinding.actionTabs;
        AppUtils.setGone((LinearLayout) actionTabs.downloadAction, true);
        AppUtils.setGone(castSection, true);
        AppUtils.setGone((LinearLayout) actionTabs.moreAction, true);

        try {
            ActivityBinding2 binding = (ActivityBinding2) getBinding();
            SectionBinding headerRow = binding.headerBinding;

            // The stream icon is preferred, the cover is the fallback
            StreamDataModel model1 = this.streamData;
            String streamIcon = model1 != null ? model1.getStreamIcon() : null;
            String finalImage = null;
            if (streamIcon != null && !StringUtils.isBlankText(streamIcon)) {
                finalImage = streamIcon;
            } else {
                String cover = model1 != null ? model1.getCover() : null;
                if (cover != null && !StringUtils.isBlankText(cover)) {
                    finalImage = cover;
                }
            }

            try {
                if (finalImage != null && finalImage.length() != 0) {
                    ImageView headerImage = (ImageView) ((ActivityBinding2) getBinding()).headerBinding.image;
                    // Picasso loads the image asynchronously. Exceptions thrown when the request
                    // is built are caught so the rest of the header still fills in.
                    Picasso.get().load(finalImage).into(headerImage);
                }
            } catch (Exception finalCatchException) {
                finalCatchException.printStackTrace();
            }

            TextView titleView = (TextView) headerRow.titleText;
            StreamDataModel nameModel = this.streamData;
            String modelName = nameModel != null ? nameModel.getName() : null;
            if (modelName == null) {
                modelName = "";
            }
            titleView.setText(modelName);

            ContentBinding contentBinding = binding.content;
            // Must run before the recent-watch image is chosen below, since that image is taken
            // from imageUrls.
            loadBackdropImages();
            AppUtils.setGone(contentBinding.durationRow, true);

            StreamDataModel directorModel = this.streamData;
            String director = directorModel != null ? directorModel.getDirector() : null;
            TextView directorText = contentBinding.directorText;
            if (director != null && director.length() != 0) {
                AppUtils.setVisible(contentBinding.directorRow, true);
                directorText.setText(director);
            } else {
                directorText.setText(getString(R.string.n_a));
            }

            StreamDataModel ratingModel = this.streamData;
            String rating = ratingModel != null ? ratingModel.getRating() : null;
            if (rating == null) {
                rating = "";
            }

            StreamDataModel ratingModel2 = this.streamData;
            String rating5based = ratingModel2 != null ? ratingModel2.getRating5based() : null;
            if (rating5based == null) {
                rating5based = "";
            }

            // The plain rating is out of 10, the 5-based one is used as it is
            float ratingValue;
            // A plain rating is halved to fit five stars, with a comma decimal turned into a
            // point: "7,6" becomes 7.6 and then 3.8. The 5-based value is used only when the plain
            // one is empty or "0", so "4" gives 4.0.
            if (rating.length() > 0 && !rating.equals("0")) {
                if (StringUtils.containsText(rating, ",", false)) {
                    rating = rating.replace(",", ".");
                }

                ratingValue = AppUtils2.parseFloatOrZero(rating) / 2;
            } else if (rating5based.length() > 0 && !rating5based.equals("0")) {
                if (StringUtils.containsText(rating5based, ",", false)) {
                    rating5based = rating5based.replace(",", ".");
                }

                ratingValue = AppUtils2.parseFloatOrZero(rating5based);
            } else {
                ratingValue = 0.0F;
            }

            // A result of zero or less hides the rating row. A positive one sets both rating bars
            // and the text, for example "(3.8)".
            if (ratingValue > 0.0F) {
                contentBinding.ratingStars.setRating(ratingValue);
                ((RatingBar) headerRow.ratingBar).setRating(ratingValue);
                String ratingText = "(" + ratingValue + ")";
                headerRow.ratingText.setText(ratingText);
            } else {
                AppUtils.setGone(contentBinding.ratingRow, true);
            }

            StreamDataModel streamModel = this.streamData;
            String releaseDate = streamModel != null ? streamModel.getReleaseDate() : null;
            TextView releaseText = contentBinding.releaseText;
            LinearLayout releaseRow = contentBinding.releaseRow;

            if (releaseDate != null && releaseDate.length() != 0) {
                AppUtils.setVisible(releaseRow, true);
                releaseText.setText(releaseDate);
            } else {
                releaseText.setText(this.getString(R.string.n_a));
                // The "N/A" text is set even though the row is hidden.
                AppUtils.setGone(releaseRow, true);
            }

            StreamDataModel streamModel2 = this.streamData;
            String genre = streamModel2 != null ? streamModel2.getGenre() : null;
            TextView genreText = contentBinding.genreText;
            LinearLayout genreRow = contentBinding.genreRow;

            if (genre != null && genre.length() != 0) {
                AppUtils.setVisible(genreRow, true);
                genreText.setText(genre);
                ((ActivityBinding2) this.getBinding()).headerBinding.label.setText(genre);
            } else {
                genreText.setText(this.getString(R.string.n_a));
                AppUtils.setGone(genreRow, true);
            }

            StreamDataModel streamModel3 = this.streamData;
            String castList = streamModel3 != null ? streamModel3.getCast() : null;
            TextView castText = contentBinding.castText;
            LinearLayout castRow = contentBinding.castRow;

            if (castList != null && castList.length() != 0) {
                AppUtils.setVisible(castRow, true);
                castText.setText(castList);
            } else {
                castText.setText(this.getString(R.string.n_a));
                AppUtils.setGone(castRow, true);
            }

            StreamDataModel youtubeModel = this.streamData;
            String youtubeTrailer = youtubeModel != null ? youtubeModel.getYoutubeTrailer() : null;

            if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                // The trailer control is visible only when a trailer URL exists.
                AppUtils.setVisible((LinearLayout) ((ActivityBinding2) getBinding()).playSection.backdropPager, true);
            } else {
                AppUtils.setGone((LinearLayout) ((ActivityBinding2) getBinding()).playSection.backdropPager, true);
            }

            StreamDataModel plotModel = this.streamData;
            String plot = plotModel != null ? plotModel.getPlot() : null;

            View plotRow = contentBinding.plotRow;
            TextView plotSummary = contentBinding.plotSummary;

            if (plot != null && plot.length() != 0) {
                TextView plotText = contentBinding.plotText;
                if (plotText != null) {
                    plotText.setText(plot);
                }

                AppUtils.setVisible(plotRow, true);
                // Long plots are cut at 260 characters with a clickable "view more"
                if (plot.length() > 260) {
                    if (plotSummary != null) {
                        plotSummary.setFocusable(true);
                    }

                    String truncatedPlot = plot.substring(0, 260);
                    Checks.checkNotNullValue(truncatedPlot, "substring(...)");

                    String preview = truncatedPlot.concat("...");
                    SpannableString spannableString = new SpannableString(preview + "view more");
                    ExpandTextSpan clickableSpan = new ExpandTextSpan(plot, this, contentBinding,
                            spannableString, 2);
                    TypedValue typedValue = new TypedValue();
                    Resources.Theme theme = this.getTheme();
                    int attrId = R.attr.colorAccent;
                    theme.resolveAttribute(attrId, typedValue, true);

                    int colorAccent = typedValue.data;
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of "view
                    // more" does not join the span.
                    spannableString.setSpan(clickableSpan, preview.length(), spannableString.length(), 33);
                    spannableString.setSpan(new ForegroundColorSpan(colorAccent), preview.length(),
                            spannableString.length(), 33);

                    if (plotSummary != null) {
                        plotSummary.setText(spannableString);
                    }

                    if (plotSummary != null) {
                        // LinkMovementMethod is what lets the clickable span receive clicks and
                        // focus in a TextView.
                        plotSummary.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else {
                    if (plotSummary != null) {
                        plotSummary.setText(plot);
                    }
                }
            } else {
                if (plotSummary != null) {
                    String summaryText = getString(R.string.n_a);
                    plotSummary.setText(summaryText);
                }

                if (plotSummary != null) {
                    // With no plot the summary shows "N/A" and is made unfocusable, so the focus
                    // path skips it.
                    plotSummary.setFocusable(false);
                }

                AppUtils.setGone(plotRow, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Stores the series as recently watched. It runs even when the header block failed or
        // streamData is null.
        this.getRecentWatchViewModel().saveRecentWatch(this.streamData);

        ActivityBinding2 action = (ActivityBinding2) this.getBinding();
        // Play, download and season buttons start hidden.
        AppUtils.setGone(action.playButton, true);
        AppUtils.setGone(action.downloadButton, true);
        AppUtils.setGone(action.seasonButton, true);

        // The first backdrop, or an empty string when there is none, goes with the series load.
        ArrayList<String> backdrops = this.imageUrls;
        String image = null;
        if (backdrops != null && !backdrops.isEmpty()) {
            ArrayList<String> backdrops2 = this.imageUrls;
            if (backdrops2 != null) {
                image = backdrops2.get(0);
            }
        }
        if (image == null) {
            image = "";
        }

        StreamDataModel show = this.streamData;
        if (show != null) {
            RecentWatchViewModel viewModel = this.getRecentWatchViewModel();

            // Launched in the view model's scope, so the load is tied to the view model rather
            // than to this activity instance.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel),
                    new LoadSeriesBlock(viewModel, image, show, null));
        }

        StreamDataModel categoryModel = this.streamData;
        String name = categoryModel != null ? categoryModel.getCategoryName() : null;

        // A known category name is shown at once. Otherwise the view model is asked to look the
        // category up by type "series" and id, and the id may be null.
        if (name != null && !StringUtils.isBlankText(name)) {
            StreamDataModel streamModel4 = this.streamData;
            if (streamModel4 != null) {
                String categoryName = streamModel4.getCategoryName();
                if (categoryName != null) {
                    emptyText = categoryName;
                }
            }

            this.setCategoryLabel(emptyText);
        } else {
            // The category name is not known yet, ask for it by id
            RecentWatchViewModel viewModel3 = this.getRecentWatchViewModel();
            StreamDataModel idModel = this.streamData;
            String categoryId = idModel != null ? idModel.getCategoryId() : null;
            viewModel3.renameCategory("series", categoryId);
        }

        // Starts with only the third tab (rating section, share label and container) active.
        this.setActionsVisibility(false, false, true);
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final RecentWatchViewModel getRecentWatchViewModel() {
        // The first call creates the view model through the lazy holder, and later calls return
        // the same instance.
        return (RecentWatchViewModel) this.viewModel.getValue();
    }

    /**
     * Each flag shows or hides one panel and its tab container and colors its tab label with the
     * theme accent or Grey_300. watchVisible drives the description panel and play tab;
     * castVisible drives the cast section and download tab; shareVisible drives the rating section
     * and share tab.
     */
    public final void setActionsVisibility(boolean watchVisible, boolean castVisible, boolean shareVisible) {
        int accentColor = ThemeUtils.resolveAccent(this);
        int mutedColor = ContextCompat.getColor(this, R.color.Grey_300);
        ActivityBinding2 viewBinding = (ActivityBinding2) getBinding();

        AppUtils.setVisible(viewBinding.descriptionPanel, watchVisible);
        AppUtils.setVisible(viewBinding.castSection, castVisible);
        AppUtils.setVisible(viewBinding.ratingSection, shareVisible);

        ActionsBinding actionTabs = viewBinding.actionTabs;
        ((TextView) actionTabs.playLabel).setTextColor(watchVisible ? accentColor : mutedColor);
        ((TextView) actionTabs.shareLabel).setTextColor(shareVisible ? accentColor : mutedColor);
        actionTabs.downloadLabel.setTextColor(castVisible ? accentColor : mutedColor);
        AppUtils.setVisible(actionTabs.playContainer, watchVisible);
        AppUtils.setVisible(actionTabs.downloadContainer, castVisible);
        AppUtils.setVisible(actionTabs.shareContainer, shareVisible);
    }
}
