/*
 * Picks what to play from the launching intent: a timeshift URL, one episode of a series, or a
 * movie or playlist item, and moves through the active list on next and previous requests.
 * onCreate stores the "type" extra in the static stream type on BasePlayerActivity and routes on
 * it. A timeshift plays its url directly. A series, while isM3uLogin is false, copies the cached
 * episodes into pendingList and selects the intent's episode. Every other type goes through
 * loadStreamFromIntent, which either asks the view model for a playlist or queues the single item.
 * startPlayback reads the item at the shared playbackIndex and either plays it or offers to
 * resume; pendingList and queue share that index, so each navigation method repeats the same
 * series test to pick the list.
 */
package com.selvotix.ninexplayer.players.exo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CachedLists;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineLauncher;
import unnamed.DialogAndCacheHelper;
import unnamed.CoroutineScopes;
import unnamed.CallbackAdapter;
import unnamed.DialogChoiceListener;
import unnamed.DrawerItemBinding;
import unnamed.EmptyViewHolder;
import unnamed.ExoComponentFactory;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataObserver;
import unnamed.NextEpisodeDialog;
import unnamed.ParcelableIntents;
import unnamed.PlayNextSuspend;
import unnamed.PlayerBinding;
import unnamed.PlayerControlListener;
import unnamed.PlayerLayout;
import unnamed.PlayerUtils;
import unnamed.PlaybackState;
import unnamed.PlaylistRepositoryHolder;
import unnamed.RecentWatchDatabase;
import unnamed.SubtitleCache;
import unnamed.TaggedWrapper;
import unnamed.CustomToast;
import unnamed.ValueDispatcher;
import unnamed.WatchTimeReporter;
import unnamed.WatchTimeSaverKt;

import kotlin.coroutines.Continuation;

public final class StreamExoIJKPlayerActivity extends BasePlayerActivity implements PlayerControlListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Makes injectComponent create the component factory only on its first call; later calls do
     * nothing.
     */
    public boolean injected = false;

    /**
     * True from construction and after each onPostResume, false after onPause. onPlaybackEnded
     * reads it before committing the next-item dialog fragment.
     */
    public boolean resumeAllowed;

    public StreamExoIJKPlayerActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        this.resumeAllowed = true;
    }

    @Override
    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent().getClass();
            this.componentFactory = new ExoComponentFactory(9);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PlayerUtils.applyAppTheme(this);

        // The same isDefaultPlayer test decides which view tree the timeshift branch below and
        // playNext work on, so both agree with the content view set here.
        if (BasePlayerActivity.isDefaultPlayer()) {
            setContentView(this.getPlayerHelper().root);
        } else {
            setContentView(this.getController().root);
        }

        PlaylistRepositoryHolder viewModel = this.getViewModel();
        ValueDispatcher dispatcher = new ValueDispatcher(this, 17);
        LiveDataObserver observer = new LiveDataObserver(dispatcher, 7);
        viewModel.playlistState.observe(this, observer);
        // A stored watch position (seekAndPlay) tells whether to leave.
        viewModel.flagLiveData.observe(this, leave -> {
            if (leave) {
                this.finish();
            }
        });
        // A true value from either of these two sources closes the player; a false value is
        // ignored.
        viewModel.successLiveData.observe(this, leave -> {
            if (leave) {
                this.finish();
            }
        });
        Intent intent = this.getIntent();
        String type;
        // A missing intent or a missing "type" extra falls back to "movie", which reaches
        // loadStreamFromIntent at the end of this method.
        if (intent == null || (type = intent.getStringExtra("type")) == null) {
            type = "movie";
        }

        // Both static fields start out equal. loadStreamFromIntent may later rewrite both to
        // "movie".
        BasePlayerActivity.defaultStreamType = type;
        BasePlayerActivity.streamType = type;
        // The layout is set up before the branches below change button visibility and start
        // playback.
        this.initializeLayout();
        String currentType = BasePlayerActivity.defaultStreamType;
        if (Intrinsics.areEqual(currentType, "timeshift")) {
            String url = null;
            Intent urlIntent = this.getIntent();
            if (urlIntent != null) {
                url = urlIntent.getStringExtra("url");
            }

            String title = this.getIntent().getStringExtra("title");
            this.setVideoTitle(title == null ? "" : title);
            // A timeshift has no list, so next and previous are hidden and forward and rewind are
            // shown in whichever player view is active.
            if (BasePlayerActivity.isDefaultPlayer()) {
                PlayerBinding playerBinding = this.getPlayerHelper().binding.playerBinding;
                if (playerBinding != null) {
                    PlayerLayout layout = playerBinding.layout;
                    AppUtils.setGone(layout.nextButton, true);
                    AppUtils.setGone(layout.prevButton, true);
                    AppUtils.setVisible(layout.forwardButton, true);
                    AppUtils.setVisible(layout.rewindButton, true);
                }
            } else {
                ExoPlayerHelper helper = this.getController().helper;
                AppUtils.setGone(helper.nextBtn, true);
                AppUtils.setGone(helper.prevBtn, true);
                ImageButton exoFfwd = helper.exoFfwd;
                if (exoFfwd != null) {
                    AppUtils.setVisible(exoFfwd, true);
                }

                ImageButton exoRew = helper.exoRew;
                if (exoRew != null) {
                    AppUtils.setVisible(exoRew, true);
                }
            }

            // A non-empty url is stored in currentTitle, which playCurrentStream passes to
            // playUrlOrCast. A null or empty url shows a toast and goes back instead, so nothing
            // plays.
            if (url != null && url.length() != 0) {
                BasePlayerActivity.currentTitle = url;
                this.playCurrentStream();
                return;
            }

            int toastType = CustomToast.defaultDuration;
            AppActivity appActivity = AppActivity.instance;
            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "file not supported").show();
            this.getOnBackPressedDispatcher().onBackPressed();
            return;
        }

        if (Intrinsics.areEqual(currentType, "series")) {
            // Under isM3uLogin a series is loaded like a single stream and uses queue rather than
            // pendingList.
            if (AppUtils2.isM3uLogin()) {
                this.loadStreamFromIntent();
                return;
            }

            StreamDataModel streamModel;
            // From Android 13 the model is read through ParcelableIntents. On older versions the
            // untyped getParcelableExtra reads the "model" key. The same split is used for the
            // episode below.
            if (AppUtils2.isAndroid13OrLater()) {
                Intent modelIntent = this.getIntent();
                if (modelIntent != null) {
                    streamModel = (StreamDataModel) ParcelableIntents.readStreamData(modelIntent);
                } else {
                    streamModel = null;
                }
            } else {
                Intent modelIntent = this.getIntent();
                if (modelIntent != null) {
                    streamModel = (StreamDataModel) modelIntent.getParcelableExtra("model");
                } else {
                    streamModel = null;
                }
            }

            BasePlayerActivity.streamData = streamModel;
            EpisodeSeasonModel episode = null;
            if (AppUtils2.isAndroid13OrLater()) {
                Intent episodeIntent = this.getIntent();
                if (episodeIntent != null) {
                    episode = (EpisodeSeasonModel) ParcelableIntents.readEpisodeData(episodeIntent);
                }
            } else {
                Intent episodeIntent = this.getIntent();
                if (episodeIntent != null) {
                    episode = (EpisodeSeasonModel) episodeIntent.getParcelableExtra("episode_model");
                }
            }

            BasePlayerActivity.episodeSeason = episode;
            // pendingList is rebuilt as a new list holding the cached episodes. Adding the
            // selected episode below therefore changes only this copy.
            BasePlayerActivity.pendingList = new ArrayList<>();
            BasePlayerActivity.pendingList.addAll(CachedLists.episodes);
            EpisodeSeasonModel selectedEpisode = BasePlayerActivity.episodeSeason;
            if (selectedEpisode != null) {
                // With an empty cache the selected episode becomes the only entry, so indexOfId
                // finds it at 0. Example: no cached episodes and episode id 42 give a list of [42]
                // and playbackIndex 0.
                if (BasePlayerActivity.pendingList.isEmpty()) {
                    BasePlayerActivity.pendingList.add(selectedEpisode);
                }

                this.selectItemById(String.valueOf(selectedEpisode.getId()));
                return;
            }

            // Without an episode model there is nothing to select, so the player closes.
            this.finish();
            return;
        }

        this.loadStreamFromIntent();
    }

    /**
     * Stores the position the player was left at: an episode (series outside M3U login) through
     * saveWatchTime, any other item through WatchTimeReporter (a timeshift stores nothing). Both
     * post finish once it is stored.
     */
    @Override
    public final void seekAndPlay(long seekPosition, boolean finish) {
        PlaylistRepositoryHolder viewModel = this.getViewModel();
        EpisodeSeasonModel episode = BasePlayerActivity.episodeSeason;
        StreamDataModel model = BasePlayerActivity.streamData;
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series") && !AppUtils2.isM3uLogin()) {
            // The episode, the model and the finish flag are read into locals before launch. The
            // coroutine therefore saves the values current at the call.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), (scope, continuation) ->
                    WatchTimeSaverKt.saveWatchTime(viewModel, seekPosition, episode, viewModel.repository, finish, model, (Continuation) continuation));
            return;
        }

        WatchTimeReporter reporter = new WatchTimeReporter(seekPosition,
                Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "timeshift") ? null : model, viewModel, finish);
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), (scope, continuation) -> reporter.report((Continuation) continuation));
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.resumeAllowed = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumeAllowed = false;
    }

    // Position of the item with the given id in the active list, or 0 when it is not there.
    public static int indexOfId(String id) {
        // Episode ids are Integers, so each is turned into a String before comparing with id.
        // Stream ids are compared null-safely with Intrinsics.areEqual.
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series") && !AppUtils2.isM3uLogin()) {
            Iterator iterator = BasePlayerActivity.pendingList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Running off the end marks -1, which both branches turn into 0. Example:
                    // queue ids [a, b, c] give 2 for "c", and an unknown "z" gives 0, so the first
                    // item plays.
                    index = -1;
                    break;
                }

                if (String.valueOf(((EpisodeSeasonModel) iterator.next()).getId()).equals(id)) {
                    break;
                }

                index++;
            }

            if (index == -1) {
                return 0;
            }

            return index;
        }

        Iterator iterator = BasePlayerActivity.queue.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            if (Intrinsics.areEqual(((StreamDataModel) iterator.next()).getStreamId(), id)) {
                break;
            }

            index++;
        }

        if (index != -1) {
            return index;
        }

        return 0;
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onNextRequested() {
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series") && !AppUtils2.isM3uLogin()) {
            if (!BasePlayerActivity.pendingList.isEmpty()) {
                // The index wraps from the last item to the first. Example: three episodes at
                // index 2 go to 0, and at index 1 go to 2. An empty list leaves the index
                // unchanged before startPlayback runs.
                if (BasePlayerActivity.playbackIndex == BasePlayerActivity.pendingList.size() - 1) {
                    BasePlayerActivity.playbackIndex = 0;
                } else {
                    BasePlayerActivity.playbackIndex++;
                }
            }
        } else if (!BasePlayerActivity.queue.isEmpty()) {
            if (BasePlayerActivity.playbackIndex == BasePlayerActivity.queue.size() - 1) {
                BasePlayerActivity.playbackIndex = 0;
            } else {
                BasePlayerActivity.playbackIndex++;
            }
        }

        this.startPlayback();
    }

    @Override
    public final void onSelectRequested() {
        this.handleSelect();
    }

    @Override
    public final void onPreviousRequested() {
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series") && !AppUtils2.isM3uLogin()) {
            int index = BasePlayerActivity.playbackIndex;
            // Index 0 wraps to the last position. Example: a list of 3 goes from 0 to 2; any other
            // index just steps back by one.
            if (index == 0) {
                BasePlayerActivity.playbackIndex = BasePlayerActivity.pendingList.size() - 1;
            } else {
                index--;
                BasePlayerActivity.playbackIndex = index;
            }
        } else {
            int index = BasePlayerActivity.playbackIndex;
            if (index == 0) {
                BasePlayerActivity.playbackIndex = BasePlayerActivity.queue.size() - 1;
            } else {
                index--;
                BasePlayerActivity.playbackIndex = index;
            }
        }

        this.startPlayback();
    }

    public final void playCurrentStream() {
        // currentTitle holds what is played: the url for a timeshift, or the stream id or built
        // URL that startPlayback sets.
        this.playUrlOrCast(BasePlayerActivity.currentTitle);
    }

    public final void loadStreamFromIntent() {
        // Recent-watch entries are played as movies. Rewriting both type fields makes later checks
        // in startPlayback, seekAndPlay and onPlaybackEnded take the movie paths.
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "recent_watch_series")
                || Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "recent_watch_movie")) {
            BasePlayerActivity.defaultStreamType = "movie";
            BasePlayerActivity.streamType = "movie";
        }

        StreamDataModel model;
        if (AppUtils2.isAndroid13OrLater()) {
            Intent intent = this.getIntent();
            if (intent != null) {
                model = (StreamDataModel) ParcelableIntents.readStreamData(intent);
            } else {
                model = null;
            }
        } else {
            Intent intent = this.getIntent();
            if (intent != null) {
                model = (StreamDataModel) intent.getParcelableExtra("model");
            } else {
                model = null;
            }
        }

        BasePlayerActivity.streamData = model;
        // Without a model there is nothing to play, so the player closes before any playlist
        // request.
        if (model == null) {
            this.finish();
            return;
        }

        SharedPreferences prefs = AppHelper.prefs;
        // With auto-play of next movies on, the view model loads a whole list by type and
        // category, and the player waits for that list. A missing "category_id" extra is sent as
        // "-1".
        if (prefs != null ? prefs.getBoolean("auto_play_next_movies", false) : false) {
            Intent intent = this.getIntent();
            String categoryId;
            if (intent == null || (categoryId = intent.getStringExtra("category_id")) == null) {
                categoryId = "-1";
            }

            if (!categoryId.equals("-3")) {
                if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "playlist")) {
                    StreamDataModel current = BasePlayerActivity.streamData;
                    if (current != null) {
                        current.getPlaylistCategoryId();
                    }
                } else {
                    StreamDataModel current = BasePlayerActivity.streamData;
                    if (current != null) {
                        current.getCategoryId();
                    }
                }
            }

            PlaylistRepositoryHolder viewModel = this.getViewModel();
            String type = BasePlayerActivity.defaultStreamType;
            StreamDataModel current = BasePlayerActivity.streamData;
            viewModel.loadPlaylist(type, categoryId, current != null ? current.getStreamType() : null);
            return;
        }

        // Without auto-play the queue is cut down to this one item, so next and previous can only
        // return to it.
        StreamDataModel current = BasePlayerActivity.streamData;
        if (current != null) {
            BasePlayerActivity.queue.clear();
            BasePlayerActivity.queue.add(current);
        }

        this.startPlayback();
    }

    public final void playNext() {
        // Focus moves to the play button, then the visible player's own next button is clicked.
        // The same click handling as a user press therefore runs.
        this.focusPlayButton();
        if (BasePlayerActivity.isDefaultPlayer()) {
            this.getPlayerHelper().controls.nextButton.performClick();
            return;
        }

        View nextBtn = this.getController().helper.getNextBtn();
        if (nextBtn != null) {
            nextBtn.performClick();
        }
    }

    public final void startPlayback() {
        // Any exception here, such as an index outside the list, is only printed, and nothing
        // starts playing.
        try {
            boolean isSeries = Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series");
            if (isSeries) {
                // Under isM3uLogin a series follows the stream path. With auto-play on and a
                // non-empty queue, the item at playbackIndex replaces streamData.
                if (AppUtils2.isM3uLogin()) {
                    SharedPreferences prefs = AppHelper.prefs;
                    if ((prefs != null ? prefs.getBoolean("auto_play_next_movies", false) : false)
                            && !BasePlayerActivity.queue.isEmpty()) {
                        BasePlayerActivity.streamData = (StreamDataModel) BasePlayerActivity.queue.get(BasePlayerActivity.playbackIndex);
                    }

                    StreamDataModel model = BasePlayerActivity.streamData;
                    if (model != null) {
                        this.setVideoTitle(model.getName());
                        String streamId = model.getStreamId();
                        // In this branch currentTitle gets the stream id itself, or "" when the id
                        // is null, rather than a built URL.
                        BasePlayerActivity.currentTitle = streamId == null ? "" : streamId;
                        PlaylistRepositoryHolder viewModel = this.getViewModel();
                        StreamDataModel current = BasePlayerActivity.streamData;
                        String currentId = current != null ? current.getStreamId() : null;
                        StreamDataModel currentStream = BasePlayerActivity.streamData;
                        String currentType = currentStream != null ? currentStream.getStreamType() : null;
                        // An item with no recent-watch entry starts from position 0 without
                        // asking.
                        if (!((RecentWatchDatabase) viewModel.holder.database).isInRecentWatches(currentId, currentType)) {
                            this.getController().helper.setStartPosition(0L);
                            this.playCurrentStream();
                            return;
                        }

                        // The stored position goes both to seekPosition and to the controller's
                        // start position before the resume choice is shown.
                        BasePlayerActivity.seekPosition = this.getViewModel().getStreamPosition(model.getStreamId());
                        this.getController().helper.setStartPosition(BasePlayerActivity.seekPosition);
                        if (model.getItemUrl()) {
                            SharedPreferences resumePrefs = AppHelper.prefs;
                            // resumeEnable defaults to true. When it is off, playback starts
                            // straight away at the start position just set.
                            if (resumePrefs != null ? resumePrefs.getBoolean("resumeEnable", true) : true) {
                                String name = model.getName();
                                this.showResumeDialog(name != null ? name : "");
                                return;
                            }

                            this.playCurrentStream();
                            return;
                        }
                    }
                } else if (!BasePlayerActivity.pendingList.isEmpty()) {
                    // The episode at playbackIndex becomes episodeSeason, which the URL, the
                    // recent-watch lookup and the dialog title all read next.
                    EpisodeSeasonModel episode = (EpisodeSeasonModel) BasePlayerActivity.pendingList.get(BasePlayerActivity.playbackIndex);
                    BasePlayerActivity.episodeSeason = episode;
                    this.setVideoTitle(episode.getTitle());
                    // For a demo account the option list is replaced with SubtitleCache options
                    // for the episode id, turned into a String.
                    if (AppHelper.isDemoAccount()) {
                        BasePlayerActivity.optionList.clear();
                        ArrayList cached = SubtitleCache.cached;
                        EpisodeSeasonModel selected = BasePlayerActivity.episodeSeason;
                        BasePlayerActivity.optionList = SubtitleCache.getOptions(String.valueOf(selected != null ? selected.getId() : null));
                    }

                    BasePlayerActivity.currentTitle = AppUtils.buildSeriesUrl(BasePlayerActivity.episodeSeason);
                    // Resetting to 0 stops an episode from inheriting the previous item's position
                    // when it has no stored one.
                    BasePlayerActivity.seekPosition = 0L;
                    PlaylistRepositoryHolder viewModel = this.getViewModel();
                    EpisodeSeasonModel current = BasePlayerActivity.episodeSeason;
                    Integer episodeId = current != null ? current.getId() : null;
                    if (((RecentWatchDatabase) viewModel.holder.database).isEpisodeInRecentWatch(episodeId)) {
                        PlaylistRepositoryHolder positionViewModel = this.getViewModel();
                        EpisodeSeasonModel positionEpisode = BasePlayerActivity.episodeSeason;
                        // A recent-watch hit replaces the 0 with the stored episode position. The
                        // dialog or playCurrentStream then starts from there.
                        BasePlayerActivity.seekPosition = positionViewModel.getEpisodePosition(positionEpisode != null ? positionEpisode.getId() : null);
                        if (AppHelper.getBooleanPref("resumeEnable", true)) {
                            String title = "";
                            EpisodeSeasonModel titleEpisode = BasePlayerActivity.episodeSeason;
                            if (titleEpisode != null) {
                                String episodeTitle = titleEpisode.getTitle();
                                if (episodeTitle != null) {
                                    title = episodeTitle;
                                }
                            }

                            this.showResumeDialog(title);
                            return;
                        }

                        this.playCurrentStream();
                        return;
                    }

                    this.playCurrentStream();
                    return;
                }
            } else {
                // Movies and other types take the queue item at playbackIndex only when auto-play
                // of next movies is on and the queue is not empty; otherwise streamData from the
                // intent is used.
                if (AppHelper.getBooleanPref("auto_play_next_movies", false) && !BasePlayerActivity.queue.isEmpty()) {
                    BasePlayerActivity.streamData = (StreamDataModel) BasePlayerActivity.queue.get(BasePlayerActivity.playbackIndex);
                }

                StreamDataModel model = BasePlayerActivity.streamData;
                if (model == null) {
                    this.finish();
                    return;
                }

                if (AppHelper.isDemoAccount()) {
                    BasePlayerActivity.optionList.clear();
                    ArrayList cached = SubtitleCache.cached;
                    String streamId = model.getStreamId();
                    BasePlayerActivity.optionList = SubtitleCache.getOptions(streamId == null ? "" : streamId);
                }

                this.setVideoTitle(model.getName());
                // Here currentTitle is a URL built from the model, and seekPosition starts at 0
                // until a stored position is found.
                BasePlayerActivity.currentTitle = AppUtils.buildMovieUrl(model);
                BasePlayerActivity.seekPosition = 0L;
                PlaylistRepositoryHolder viewModel = this.getViewModel();
                String streamId = model.getStreamId();
                String type = model.getStreamType();
                // When a recent-watch entry exists and getItemUrl is true, the user chooses
                // between resuming and starting over, unless resumeEnable is off.
                if (((RecentWatchDatabase) viewModel.holder.database).isInRecentWatches(streamId, type)) {
                    BasePlayerActivity.seekPosition = this.getViewModel().getStreamPosition(model.getStreamId());
                    if (model.getItemUrl()) {
                        if (AppHelper.getBooleanPref("resumeEnable", true)) {
                            String name = model.getName();
                            this.showResumeDialog(name != null ? name : "");
                            return;
                        }

                        this.playCurrentStream();
                        return;
                    }
                } else if (model.getItemUrl()) {
                    this.playCurrentStream();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSeekCompleted(long position, boolean fromUser) {
    }

    @Override
    public final void onAspectModeChanged(int mode) {
    }

    public final void selectItemById(String id) {
        // For a series the episode list is tested first. With an empty list startPlayback still
        // runs, but its episode branch needs entries and so starts nothing.
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "series") && !AppUtils2.isM3uLogin()) {
            if (!BasePlayerActivity.pendingList.isEmpty()) {
                BasePlayerActivity.playbackIndex = indexOfId(id);
                this.startPlayback();
                return;
            }

            this.startPlayback();
            return;
        }

        if (!BasePlayerActivity.queue.isEmpty()) {
            BasePlayerActivity.playbackIndex = indexOfId(id);
            this.startPlayback();
            return;
        }

        // With an empty queue there is nothing to select, so the player closes.
        this.finish();
    }

    /**
     * Shown with the item's title to choose between resuming and starting over. Outside touches do
     * not cancel it, so one of the buttons has to be used. The last DialogChoiceListener argument
     * tells the shared callback which control was pressed: 2 start over, 0 cancel, 1 resume.
     */
    public final void showResumeDialog(String title) {
        this.hideControls();
        CallbackAdapter callback = new CallbackAdapter(new TaggedWrapper(this, 28));
        DrawerItemBinding binding = DrawerItemBinding.inflate(LayoutInflater.from(this));
        LinearLayout root = (LinearLayout) binding.root;
        Dialog dialog = ExoComponentFactory.createDialog(this, root);
        dialog.setCanceledOnTouchOutside(false);
        TextView videoName = (TextView) dialog.findViewById(com.bx.ninexp.R.id.tvVideoName);
        View cancelButton = (ImageView) dialog.findViewById(com.bx.ninexp.R.id.ivCancel);
        videoName.setText(title);
        cancelButton.setOnClickListener(new DialogChoiceListener(callback, dialog, 0));
        EmptyViewHolder buttons = (EmptyViewHolder) binding.buttons;
        TextView startOverButton = (TextView) buttons.startOverButton;
        startOverButton.setText(this.getString(com.bx.ninexp.R.string.start_over));
        String resumeText = this.getString(com.bx.ninexp.R.string.resume);
        TextView resumeButton = (TextView) buttons.resumeButton;
        resumeButton.setText(resumeText);
        resumeButton.setOnClickListener(new DialogChoiceListener(callback, dialog, 1));
        startOverButton.setOnClickListener(new DialogChoiceListener(callback, dialog, 2));
        DialogAndCacheHelper.attachFocusHighlight(this, resumeButton);
        DialogAndCacheHelper.attachFocusHighlight(this, startOverButton);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable with value 0 is fully transparent, so only the inflated layout's own
            // background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        dialog.show();
    }

    @Override
    public final void onPlaybackEnded() {
        PlaylistRepositoryHolder viewModel = this.getViewModel();
        StreamDataModel streamModel = BasePlayerActivity.streamData;
        EpisodeSeasonModel episode = BasePlayerActivity.episodeSeason;
        String type = BasePlayerActivity.defaultStreamType;
        // The launch gets the type, episode and model read above, captured before any later change
        // to the shared fields.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new PlayNextSuspend(type, episode, streamModel, viewModel, null));
        boolean autoPlay;
        // Movies use auto_play_next_movies, defaulting to false. Every other type uses
        // auto_play_next_series, defaulting to true.
        if (Intrinsics.areEqual(BasePlayerActivity.defaultStreamType, "movie")) {
            SharedPreferences prefs = AppHelper.prefs;
            autoPlay = prefs != null ? prefs.getBoolean("auto_play_next_movies", false) : false;
        } else {
            SharedPreferences prefs = AppHelper.prefs;
            autoPlay = prefs != null ? prefs.getBoolean("auto_play_next_series", true) : true;
        }

        if (autoPlay) {
            SharedPreferences prefs = AppHelper.prefs;
            if ((prefs != null ? prefs.getBoolean("auto_play_next_series", true) : true)
                    && (!this.isDestroyed() && !this.isFinishing())
                    && !PlaybackState.isActive) {
                this.getViewModel();
                String nextType = BasePlayerActivity.defaultStreamType;
                int index = BasePlayerActivity.playbackIndex;
                ArrayList streams = BasePlayerActivity.queue;
                ArrayList episodes = BasePlayerActivity.pendingList;
                // Title and artwork of the item that plays next, wrapping to the first one.
                String title;
                String backdropPath;
                if (nextType.equals("series") && !AppUtils2.isM3uLogin()) {
                    ArrayList cachedEpisodes = CachedLists.episodes;
                    if (!cachedEpisodes.isEmpty()) {
                        EpisodeSeasonModel nextEpisode;
                        // The item after the current one is shown, wrapping at the end. Example:
                        // three streams at index 2 show stream 0, and at index 0 show stream 1.
                        if (index == cachedEpisodes.size() - 1) {
                            nextEpisode = (EpisodeSeasonModel) episodes.get(0);
                        } else {
                            nextEpisode = (EpisodeSeasonModel) episodes.get(index + 1);
                        }

                        title = nextEpisode.getTitle();
                        backdropPath = nextEpisode.getBackdropPath();
                    } else {
                        backdropPath = null;
                        title = null;
                    }
                } else if (!streams.isEmpty()) {
                    StreamDataModel nextStream;
                    if (index == streams.size() - 1) {
                        nextStream = (StreamDataModel) streams.get(0);
                    } else {
                        nextStream = (StreamDataModel) streams.get(index + 1);
                    }

                    title = nextStream.getName();
                    backdropPath = nextStream.getStreamIcon();
                } else {
                    backdropPath = null;
                    title = null;
                }

                try {
                    // Committing a fragment transaction after the activity saved its state throws,
                    // so the dialog is only shown between onPostResume and onPause, and the catch
                    // covers the rest. An empty or missing title shows no dialog.
                    if (this.resumeAllowed && title != null && title.length() != 0) {
                        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        // The back stack entry lets a back press remove the dialog.
                        transaction.addToBackStack(null);
                        NextEpisodeDialog nextDialog = new NextEpisodeDialog();
                        Bundle arguments = new Bundle();
                        arguments.putString("title", title);
                        arguments.putString("backdrop", backdropPath);
                        nextDialog.setArguments(arguments);
                        nextDialog.show(transaction, "dialog");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // With auto-play on, the activity stays open whether or not the dialog was shown. Only
            // the auto-play-off path below finishes it.
            return;
        }

        this.finish();
    }
}
