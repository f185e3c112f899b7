/*
 * Plays live channels from a shared queue that is kept in static fields of BasePlayerActivity:
 * queue, playbackIndex, streamData and category. onCreate picks one of two layouts, clears the
 * shared option list and subscribes to eight view-model states. It then reads the launch intent. A
 * "live_category" action only stores the category, while any other launch seeds a starting stream
 * and category and asks the view model for that category's channels. Next, previous and
 * select-by-id all move playbackIndex and then call loadCurrentStream. That method publishes the
 * chosen item to streamData, updates the title and logo, starts playback and reloads the EPG.
 * PlaybackState.destroyed, cleared in onCreate and set in onDestroy, stops overlay work from being
 * posted after teardown.
 */
package com.selvotix.ninexplayer.players.exo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ExoComponentFactory;
import unnamed.ActivityRunnable;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.ContentAdapter;
import unnamed.ContextAvailableListener;
import unnamed.ControlClickListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DelayedAction;
import unnamed.AppUtils2;
import unnamed.DialogDismissAction;
import unnamed.DialogResourceProvider;
import unnamed.EmptyViewHolder;
import unnamed.ExternalEpgBlock;
import unnamed.InternalEpgBlock;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserverWrapper;
import unnamed.OverlayFragment;
import unnamed.ParcelableIntents;
import unnamed.PlaybackState;
import unnamed.PlayerControlListener;
import unnamed.PlayerUtils;
import unnamed.PlaylistRepositoryHolder;
import unnamed.EpgInfo;
import unnamed.StreamObserver;
import androidx.core.content.ContextCompat;

public final class StreamLiveExoIJKPlayerActivity extends BasePlayerActivity implements PlayerControlListener {
    /**
     * Starting index for selectStreamById, and the index it falls back to when no stream id
     * matches.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Guards initialize so that its body runs at most once per instance.
     */
    public boolean initialized = false;
    /**
     * Starts as "live" and is overwritten in onCreate from the "type" extra.
     */
    public String sourceType;
    /**
     * Items for the dialog that showItemList opens; no dialog is shown while this list is empty.
     */
    public ArrayList<StreamDataModel> dialogItems;
    public String intentAction;
    /**
     * URL built by the last successful loadCurrentStream call and passed to playUrlOrCast.
     */
    public String streamUrl;

    public StreamLiveExoIJKPlayerActivity() {
        // androidx ComponentActivity notifies listeners added here once the context is available
        // during onCreate, so the registration has to happen in the constructor.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        this.sourceType = "live";
        this.dialogItems = new ArrayList<>();
    }

    @Override
    public final void initialize() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // generatedComponent runs before the two base-class helpers below are assigned.
        generatedComponent();
        dialogManager = new DialogResourceProvider(9);
        componentFactory = new ExoComponentFactory(9);
    }

    /**
     * Left empty; the layout is chosen in onCreate.
     */
    @Override
    public final void initializeLayout() {
    }

    /**
     * Position updates are not used by this activity.
     */
    @Override
    public final void onPositionChanged(long position, boolean fromUser) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerUtils.applyAppTheme(this);
        // The same isDefaultPlayer check decides, here and in later methods, whether views come
        // from the player helper or from the controller.
        if (BasePlayerActivity.isDefaultPlayer()) {
            setContentView(getPlayerHelper().root);
        } else {
            setContentView(getController().root);
        }
        // optionList is static, so entries left by an earlier player instance are cleared here.
        BasePlayerActivity.optionList.clear();
        // Reset so that showChannelList can post again after an earlier instance's onDestroy set
        // this flag.
        PlaybackState.destroyed = false;
        StreamLiveExoIJKPlayerActivity activity = this;
        // Each state is observed with this activity as LifecycleOwner, so LiveData delivers
        // updates only while the activity's lifecycle is active.
        getViewModel().loadingState.observe(this, new ObserverWrapper(new StreamObserver(activity, 0), 25));
        getViewModel().epgState.observe(this, new ObserverWrapper(new StreamObserver(activity, 1), 25));
        getViewModel().channelListState.observe(this, new ObserverWrapper(new StreamObserver(activity, 2), 25));
        getViewModel().categoryListState.observe(this, new ObserverWrapper(new StreamObserver(activity, 3), 25));
        getViewModel().streamState.observe(this, new ObserverWrapper(new StreamObserver(activity, 4), 25));
        getViewModel().errorState.observe(this, new ObserverWrapper(new StreamObserver(activity, 5), 25));
        getViewModel().selectionState.observe(this, new ObserverWrapper(new StreamObserver(activity, 6), 25));
        getViewModel().titleState.observe(this, new ObserverWrapper(new StreamObserver(activity, 7), 25));
        Intent typeIntent = getIntent();
        String stringExtra;
        // Falls back to "live" when there is no intent or no "type" extra.
        if (typeIntent == null || (stringExtra = typeIntent.getStringExtra("type")) == null) {
            stringExtra = "live";
        }
        this.sourceType = stringExtra;
        // The shared stream type is always "live", whatever the extra holds.
        BasePlayerActivity.streamType = "live";
        // "playlist" becomes "live" and every other value is kept. For example, a missing extra
        // gives "live", "playlist" gives "live", and any other string stays as it is.
        this.sourceType = Intrinsics.areEqual(stringExtra, "playlist") ? "live" : this.sourceType;
        this.intentAction = getIntent().getAction();
        setupControls();
        // The EPG button comes from whichever layout was set above; if that layout has none, no
        // listener is attached.
        if (BasePlayerActivity.isDefaultPlayer()) {
            View epgButton = getPlayerHelper().controls.epgButton;
            if (epgButton != null) {
                epgButton.setOnClickListener(new ControlClickListener(this, 0));
            }
        } else {
            View buttonEpg = getController().controllerView.getButtonEpg();
            if (buttonEpg != null) {
                buttonEpg.setOnClickListener(new ControlClickListener(this, 1));
            }
        }
        String str = this.intentAction;
        CategoryModel categoryModel = null;
        // A category launch stores its category and returns before loadChannels, so no channel
        // load is requested on this path.
        if (str != null && str.equals("live_category")) {
            // On Android 13 and later the extra is read through ParcelableIntents; older versions
            // use the untyped getParcelableExtra with the "model" key.
            if (AppUtils2.isAndroid13OrLater()) {
                Intent categoryIntent = getIntent();
                if (categoryIntent != null) {
                    categoryModel = (CategoryModel) ParcelableIntents.getParcelableExtra(categoryIntent);
                }
            } else {
                Intent categoryIntent = getIntent();
                if (categoryIntent != null) {
                    categoryModel = (CategoryModel) categoryIntent.getParcelableExtra("model");
                }
            }
            BasePlayerActivity.category = categoryModel;
            // Without a category there is nothing to show, so the activity closes.
            if (categoryModel == null) {
                finish();
            }
            return;
        }
        // For non-category launches the "model" extra is the starting stream; it may be null.
        BasePlayerActivity.streamData = (StreamDataModel) getIntent().getParcelableExtra("model");
        // A fresh default category whose id is filled in just below.
        BasePlayerActivity.category = new CategoryModel(null, null, null, false, null, null, 0, 127, null);
        Intent intent = getIntent();
        String stringExtra2 = intent != null ? intent.getStringExtra("category_id") : null;
        // The id "-3" is kept as is. Otherwise the stream's category id is used, or "-1" when the
        // stream or its id is null.
        if (Intrinsics.areEqual(stringExtra2, "-3")) {
            CategoryModel category2 = BasePlayerActivity.category;
            if (category2 != null) {
                category2.setCategoryId(stringExtra2);
            }
        } else {
            CategoryModel category3 = BasePlayerActivity.category;
            if (category3 != null) {
                StreamDataModel streamDataModel = BasePlayerActivity.streamData;
                String categoryId = streamDataModel != null ? streamDataModel.getCategoryId() : null;
                if (categoryId == null) {
                    categoryId = "-1";
                }
                category3.setCategoryId(categoryId);
            }
        }
        PlaylistRepositoryHolder viewModel = getViewModel();
        CategoryModel category4 = BasePlayerActivity.category;
        // Asks the view model for the channels of the chosen category id.
        viewModel.loadChannels("live", category4 != null ? category4.getCategoryId() : null, "live");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Makes showChannelList stop posting work to the UI thread.
        PlaybackState.destroyed = true;
    }

    /**
     * Toggles the overlay. If it is attached and not hidden, it is dismissed and its reference
     * dropped. Otherwise the controls are hidden and an ActivityRunnable is posted, unless the
     * activity is finishing or destroyed.
     */
    @Override
    public final void showChannelList() {
        OverlayFragment fragment = this.overlayFragment;
        if (fragment != null) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                fragment.dismiss();
                this.overlayFragment = null;
                return;
            }
            hideControls();
            if (!isFinishing() && !PlaybackState.destroyed) {
                runOnUiThread(new ActivityRunnable(this, 16));
                return;
            }
            return;
        }
        hideControls();
        if (isFinishing() || PlaybackState.destroyed) {
            return;
        }
        runOnUiThread(new ActivityRunnable(this, 16));
    }

    @Override
    public final void confirmChannelNumber() {
        if (BasePlayerActivity.isDefaultPlayer()) {
            // After two seconds, DelayedAction is posted to the active player view's handler, and
            // that same handler is passed to it.
            Handler mHandler = getPlayerHelper().playerView.getMHandler();
            mHandler.postDelayed(new DelayedAction(this, mHandler, 0), 2000L);
        } else {
            Handler mHandler2 = getController().controllerView.getMHandler();
            mHandler2.postDelayed(new DelayedAction(this, mHandler2, 1), 2000L);
        }
    }

    @Override
    public final void playNextItem() {
        // Wraps forward. With a queue of 3, index 2 becomes 0 and index 0 becomes 1. An empty
        // queue leaves the index as it is, and loadCurrentStream then does nothing.
        if (!BasePlayerActivity.queue.isEmpty()) {
            BasePlayerActivity.playbackIndex = BasePlayerActivity.playbackIndex == BasePlayerActivity.queue.size() - 1 ? 0 : BasePlayerActivity.playbackIndex + 1;
        }
        loadCurrentStream();
    }

    @Override
    public final void playPreviousItem() {
        if (!BasePlayerActivity.queue.isEmpty()) {
            int i = BasePlayerActivity.playbackIndex;
            // Wraps backward. With a queue of 3, index 0 becomes 2 and index 2 becomes 1.
            if (i == 0) {
                BasePlayerActivity.playbackIndex = BasePlayerActivity.queue.size() - 1;
            } else {
                BasePlayerActivity.playbackIndex = i - 1;
            }
        }
        loadCurrentStream();
    }

    @Override
    public final void resetPlayer() {
        Fragment fragment = this.overlayFragment;
        // A back-style action first closes an attached, visible overlay; only when no overlay is
        // showing does it fall through to handleSelect.
        if (fragment != null && fragment != null && fragment.isAdded()) {
            Fragment visibleFragment = this.overlayFragment;
            if (visibleFragment != null && visibleFragment.isVisible()) {
                DialogFragment dialogFragment = this.overlayFragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return;
            }
        }
        handleSelect();
    }

    public final void loadCurrentStream() {
        try {
            if (!BasePlayerActivity.queue.isEmpty()) {
                // Publishes the queue entry to the static streamData that loadEpg and the other
                // screens read. An out-of-range index throws here and is caught below.
                BasePlayerActivity.streamData = (StreamDataModel) BasePlayerActivity.queue.get(BasePlayerActivity.playbackIndex);
                StreamDataModel streamDataModel = BasePlayerActivity.streamData;
                Intrinsics.checkNotNull(streamDataModel);
                int num = streamDataModel.getNum();
                StreamDataModel streamDataModel2 = BasePlayerActivity.streamData;
                Intrinsics.checkNotNull(streamDataModel2);
                String name = streamDataModel2.getName();
                if (name == null) {
                    name = "";
                }
                // Title is "num-name". For example, num 12 with name "News" gives "12-News", and a
                // null name gives "12-".
                setVideoTitle(num + "-" + name);
                StreamDataModel streamDataModel3 = BasePlayerActivity.streamData;
                loadChannelLogo(streamDataModel3 != null ? streamDataModel3.getStreamIcon() : null);
                this.streamUrl = AppUtils.buildMovieUrl(BasePlayerActivity.streamData);
                StreamDataModel streamDataModel4 = BasePlayerActivity.streamData;
                Intrinsics.checkNotNull(streamDataModel4);
                // Playback starts only when getItemUrl() is true; the title, logo and EPG are
                // refreshed either way.
                if (streamDataModel4.getItemUrl()) {
                    playUrlOrCast(this.streamUrl);
                }
                // true resets the shown EPG to the "no program found" text before the new data
                // loads.
                loadEpg(true);
            }
        } catch (Exception e) {
            // Any failure while switching streams is logged and swallowed, so the previous
            // playback is left as it was.
            e.printStackTrace();
        }
    }

    public final void selectStreamById(String streamId) {
        // With an empty queue there is nothing to select, so resetPlayer handles the call instead.
        if (!BasePlayerActivity.queue.isEmpty()) {
            int i = DEFAULT_INDEX;
            ArrayList arrayList = BasePlayerActivity.queue;
            StreamLiveExoIJKPlayerActivity activity = this;
            Iterator it = arrayList.iterator();
            int i2 = DEFAULT_INDEX;
            // Linear search for the first entry whose stream id equals streamId. For example, with
            // ids [a, b, c], "b" gives 1, while "z" gives -1 and so falls back to index 0.
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                } else if (Intrinsics.areEqual(((StreamDataModel) it.next()).getStreamId(), streamId)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 != -1) {
                i = i2;
            }
            BasePlayerActivity.playbackIndex = i;
            activity.loadCurrentStream();
            return;
        }
        resetPlayer();
    }

    public final void loadChannelLogo(String iconUrl) {
        ImageView exoChannelLogo;
        if (BasePlayerActivity.isDefaultPlayer()) {
            exoChannelLogo = getPlayerHelper().controls.channelLogo;
        } else {
            exoChannelLogo = getController().controllerView.getExoChannelLogo();
        }
        // A null or empty URL shows the bundled app logo instead. If the layout has no logo view,
        // nothing happens.
        if (iconUrl == null || iconUrl.length() == 0) {
            if (exoChannelLogo != null) {
                exoChannelLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_app_logo));
                return;
            }
            return;
        }
        if (exoChannelLogo != null) {
            StreamLiveExoIJKPlayerActivity streamLiveExoIJKPlayerActivity = this;
            ((RequestBuilder) ((RequestBuilder) Glide.get(streamLiveExoIJKPlayerActivity).getRequestManagerRetriever().get(streamLiveExoIJKPlayerActivity).load(iconUrl).placeholder(R.drawable.ic_app_logo)).fitCenter()).into(exoChannelLogo);
        }
    }

    @Override
    public final void setAspectMode(int aspectRatioMode) {
        // Only mode 0 refreshes the EPG, and it does so with false so the current EPG text is not
        // reset first. Other modes are ignored.
        if (aspectRatioMode == 0) {
            loadEpg(false);
        }
    }

    public final void showItemList() {
        // When the controller is hidden, the first press only focuses the play button; the list
        // opens on a later press while the controller is visible.
        if (isControllerVisible()) {
            StreamLiveExoIJKPlayerActivity streamLiveExoIJKPlayerActivity = this;
            if (!this.dialogItems.isEmpty()) {
                ArrayList<StreamDataModel> list = this.dialogItems;
                Intrinsics.checkNotNullParameter(list, "list");
                EmptyViewHolder inflate;
                try {
                    // If inflation fails, the dialog is abandoned.
                    inflate = EmptyViewHolder.inflate(LayoutInflater.from(streamLiveExoIJKPlayerActivity));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
                RecyclerView recyclerView = (RecyclerView) inflate.recyclerView;
                try {
                    RelativeLayout root = (RelativeLayout) inflate.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Dialog createDialog = ExoComponentFactory.createDialog(streamLiveExoIJKPlayerActivity, root);
                    // Orientation 1 is RecyclerView.VERTICAL.
                    recyclerView.setLayoutManager(new LinearLayoutManager(streamLiveExoIJKPlayerActivity, 1, false));
                    recyclerView.setAdapter(new ContentAdapter(streamLiveExoIJKPlayerActivity, (List) list));
                    ((ImageView) inflate.closeButton).setOnClickListener(new DialogDismissAction(createDialog, 14));
                    Window window = createDialog.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
                        window.setLayout(-1, -1);
                    }
                    Window window2 = createDialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(streamLiveExoIJKPlayerActivity, R.color.colorOverlay)));
                    }
                    createDialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                return;
            }
        } else {
            focusPlayButton();
        }
    }

    public final void loadEpg(boolean showNoProgramFound) {
        StreamDataModel streamData2 = BasePlayerActivity.streamData;
        // Does nothing until a stream has been set.
        if (streamData2 != null) {
            StreamLiveExoIJKPlayerActivity streamLiveExoIJKPlayerActivity = this;
            PlaylistRepositoryHolder viewModel2 = streamLiveExoIJKPlayerActivity.getViewModel();
            if (showNoProgramFound) {
                // Replaces the previous channel's EPG fields with the "no program found" text and
                // index 0 before the new fetch starts.
                String message = viewModel2.stringProvider.getString(R.string.no_program_found);
                EpgInfo epgInfo = viewModel2.epgInfo;
                epgInfo.setIndex(0);
                epgInfo.setTitle(message);
                epgInfo.setSubtitle("");
                epgInfo.setPlaceholder(message);
                epgInfo.setTimeText("");
            }
            SharedPreferences preferences = AppHelper.prefs;
            // The external EPG source is the default: it is used when the preference is missing,
            // true, or when prefs is null. The internal source is used only when the preference is
            // explicitly false.
            if (preferences != null ? preferences.getBoolean("external_epg", true) : true) {
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel2), new ExternalEpgBlock(viewModel2, streamData2, null));
            } else {
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel2), new InternalEpgBlock(viewModel2, streamData2, null));
            }
        }
    }
}
