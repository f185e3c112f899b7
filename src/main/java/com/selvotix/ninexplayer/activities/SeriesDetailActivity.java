/*
 * Shows the details of one series stream taken from the launching intent and lets the user choose
 * a season, pick an episode and play, download, favourite, add to a playlist or watch its trailer.
 * initViews fills the title, poster, backdrop slider and metadata and starts the view-model work,
 * and initData then observes five LiveData streams whose callbacks feed the screen. Season lists
 * come from CachedLists through onSeasonSelected, which copies them into episodes, and
 * setupEpisodeList turns them into an EpisodeAdapter and picks a default currentEpisode. Clicks
 * reach onClick and are routed by view id, while episode rows go through onEpisodeActionClicked
 * and playEpisode. The methods share streamModel, imageUrls, episodes, seasonList, seasonNumber
 * and currentEpisode as fields, so several steps depend on an earlier one having filled them.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ActivityViewModelSupplier;
import androidx.lifecycle.ViewModelLazy;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;
import unnamed.AppUtils2;
import android.os.Build;
import unnamed.PlayerUtils;
import unnamed.AppUtils;
import java.util.Collections;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import unnamed.ParcelableIntents;
import unnamed.SeriesDetailCallback;
import unnamed.PlayEpisodeObserver;
import unnamed.EpisodeActionListener;
import unnamed.SeriesDetailBindingInflater;
import unnamed.PopUpHelper;
import unnamed.DownloadHelper;
import unnamed.ExpandTextSpan;
import unnamed.LoadSeriesBlock;
import unnamed.DeleteItemBinding;
import unnamed.PagerPageListener;
import unnamed.CastConfirmListener;
import unnamed.BaseAdActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityComponentManager;
import unnamed.ActionClickListener;
import unnamed.CallbackAdapter;
import unnamed.ActivityClickListener;
import unnamed.ViewClickUtils;
import unnamed.RecentWatchViewModel;
import unnamed.DialogAndCacheHelper;
import unnamed.FocusChangeListener;
import unnamed.StringFormatter;
import unnamed.ObserverWrapper;
import unnamed.ContentBinding;
import unnamed.SectionBinding;
import unnamed.QueryFormatter;
import unnamed.PermissionRationaleCallback;
import unnamed.StringUtils;
import unnamed.PlayerCallback;
import unnamed.ProfileAdapter;
import unnamed.EpisodeAdapter;
import unnamed.ViewModelFactoryHelper;
import unnamed.CachedLists;
import unnamed.BackdropPagerAdapter2;
import unnamed.ComponentOwner;
import unnamed.SeasonListener;
import unnamed.SeriesDetailBinding;
import unnamed.ContextListener;
import androidx.core.view.ViewCompat;
import unnamed.TrailerListener;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as its own click, episode-action, player and season listener, so the adapters, dialogs and
 * bound views all call back into this one object, and every callback reads the same shared fields.
 */
public final class SeriesDetailActivity extends BaseAdActivity implements View.OnClickListener, EpisodeActionListener, PlayerCallback, ComponentOwner, SeasonListener {
    /**
     * Position in episodes used as the default currentEpisode when a list is first bound.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreate only when the application is a ComponentOwner, so it stays null
     * otherwise; releaseResources null-checks it before clearing its extras.
     */
    public ProfileAdapter viewModel;

    /**
     * Must be set before the playlist layout is clicked; onClick throws an uninitialized-property
     * exception when it is still null.
     */
    public DialogAndCacheHelper dialogManager;

    /**
     * Required whenever setupEpisodeList binds a non-empty episode list; a null value throws there
     * before any adapter is built.
     */
    public PopUpHelper popUpHelper;

    /**
     * Replaced by a new adapter each time setupEpisodeList runs with a non-empty episode list,
     * including after configuration changes.
     */
    public EpisodeAdapter episodeAdapter;

    /**
     * Read once in initViews from the intent extra "model"; it can be null, which is why nearly
     * every reader checks it before use.
     */
    public StreamDataModel streamModel;

    /**
     * Season most recently chosen through onSeasonSelected; it is handed to the season dialog as
     * the current choice.
     */
    public int seasonNumber;

    /**
     * Monitor for the double-checked creation of component in getComponent; it is created in the
     * constructor before any caller can reach it.
     */
    public final Object lock;

    /**
     * Volatile so that the unsynchronized first null check in getComponent sees a fully built
     * manager created by another thread.
     */
    public volatile ActivityComponentManager component;

    public boolean isInitialized;

    /**
     * Must be set before an episode download is requested; onDownloadClick throws when it is null.
     */
    public DownloadHelper downloadHelper;

    /**
     * Sent with streamModel to setWatchStatus whenever one of the favourite views is clicked.
     */
    public boolean isFavourite;

    /**
     * Episode targeted by the play button and by the play-group clicks; setupEpisodeList fills it
     * with the first episode only while it is null, so it persists across later rebinds.
     */
    public EpisodeSeasonModel currentEpisode;

    /**
     * Built the first time setupTrailer initializes the YouTube view, and passed to that
     * initialization.
     */
    public TrailerListener trailerListener;

    /**
     * When non-null, setupTrailer reuses this player to load the trailer again instead of
     * initializing the view a second time.
     */
    public YouTubePlayer trailerPlayer;

    /**
     * Swapped for a fresh list on every season selection; its emptiness decides whether an adapter
     * is bound and whether play clicks do anything.
     */
    public ArrayList episodes;

    /**
     * Backdrop URLs followed by the cover, built by loadBackdrops; used by the slider, the header
     * image, the cast image pick, the episode adapter and the first-URL value passed to
     * LoadSeriesBlock.
     */
    public ArrayList imageUrls;

    /**
     * Season numbers offered in the season dialog; onClick shows that dialog only when this list
     * is non-empty.
     */
    public ArrayList<Integer> seasonList;

    /**
     * Resolves RecentWatchViewModel on the first getViewModel call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Passes the binding inflater to the base activity, then prepares the lock, the empty lists
     * and the lazy view model before any lifecycle callback can read them. Starting the lists
     * empty lets isEmpty checks run before any data arrives.
     */
    public SeriesDetailActivity() {
        super(SeriesDetailBindingInflater.INFLATER);
        this.lock = new Object();
        // Registered in the constructor because context-available listeners fire during creation,
        // before the onCreate body of this class runs.
        addOnContextAvailableListener(new ContextListener(this, 27));
        this.episodes = new ArrayList();
        this.imageUrls = new ArrayList();
        this.seasonList = new ArrayList();
        // AndroidX ViewModelLazy takes the class, then the store, factory and extras producers, so
        // the suppliers with codes 1, 0 and 2 fill those roles in that order.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecentWatchViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    }

    /**
     * Runs the base class onDestroy first and only then drops the saved extras; onDestroy reaches
     * the superclass teardown solely through this method.
     */
    public final void releaseResources() {
        super.onDestroy();
        ProfileAdapter vm = viewModel;
        if (vm != null) {
            vm.extras = null;
        }
    }

    /**
     * Decides how an episode is played: it returns silently when either gate fails, plays directly
     * on TV, asks for confirmation when a connected Cast session exists, and otherwise plays
     * directly through AppUtils.playSeries with streamModel.
     */
    public final void playEpisode(EpisodeSeasonModel ep) {
        if (!AppUtils2.alwaysTrue()) {
            return;
        }
        SharedPreferences loginPrefs = AppHelper.prefs;
        // With no preferences loaded the full-login flag counts as true, so playback still goes
        // ahead.
        if (!(loginPrefs != null ? loginPrefs.getBoolean("isUserFullLogin", true) : true)) {
            return;
        }
        SharedPreferences tvPrefs = AppHelper.prefs;
        // A TV device skips the Cast lookup entirely and plays at once.
        if (tvPrefs != null && tvPrefs.getBoolean("isAppRunningInTV", false)) {
            AppUtils.playSeries(this, ep, streamModel);
            return;
        }
        try {
            // Cast Condition Check
            Session currentCastSession;
            // Each null link in the Cast chain leaves currentCastSession null, which ends in
            // direct playback.
            CastContext c = CastContext.getSharedInstance();
            SessionManager sessionManager;
            currentCastSession = null;
            if (c != null) {
                sessionManager = c.getSessionManager();
            } else {
                sessionManager = null;
            }
            if (sessionManager != null) {
                currentCastSession = sessionManager.getCurrentCastSession();
            }
            // Only a session that is both present and connected triggers the confirmation dialog;
            // a present but disconnected one plays locally.
            if (currentCastSession != null && currentCastSession.isConnected()) {
                String randomImageUrl = "";
                // Picks one backdrop at random to send with the cast; with three URLs nextInt(3)
                // yields 0, 1 or 2, and an empty list leaves the image as an empty string.
                if (imageUrls != null && !imageUrls.isEmpty() && imageUrls != null) {
                    Random random = new Random();
                    ArrayList arrayList = imageUrls;
                    Intrinsics.checkNotNull(arrayList);
                    randomImageUrl = (String) imageUrls.get(random.nextInt(arrayList.size()));

                }
                String castMessage = getString(R.string.cast_play_cast_confirmation);
                String castPositiveButtonLabel = getString(R.string.play_with_cast);
                CastConfirmListener castConfirmListener = new CastConfirmListener(this, this, currentCastSession, ep, randomImageUrl, 7);
                String castNegativeButtonText = getString(R.string.play_online);
                // The dialog gets an empty title, the cast confirmation text and two buttons; the
                // listener carries the session, episode and chosen image for the cast choice.
                CoroutineLauncher.showConfirmDialog(this, "", castMessage, castConfirmListener, castPositiveButtonLabel, castNegativeButtonText, 0x40);
            } else {
                AppUtils.playSeries(this, ep, streamModel);
            }

        } catch (Exception e) {
            e.printStackTrace();

            Log.e("df", "" + e);
            AppUtils.playSeries(this, ep, streamModel);
        }
    }

    /**
     * Rebuilds imageUrls from the comma-separated backdrop path and appends the cover when
     * present, then sets up the slider if the list is non-empty. With an empty path it uses the
     * cover alone; with neither, imageUrls keeps its earlier value and no slider is set up.
     */
    public final void loadBackdrops() {
        StreamDataModel model = streamModel;
        if (model != null) {
            String backdropPaths = model.getBackdropPath();
            if (backdropPaths != null && backdropPaths.length() != 0) {
                String string = backdropPaths;
                String delimiter = ",";
                Pattern compile = Pattern.compile(delimiter);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // The split keeps empty pieces, trailing ones included: "a.jpg,,b.jpg" gives three
                // entries with an empty middle one, and "a.jpg," gives "a.jpg" and "".
                Matcher matcher = compile.matcher(string);
                Collection parts;
                // No comma in the path means the whole string becomes the only entry.
                if (!matcher.find()) {
                    parts = Collections.singletonList(string.toString());
                } else {
                    ArrayList matchList = new ArrayList(10);
                    int start = 0;
                    do {
                        matchList.add(string.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());

                    matchList.add(string.subSequence(start, string.length()).toString());
                    parts = matchList;
                }
                String[] partArray = (String[]) parts.toArray(new String[0]);
                List union = Arrays.asList(Arrays.copyOf(partArray, partArray.length));
                // Copied into a new ArrayList because the list returned by Arrays.asList is
                // fixed-size and the cover is appended next.
                imageUrls = new ArrayList(union);
                CharSequence cover = model.getCover();
                // Example: path "a.jpg,b.jpg" and cover "c.jpg" leave imageUrls as a.jpg, b.jpg,
                // c.jpg, so the cover is always the last slide.
                if (!(cover == null || cover.length() == 0)) {
                    ArrayList arrayList = imageUrls;
                    if (arrayList != null) {
                        String cover2 = model.getCover();
                        if (cover2 == null) {
                            cover2 = "";
                        }
                        arrayList.add(cover2);
                    }
                }
                ArrayList arrayList2 = imageUrls;
                if (arrayList2 != null) {
                    if (!arrayList2.isEmpty()) {
                        setupImageSlider();
                        return;
                    }
                    return;
                }
                return;
            }
            // No backdrop path: a non-empty cover alone becomes the slider's only image.
            CharSequence cover = model.getCover();
            if (!(cover == null || cover.length() == 0)) {
                imageUrls = new ArrayList();
                ArrayList arrayList = imageUrls;
                String cover2 = model.getCover();
                if (cover2 == null) {
                    cover2 = "";
                }
                arrayList.add(cover2);
                setupImageSlider();
            }
        }
    }

    /**
     * Shows the category row with the given text, or hides the row when StringUtils.isBlank
     * reports the text as blank.
     */
    public final void setCategoryLabel(String category) {
        boolean blank = StringUtils.isBlank(category);
        ContentBinding contentBinding;
        LinearLayout linearLayout;
        if (!blank) {
            contentBinding = ((SeriesDetailBinding) getBinding()).infoLayout;
            linearLayout = contentBinding.categoryLayout;
            AppUtils.setVisible(linearLayout, true);
            contentBinding = ((SeriesDetailBinding) getBinding()).infoLayout;
            TextView textView = contentBinding.categoryText;
            textView.setText(category);
        } else {
            contentBinding = ((SeriesDetailBinding) getBinding()).infoLayout;
            linearLayout = contentBinding.categoryLayout;
            AppUtils.setGone(linearLayout, true);
        }
    }

    /**
     * Writes the current episode into both play labels as the play string, then " - S", the season
     * and "E" with the episode; for season 2 and episode "5" the core is "<play> - S2E5". Does
     * nothing while currentEpisode is null.
     */
    public final void updatePlayButton(boolean resume) {
        EpisodeSeasonModel selectedEpisode = currentEpisode;
        if (selectedEpisode != null) {

            // Passing true adds the continue-watching text, wrapped by formatQuery, after a space
            // separator; false leaves an empty suffix.
            String continueWatch = resume ? QueryFormatter.formatQuery("(", getString(R.string.continues_watch), ")") : "";
            String string = getString(R.string.play);
            Integer season = selectedEpisode.getSeasonNumber();
            String episode = selectedEpisode.getEpisodeNumber();
            String text2 = StringFormatter.appendWithSeparator(new StringBuilder().append(string).append(" - S").append(season).append("E").append(episode), " ", continueWatch);
            ((SeriesDetailBinding) getBinding()).playButton.setText(text2);
            // The action layout's label is checked for null before it is written, unlike the main
            // play button.
            TextView textView = ((SeriesDetailBinding) getBinding()).actionLayout.playLabel;
            if (textView != null) {
                textView.setText(text2);
            }
        }
    }

    /**
     * Chooses a layout manager for the episode list, binds a new adapter when episodes exist, and
     * moves focus to the episode layout. It runs again on configuration changes so the
     * tablet-based column counts are recomputed.
     */
    public final void setupEpisodeList() {
        SeriesDetailBinding binding = (SeriesDetailBinding) getBinding();
        // Turns off nested scrolling so the list scrolls with its scrolling parent instead of on
        // its own.
        ViewCompat.setNestedScrollingEnabled(binding.episodeList, false);
        SharedPreferences tvPrefs = AppHelper.prefs;
        boolean isTV = tvPrefs != null ? tvPrefs.getBoolean("isAppRunningInTV", false) : false;
        LinearLayoutManager layoutManager = null;
        if (isTV) {
            // TV layout uses a horizontal row (orientation 0) of episodes.
            layoutManager = new LinearLayoutManager(this, 0, false);
            ((SeriesDetailBinding) getBinding()).episodeList.setLayoutManager(layoutManager);
            ((SeriesDetailBinding) getBinding()).episodeList.setNestedScrollingEnabled(false);
        } else {
            SeriesDetailBinding binding1 = (SeriesDetailBinding) getBinding();
            // View type from preferences, 1 by default: 2 gives a grid of 2 columns on phones and
            // 3 on tablets, 3 gives 1 column on phones and 2 on tablets, and any other value a
            // vertical list.
            int viewType = AppHelper.prefs != null ? AppHelper.prefs.getInt("seriesItemViewType", 1) : 1;
            binding1.episodeList.setLayoutManager(
                    viewType != 2 ? (
                            viewType != 3 ? new LinearLayoutManager(this, 1, false) : new GridLayoutManager(this, AppUtils2.isTablet(this) ? 2 : 1)
                    ) : new GridLayoutManager(this, !AppUtils2.isTablet(this) ? 2 : 3)
            );
        }

        // With no episodes the previous adapter, if any, stays attached and currentEpisode is left
        // unchanged.
        if (this.episodes.isEmpty()) {
        } else {
            ArrayList arrayList = this.episodes;
            ArrayList arrayList2 = this.imageUrls;
            StreamDataModel streamDataModel = this.streamModel;
            PopUpHelper menuHelper = this.popUpHelper;
            if (menuHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popUpHelper");
                throw null;
            }
            this.episodeAdapter = new EpisodeAdapter(arrayList, this, arrayList2, streamDataModel, menuHelper, this);
            // A default episode is only chosen while none is set, so a rebind after rotation or a
            // season change keeps the episode chosen before.
            if (this.currentEpisode == null) {
                this.currentEpisode = (EpisodeSeasonModel) this.episodes.get(INITIAL_INDEX);
                updatePlayButton(false);
            }
            ((SeriesDetailBinding) getBinding()).episodeList.setAdapter(this.episodeAdapter);
        }
        // Calling requestFocusFromTouch after requestFocus lets the layout take focus even while
        // the device is in touch mode.
        LinearLayout linearLayout = (LinearLayout) ((SeriesDetailBinding) getBinding()).actionLayout.episodeLayout;
        if (linearLayout != null) {
            linearLayout.requestFocus();
        }
        LinearLayout linearLayout2 = (LinearLayout) ((SeriesDetailBinding) getBinding()).actionLayout.episodeLayout;
        if (linearLayout2 != null) {
            linearLayout2.requestFocusFromTouch();
        }
    }

    /**
     * Loads the header image, then attaches the backdrop adapter, page transformer, pager
     * indicator and page listener to the pager. Any exception is only printed, leaving the slider
     * partly set up.
     */
    public final void setupImageSlider() {
        try {
            loadHeaderImage();
            ViewPager pager = ((SeriesDetailBinding) getBinding()).viewPager;
            if (pager != null) {
                ArrayList parcelless = this.imageUrls;
                if (parcelless != null) {
                    // The pager is only configured when at least one URL exists, so an empty list
                    // leaves it without an adapter.
                    if (!parcelless.isEmpty()) {
                        AppHelper mapper = new AppHelper();
                        ArrayList urls = this.imageUrls;
                        Intrinsics.checkNotNull(urls);
                        StreamDataModel streamDataModel = this.streamModel;
                        String validateStreamUrl = streamDataModel != null ? streamDataModel.getStreamIcon() : null;
                        pager.setAdapter(new BackdropPagerAdapter2(this, urls));
                        // A fresh AppHelper instance serves as the page transformer, with the
                        // default drawing order kept.
                        pager.setPageTransformer(false, mapper);

                        ScrollingPagerIndicator scrollingPagerIndicator = ((SeriesDetailBinding) getBinding()).pagerIndicator;
                        if (scrollingPagerIndicator != null) {
                            // Attaching the indicator after the adapter lets it read the page
                            // count it displays.
                            scrollingPagerIndicator.attachToPager(pager, new ViewPagerAttacher());
                        }
                        pager.addOnPageChangeListener(new PagerPageListener(this, pager));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the inline YouTube trailer in place of the info panel when both preference flags are
     * on and a trailer link exists; otherwise it shows the info panel and hides the player and the
     * episode layout. With a link but no player view, it returns without changing any visibility.
     */
    public final void setupTrailer() {
        // The trailer check needs the "lockLol" purchase flag
        boolean isTrailerEnabled = false;
        if (AppHelper.prefs != null) {
            isTrailerEnabled = AppHelper.prefs.getBoolean("lockLol", false);
        }

        // If trailer is enabled and show series trailer is allowed
        if (isTrailerEnabled && AppHelper.prefs != null && AppHelper.prefs.getBoolean("enableSeriesTrailer", false)) {

            // Check if YouTube URL is present
            String youtubeLink = null;
            if (streamModel != null) {
                youtubeLink = streamModel.getYoutubeTrailer();
            }

            // Only a non-empty link reaches the player branch; an empty link falls through to the
            // no-trailer layout below.
            if (youtubeLink != null && !youtubeLink.isEmpty()) {

                // Get YouTube player view
                YouTubePlayerView trailerView = ((SeriesDetailBinding) getBinding()).youtubePlayerView;
                if (trailerView != null) {

                    // Make trailer visible
                    AppUtils.setVisible(trailerView, true);

                    // Hide other views
                    RelativeLayout seriesInfo = ((SeriesDetailBinding) getBinding()).infoPanel;
                    if (seriesInfo != null) {
                        AppUtils.setGone(seriesInfo, true);
                    }

                    LinearLayout episodeLayout = (LinearLayout) ((SeriesDetailBinding) getBinding()).actionLayout.episodeLayout;
                    if (episodeLayout != null) {
                        AppUtils.setVisible(episodeLayout, true);
                    }

                    // A player already exists, so the new link is loaded into it rather than
                    // initializing the view a second time.
                    if (trailerPlayer != null) {

                        String videoUrl = "";
                        if (streamModel != null) {
                            String url = streamModel.getYoutubeTrailer();
                            if (url != null) {
                                videoUrl = url;
                            }
                        }

                        trailerPlayer.loadVideo(videoUrl, 0f); // 0f = start from beginning
                    } else {

                        // If first time, create new player
                        getLifecycle().addObserver(trailerView);

                        trailerListener = new TrailerListener(this, this, trailerView, 1);

                        // YouTube player options
                        IFramePlayerOptions.Builder options = new IFramePlayerOptions.Builder();

                        // Controls show only when showSeriesTrailerControls is true; missing
                        // preferences mean no controls.
                        int isShowFullTrailer = 0;
                        if (AppHelper.prefs != null) {
                            if (AppHelper.prefs.getBoolean("showSeriesTrailerControls", false)) {
                                isShowFullTrailer = 1;
                            } else {
                                isShowFullTrailer = 0;
                            }
                        }
                        options.controls(isShowFullTrailer);
                        // YouTube IFrame parameters: rel 0 limits related videos to the same
                        // channel, iv_load_policy 3 hides annotations, and cc_load_policy 1 shows
                        // captions by default.
                        options.rel(0);
                        options.ivLoadPolicy(3);
                        options.ccLoadPolicy(1);

                        // Build options
                        IFramePlayerOptions playerOptions = options.build();

                        // Initialize YouTube player
                        trailerView.initialize(trailerListener, playerOptions);
                    }
                }
                return;
            }
        }

        // No trailer: show the info panel and hide the player
        RelativeLayout seriesInfo = ((SeriesDetailBinding) getBinding()).infoPanel;
        if (seriesInfo != null) {
            AppUtils.setVisible(seriesInfo, true);
        }

        YouTubePlayerView trailerView = ((SeriesDetailBinding) getBinding()).youtubePlayerView;
        if (trailerView != null) {
            AppUtils.setGone(trailerView, true);
        }

        LinearLayout episodeLayout = (LinearLayout) ((SeriesDetailBinding) getBinding()).actionLayout.episodeLayout;
        if (episodeLayout != null) {
            AppUtils.setGone(episodeLayout, true);
        }
    }

    /** An episode row's tap (ClickAction2) is the row's action. */
    @Override
    public final void onEpisodeClick(@NotNull View view, EpisodeSeasonModel episode) {
        onEpisodeActionClicked(view, episode);
    }

    @Override
    public final void onEpisodeActionClicked(@NotNull View view, EpisodeSeasonModel epi) {
        Intrinsics.checkNotNullParameter(view, "view");
        // For demo accounts the observer is attached before checkOfflineCopy is issued, so the
        // result reaching episodeResult is not missed. Such accounts never reach playEpisode from
        // here.
        if (AppHelper.isDemoAccount()) {
            RecentWatchViewModel appRepository = getViewModel();
            AppUtils.observeOnce(
                    appRepository.statusLiveData,
                    this,
                    new PlayEpisodeObserver(this, view, epi, 0)
            );
            getViewModel().checkOfflineCopy(String.valueOf(epi.getId()));
            return;
        }
        playEpisode(epi);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final void onSeasonSelected(int par, boolean btnEpsList) {
        seasonNumber = par;
        String string = getString(R.string.sessons);
        // Label is the seasons string, a space, then the number, for example "<seasons> 3".
        String label = string + " " + par;
        ((SeriesDetailBinding) getBinding()).seasonLabel.setText(label);
        episodes = new ArrayList();
        ArrayList episodes1 = CachedLists.getEpisodesForSeason(par);
        if (!episodes1.isEmpty()) {
            episodes.addAll(episodes1);
            setupEpisodeList();
        }
        SeriesDetailBinding binding = (SeriesDetailBinding) getBinding();
        if (btnEpsList) {
            binding.playButton.requestFocus();
        } else {
            binding.seasonSelector.requestFocus();
            binding.seasonSelector.requestFocusFromTouch();
        }
    }

    @Override
    public final void onDownloadClick(@NotNull EpisodeSeasonModel epi) {
        DownloadHelper downloadHelper = this.downloadHelper;
        if (downloadHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadHelper");
            throw null;
        }
        downloadHelper.startDownload(this, null, epi);

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory existing = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.getActivityFactory(this, existing);
    }

    @Override
    public final void initListeners() {
        SeriesDetailBinding binding = (SeriesDetailBinding) getBinding();
        View backButton = binding.backButton;
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        SectionBinding element = binding.actionLayout;
        LinearLayout linearLayout = (LinearLayout) element.trailerLayout;
        linearLayout.setOnClickListener(this);
        View playIcon = element.playIcon;
        playIcon.setOnClickListener(this);
        linearLayout = (LinearLayout) element.favouriteLayout;
        linearLayout.setOnClickListener(this);
        linearLayout = (LinearLayout) element.episodeLayout;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(this);
        }
        View favButton = binding.favouriteButton;
        if (favButton != null) {
            favButton.setOnClickListener(this);
        }
        TextView it = binding.seasonLabel;
        it.setOnClickListener(new ActivityClickListener(this));
        View titleView = binding.titleText;
        titleView.setOnClickListener(this);
        View heartView = binding.heartIcon;
        heartView.setOnClickListener(this);
        View it2 = binding.seasonArrow;
        it2.setOnClickListener(new ActivityClickListener(this));
        binding.seasonsButton.setOnClickListener(new ActivityClickListener(this));

        View infoPanel = binding.infoPanel;
        if (infoPanel != null) {
            infoPanel.setOnClickListener(this);
        }
        View backDropLayout = binding.backdropLayout;
        if (backDropLayout != null) {
            backDropLayout.setOnClickListener(this);
        }
        View viewPager = binding.viewPager;
        if (viewPager != null) {
            viewPager.setOnClickListener(this);
        }

        View it3 = binding.seasonSelector;
        it3.setOnClickListener(new ActivityClickListener(this));
        View it4 = binding.playLayout;
        it4.setOnClickListener(this);
        TextView it5 = binding.playButton;
        it5.setOnClickListener(this);
        LinearLayout addPlayListLayout = (LinearLayout) element.playlistLayout;
        addPlayListLayout.setOnClickListener(this);
        LinearLayout linearLayout1 = (LinearLayout) element.extraLayout;
        AppUtils.setGone(linearLayout1, true);
        ViewClickUtils.setOnClick(binding.moreButton, new SeriesDetailCallback(this, 5));

        View previousEpisodeButton = binding.navigationLayout;
        if (previousEpisodeButton != null) {
            previousEpisodeButton.setOnClickListener(new ActionClickListener(this, 21));
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SeriesDetailBinding binding = (SeriesDetailBinding) getBinding();
        int viewId = view.getId();
        if (viewId == R.id.ivMainBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (viewId == R.id.ivPlay || viewId == R.id.tvCurrentEpisodeName || viewId == R.id.layoutPlay || viewId == R.id.layoutBackDrop || viewId == R.id.viewPager) {
            if (this.episodes.isEmpty()) {
            } else {
                AppUtils.playSeries(this, this.currentEpisode, this.streamModel);
            }
        } else if (viewId == R.id.ivDown || viewId == R.id.seasonTitleView || viewId == R.id.tvSeasonTitle || viewId == R.id.llSeasonFocus || viewId == R.id.seasonsButton) {
            // Focus is cleared from the season selector before the season dialog opens.
            binding.seasonSelector.clearFocus();
            if (!this.seasonList.isEmpty()) {
                CoroutineLauncher.showSeasonDialog(this, this.seasonList, this.seasonNumber, this);
            }
        } else if (viewId == R.id.ivHeart || viewId == R.id.layoutFavourite || viewId == R.id.favouriteButton) {
            // Sends the current favourite flag and streamModel to the view model, which receives
            // streamModel even when it is null.
            RecentWatchViewModel appRepository = getViewModel();
            boolean favourite = this.isFavourite;
            appRepository.setWatchStatus(this.streamModel, favourite);
        } else if (viewId == R.id.layoutPlaylist) {
            if (this.streamModel != null) {
                DialogAndCacheHelper options = this.dialogManager;
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                    throw null;
                }
                options.showPlaylistDialog(this, this.streamModel, null, null);
            }
        } else if (viewId == R.id.layoutWatchTrailer || viewId == R.id.tvYoutube) {
            // With no trailer link a toast shows the no-trailer text, as long as that string is
            // non-empty; with a link, a separate player activity opens with it under
            // "youtube_trailer".
            StreamDataModel modelNew = this.streamModel;
            String youtubeTrailer = modelNew != null ? modelNew.getYoutubeTrailer() : null;
            if (youtubeTrailer == null || youtubeTrailer.length() == 0) {
                String string = getString(R.string.no_trailer);

                if (string == null || string.length() == 0) {
                    return;
                }
                AppActivity app = AppActivity.instance;
                PlayerUtils.makeCustomToast(app, 3000, 3, string).show();
                return;
            }
            Intent intent = new Intent(this, YouTubePlayerActivity.class);
            intent.putExtra("youtube_trailer", youtubeTrailer);
            startActivity(intent);
        }

    }

    @Override
    public final void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        setupEpisodeList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentOwner) {
            ActivityComponentManager component = getComponent();
            viewModel = component.getSavedStateHandleHolder();

            if (viewModel.isInvalid()) {
                viewModel.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        releaseResources();
        CachedLists.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((SeriesDetailBinding) getBinding()).playLayout.requestFocus();
        ((SeriesDetailBinding) getBinding()).playLayout.requestFocusFromTouch();

        DeleteItemBinding adViewBinding = ((SeriesDetailBinding) getBinding()).adLayout;
        RelativeLayout relativeLayout12 = adViewBinding != null ? (RelativeLayout) adViewBinding.bannerContainer : null;
        adViewBinding = ((SeriesDetailBinding) getBinding()).adLayout;
        loadAdsNonTv(relativeLayout12, adViewBinding != null ? (RelativeLayout) adViewBinding.bannerLayout : null);
    }

    @Override
    public final void initData() {

        RecentWatchViewModel viewModel = getViewModel();
        viewModel.loadingLiveData.observe(this, new ObserverWrapper(new SeriesDetailCallback(this, 0), 20));

        viewModel = getViewModel();
        viewModel.detailsLiveData.observe(this, new ObserverWrapper(new SeriesDetailCallback(this, 1), 20));

        viewModel = getViewModel();
        viewModel.episodesLiveData.observe(this, new ObserverWrapper(new SeriesDetailCallback(this, 2), 20));

        viewModel = getViewModel();
        viewModel.refreshLiveData.observe(this, new ObserverWrapper(new SeriesDetailCallback(this, 3), 20));

        viewModel = getViewModel();
        viewModel.favoritesLiveData.observe(this, new ObserverWrapper(new SeriesDetailCallback(this, 4), 20));
    }

    @Override
    public final void initViews() {
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, applied as both flag and mask.
        getWindow().setFlags(1024, 1024);
        applyInsetsListener();

        if (getIntent() != null) {
            getIntent().getStringExtra("type");
        }
        // From API 33 the model is read through ParcelableIntents; older versions use the untyped
        // getParcelableExtra with the key "model". A missing intent leaves streamModel null.
        streamModel = Build.VERSION.SDK_INT >= 33 ?
                (getIntent() != null ? (StreamDataModel) ParcelableIntents.getModelExtra(getIntent()) : null) :
                (getIntent() != null ? (StreamDataModel) getIntent().getParcelableExtra("model") : null);
        SeriesDetailBinding binding = (SeriesDetailBinding) getBinding();

        PlayerUtils.applyThemeShadow(this, binding.rootLayout);
        binding.playButton.requestFocus();
        View loadingIndicator = binding.progressBar;
        AppUtils.setGone(loadingIndicator, true);
        FocusChangeListener focusChangeListener = new FocusChangeListener(binding, 3);
        binding.playLayout.setOnFocusChangeListener(focusChangeListener);
        LinearLayout llSeasonSelector = (LinearLayout) binding.actionLayout.playlistLayout;
        AppUtils.setVisible(llSeasonSelector, true);
        String name = "";

        if (streamModel != null) {
            name = streamModel.getName();
            if (name == null) {
                name = "";
            }
        }
        binding.titleText.setText(name);
        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView != null) {
            AppUtils.setGone(recyclerView, true);
        }
        View headerLayout = binding.infoLayout.headerLayout;
        AppUtils.setGone(headerLayout, true);
        // All metadata filling sits in one try, so an exception such as a non-numeric rating skips
        // the fields after it, while saving the recent watch and the steps after it still run.
        try {
            ImageView streamIcon = ((SeriesDetailBinding) getBinding()).posterImage;
            String coverImage;
            String headerImageUrl;
            // The poster uses the stream icon, falls back to the cover when the icon is blank, and
            // loads nothing when both are blank.
            if (streamIcon != null) {
                StreamDataModel streamDataModel = streamModel;
                String streamIconUrl = streamDataModel != null ? streamDataModel.getStreamIcon() : null;
                if (streamIconUrl == null || StringUtils.isBlank(streamIconUrl)) {

                    StreamDataModel streamDataModel2 = streamModel;
                    coverImage = streamDataModel2 != null ? streamDataModel2.getCover() : null;
                    if (coverImage == null || StringUtils.isBlank(coverImage)) {
                        headerImageUrl = null;
                    } else {
                        StreamDataModel streamDataModel3 = streamModel;
                        headerImageUrl = streamDataModel3 != null ? streamDataModel3.getCover() : null;
                    }
                } else {
                    StreamDataModel streamDataModel4 = streamModel;
                    headerImageUrl = streamDataModel4 != null ? streamDataModel4.getStreamIcon() : null;
                }


                if (headerImageUrl != null && headerImageUrl.length() != 0) {
                    Picasso.get().load(headerImageUrl).into(streamIcon);
                }
            }
            ContentBinding contentBinding = ((SeriesDetailBinding) getBinding()).infoLayout;

            // Backdrops are loaded here, which fills imageUrls before its first entry is read for
            // LoadSeriesBlock at the end of this method.
            loadBackdrops();
            LinearLayout linearLayout1 = contentBinding.showInfoLayout;
            AppUtils.setGone(linearLayout1, true);
            StreamDataModel streamDataModel5 = streamModel;
            //Director set
            coverImage = streamDataModel5 != null ? streamDataModel5.getDirector() : null;
            TextView directorName = contentBinding.directorText;
            // A missing director shows the n/a text without changing the row's visibility; a
            // present one makes the row visible.
            if (coverImage == null || coverImage.length() == 0) {
                directorName.setText(getString(R.string.n_a));

            } else {
                LinearLayout siShowDirector = contentBinding.directorLayout;
                AppUtils.setVisible(siShowDirector, true);
                directorName.setText(coverImage);
            }

            StreamDataModel streamDataModel6 = streamModel;
            String rating = streamDataModel6 != null ? streamDataModel6.getRating() : null;
            if (rating == null) {
                rating = "";
            }
            StreamDataModel streamDataModel7 = streamModel;
            String rating5Based = streamDataModel7 != null ? streamDataModel7.getRating5based() : null;
            if (rating5Based == null) {
                rating5Based = "";
            }
            RatingBar ratingSeries2 = contentBinding.ratingBar;
            // A ten-point rating is halved for the five-star bar: "7,4" becomes "7.4" and then 3.7
            // stars. Only when it is empty or "0" is the five-based value used as is, for example
            // "4.5"; if both are missing the rating row is hidden.
            if (rating.length() > 0 && !rating.equals("0")) {
                if (StringUtils.contains(rating, ",", false)) {
                    rating = rating.replace(",", ".");
                }
                float ratingSeries1 = Float.parseFloat(rating) / 2;
                ratingSeries2.setRating(ratingSeries1);
            } else if (rating5Based.length() > 0 && !rating5Based.equals("0")) {
                if (StringUtils.contains(rating5Based, ",", false)) {
                    rating5Based = rating5Based.replace(",", ".");
                }
                float ratingSeries3 = Float.parseFloat(rating5Based);
                ratingSeries2.setRating(ratingSeries3);
            } else {
                LinearLayout serRatingLayout = contentBinding.ratingLayout;
                AppUtils.setGone(serRatingLayout, true);
            }

            StreamDataModel streamDataModel8 = streamModel;
            String releaseDate = streamDataModel8 != null ? streamDataModel8.getReleaseDate() : null;
            LinearLayout layoutRelease = contentBinding.releaseLayout;
            TextView textSeries2 = contentBinding.releaseText;
            // Release date, genre and cast follow one pattern: an empty value sets the n/a text
            // and hides the row, a present value shows the row with the text.
            if (releaseDate == null || releaseDate.length() == 0) {

                textSeries2.setText(getString(R.string.n_a));
                AppUtils.setGone(layoutRelease, true);
            } else {
                AppUtils.setVisible(layoutRelease, true);

                textSeries2.setText(releaseDate);
            }

            //Genre set
            StreamDataModel streamDataModel9 = streamModel;
            String genre = streamDataModel9 != null ? streamDataModel9.getGenre() : null;
            LinearLayout genreLayout = contentBinding.genreLayout;
            TextView textSeries2Genre = contentBinding.genreText;
            if (genre == null || genre.length() == 0) {

                textSeries2Genre.setText(getString(R.string.n_a));
                AppUtils.setGone(genreLayout, true);
            } else {
                AppUtils.setVisible(genreLayout, true);

                textSeries2Genre.setText(genre);
            }

            //Cast set
            StreamDataModel streamDataModel10 = streamModel;
            String cast = streamDataModel10 != null ? streamDataModel10.getCast() : null;
            LinearLayout castLayout = contentBinding.castLayout;
            TextView textSeries2Cast = contentBinding.castText;
            if (cast == null || cast.length() == 0) {

                textSeries2Cast.setText(getString(R.string.n_a));
                AppUtils.setGone(castLayout, true);
            } else {
                AppUtils.setVisible(castLayout, true);

                textSeries2Cast.setText(cast);
            }


            //Trailer
            String trailerLink;
            StreamDataModel streamDataModel11 = streamModel;
            if (streamDataModel11 != null) {
                trailerLink = streamDataModel11.getYoutubeTrailer();
            } else {
                trailerLink = null;
            }
            LinearLayout trailerLayout = (LinearLayout) ((SeriesDetailBinding) getBinding()).actionLayout.trailerLayout;


            // The trailer button and inline trailer setup appear only when a trailer link exists.
            if (trailerLink != null && !trailerLink.isEmpty()) {
                AppUtils.setVisible(trailerLayout, true);
                setupTrailer();
            } else {
                AppUtils.setGone(trailerLayout, true);

            }


            //Plot set
            StreamDataModel streamDataModel12 = streamModel;
            String plot = streamDataModel12 != null ? streamDataModel12.getPlot() : null;
            View layoutPlotDes = contentBinding.plotLayout;
            TextView tvPlotDes = contentBinding.plotText;

            // An empty plot hides both the text and its row and makes the text unfocusable.
            if (plot == null || plot.length() == 0) {

                if (tvPlotDes != null) {
                    tvPlotDes.setText(getString(R.string.n_a));
                }
                if (tvPlotDes != null) {
                    tvPlotDes.setFocusable(false);
                }
                AppUtils.setGone(tvPlotDes, true);
                AppUtils.setGone(layoutPlotDes, true);

            } else {

                // The full-plot view always receives the whole text, even when the short view is
                // trimmed below.
                if (contentBinding.fullPlotText != null) {
                    contentBinding.fullPlotText.setText(plot);
                }

                AppUtils.setVisible(layoutPlotDes, true);

                // Plots over 260 characters are cut to 260 plus "..." (263 characters) and
                // followed by the 9-character "view more", so the span runs from 263 to 272; a
                // 300-character plot yields 272 characters of text. ExpandTextSpan receives the
                // full plot.
                if (plot.length() > 260) {
                    if (tvPlotDes != null) {
                        // Focusable so a remote or keyboard can reach the "view more" link.
                        tvPlotDes.setFocusable(true);
                    }
                    String trimmedText = plot.substring(0, 260) + "...";
                    SpannableString spannableString = new SpannableString(trimmedText + "view more");


                    ExpandTextSpan expandTextSpan = new ExpandTextSpan(plot, this, contentBinding, spannableString, 1);

                    TypedValue typedValue = new TypedValue();
                    // The link is tinted with the theme's colorAccent, resolved at runtime.
                    getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
                    int colorAccentSeries = typedValue.data;
                    spannableString.setSpan(expandTextSpan, 263, 263 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(colorAccentSeries), 263, 263 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (tvPlotDes != null) {
                        tvPlotDes.setText(spannableString);
                    }
                    if (tvPlotDes != null) {
                        // LinkMovementMethod is required for the clickable span to receive taps.
                        tvPlotDes.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                } else {
                    if (tvPlotDes != null) {
                        tvPlotDes.setText(plot);
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Saves the series as recently watched even when the metadata block above failed partway.
        getViewModel().saveRecentWatch(streamModel);
        AppUtils.setGone(binding.moreButton, true);
        AppUtils.setGone(binding.navigationLayout, true);
        AppUtils.setGone(binding.seasonSelector, true);
        TextView mainPlayButton = binding.playButton;
        AppUtils.setGone(mainPlayButton, true);


        // First backdrop, or an empty string when no images were found, to pass to
        // LoadSeriesBlock.
        ArrayList imageUrl = this.imageUrls;
        String backdropUrl = null;
        if (imageUrl == null || imageUrl.isEmpty() || this.imageUrls == null) {

            backdropUrl = "";
        } else {
            backdropUrl = (String) this.imageUrls.get(0);
            if (backdropUrl == null) {
                backdropUrl = "";
            }
        }

        StreamDataModel streamDataModel14 = this.streamModel;
        // The load block starts only when a model exists and is launched in the view model's
        // coroutine scope with the backdrop URL and the model.
        if (streamDataModel14 != null) {
            RecentWatchViewModel appRepository = getViewModel();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(appRepository), new LoadSeriesBlock(appRepository, backdropUrl, streamDataModel14, null));
        }
        String contentType = null;
        StreamDataModel streamDataModel15 = this.streamModel;
        if (streamDataModel15 != null) {
            contentType = streamDataModel15.getCategoryName();
        }

        // A blank category name sends the request to renameCategory with "series" and the category
        // id; otherwise the name is shown directly.
        if (contentType == null || StringUtils.isBlank(contentType)) {
            RecentWatchViewModel appRepository2 = getViewModel();
            StreamDataModel streamDataModel16 = this.streamModel;
            appRepository2.renameCategory("series", streamDataModel16 != null ? streamDataModel16.getCategoryId() : null);
        } else {
            StreamDataModel streamDataModel17 = this.streamModel;
            contentType = "";
            if (streamDataModel17 != null) {
                String categoryName = streamDataModel17.getCategoryName();
                if (categoryName != null) {
                    contentType = categoryName;
                }
            }
            setCategoryLabel(contentType);
        }

    }

    /**
     * Loads the first image URL into the backdrop view with a callback; an empty first URL leaves
     * the image as it is, and a null first entry throws at length() and is caught by the catch.
     */
    public final void loadHeaderImage() {
        String imageUrl;
        try {


            ImageView backdrop = ((SeriesDetailBinding) getBinding()).backdropImage;
            if (backdrop != null) {

                if (imageUrls != null && !imageUrls.isEmpty()) {
                    imageUrl = (String) imageUrls.get(0);

                    // An empty first URL leaves the header image as it is
                    if (imageUrl.length() <= 0) {
                        return;
                    }

                    Callback callback = new PermissionRationaleCallback(7, backdrop, this);
                    Picasso.get().load(imageUrl).into(backdrop, callback);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NotNull
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            Object componentLock = this.lock;
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager((Activity) this);
                }
            }
        }
        ActivityComponentManager componentManager = component;
        if (componentManager != null) {
            return componentManager;
        } else {
            return null;
        }
    }

    /**
     * Each call returns the same view model instance, created on the first call through
     * viewModelLazy.
     */
    public final RecentWatchViewModel getViewModel() {

        return (RecentWatchViewModel) this.viewModelLazy.getValue();

    }


}
