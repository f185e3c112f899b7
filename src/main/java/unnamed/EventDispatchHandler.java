/*
 * Routes Android messages to one of several targets, chosen by an integer kind fixed at
 * construction. Kind 0 queues codec input buffers and records errors, 1 drives an ExoPlayer
 * helper, 2 drives an IJK player helper, 3 completes media-router control callbacks, 4 advances
 * cast discovery, 5 replaces route items and 6 handles audio focus. Any other kind drives a
 * scheduled updater. The target is stored as Object and cast inside handleMessage to the type its
 * kind implies, so a mismatched pair fails with ClassCastException only when a message arrives.
 * Several branches post delayed follow-up messages, so state advances over a chain of messages.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.mediarouter.media.MediaRouter;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchHandler extends Handler {

    // Selects which kind of target this handler serves and how messages are interpreted.
    public final int kind;
    /**
     * The object that messages act on; its runtime type must match kind, because handleMessage
     * casts it without checking.
     */
    public final Object target;

    /**
     * Uses the default Handler constructor, so messages run on the looper of the thread that
     * creates the handler.
     */
    public EventDispatchHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Messages run on the thread of the given looper.
     */
    public EventDispatchHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 3 and the main looper, so control-request callbacks are delivered on the main
     * thread.
     */
    public EventDispatchHandler(MediaRouter2ProviderBridge mediaRouter2ProviderBridge) {
        super(Looper.getMainLooper());
        this.kind = 3;
        this.target = mediaRouter2ProviderBridge;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Set only by what 1 and 2, so the buffer info can be recycled once after the inner
        // branches; every other code leaves it null.
        QueuedBufferInfo info;
        switch (this.kind) {
            case 0:
                CryptoBufferQueue cryptoBufferQueue = (CryptoBufferQueue) this.target;
                // Acts only as a null check: it throws NullPointerException if the target is null.
                cryptoBufferQueue.getClass();
                int what = msg.what;
                info = null;
                // what 1 queues a plain buffer, 2 a secure buffer, 3 opens the condition and 4
                // applies codec parameters; any other value is stored as an IllegalStateException
                // carrying the code.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                what = msg.what;
                                AtomicReference errorRef = cryptoBufferQueue.pendingException;
                                // The exception message is just the unknown code, so what 7 gives
                                // the message "7".
                                IllegalStateException error = new IllegalStateException(String.valueOf(what));
                                // Only the first reported error is kept.
                                while (!errorRef.compareAndSet(null, error) && errorRef.get() == null) {
                                }
                            } else {
                                Bundle bundle = (Bundle) msg.obj;
                                try {
                                    // A failure here is stored in pendingException, not thrown, so
                                    // the handler thread keeps processing later messages.
                                    cryptoBufferQueue.codec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    AtomicReference errorRef = cryptoBufferQueue.pendingException;
                                    while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {
                                    }
                                }
                            }
                        } else {
                            // Messages run in posting order, so opening the condition here marks
                            // that all work queued on this handler before it has run.
                            cryptoBufferQueue.condition.open();
                        }
                    } else {
                        QueuedBufferInfo secureInfo = (QueuedBufferInfo) msg.obj;
                        int index = secureInfo.index;
                        MediaCodec.CryptoInfo cryptoInfo = secureInfo.cryptoInfo;
                        long presentationTimeUs = secureInfo.presentationTimeUs;
                        int flags = secureInfo.flags;
                        try {
                            // Secure queueing holds the class-wide codecLock while plain queueing
                            // does not, so other code that takes the same lock cannot interleave
                            // with this call.
                            synchronized (CryptoBufferQueue.codecLock) {
                                // The offset is fixed at 0, and unlike the plain path no size is
                                // passed; the buffer layout comes from cryptoInfo.
                                cryptoBufferQueue.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference errorRef = cryptoBufferQueue.pendingException;
                            while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {
                            }
                        }
                        // info is set even when queueing threw, so the object is still recycled.
                        info = secureInfo;
                    }
                } else {
                    QueuedBufferInfo plainInfo = (QueuedBufferInfo) msg.obj;
                    int index = plainInfo.index;
                    int size = plainInfo.size;
                    long presentationTimeUs = plainInfo.presentationTimeUs;
                    int flags = plainInfo.flags;
                    try {
                        // Queues size bytes, starting at offset 0, from the input buffer at index.
                        cryptoBufferQueue.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference errorRef = cryptoBufferQueue.pendingException;
                        while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {
                        }
                    }
                    info = plainInfo;
                }
                // Only infos from what 1 and 2 reach recycle, and only after their fields have
                // been copied into locals and used.
                if (info != null) {
                    CryptoBufferQueue.recycle(info);
                    return;
                }
                return;
            // A reply carries the request id in arg1; the matching callback is looked up and
            // removed, so each callback fires at most once.
            case 3:
                int replyWhat = msg.what;
                int arg1 = msg.arg1;
                Object payload = msg.obj;
                Bundle peekData = msg.peekData();
                Object bridgeTarget = this.target;
                MediaRouter.ControlRequestCallback controlCallback = (MediaRouter.ControlRequestCallback) ((MediaRouter2ProviderBridge) bridgeTarget).pendingCallbacks.get(arg1);
                // An id with no pending callback, either unknown or already answered, is only
                // logged.
                if (controlCallback == null) {
                    Log.w("MR2Provider", "Pending callback not found for control request.");
                } else {
                    ((MediaRouter2ProviderBridge) bridgeTarget).pendingCallbacks.remove(arg1);
                    // what 3 is success, with the result Bundle in obj. what 4 is failure, with
                    // the error text read from the message's data Bundle under "error", or null
                    // when there is no data. Any other code drops the callback silently, since it
                    // was already removed.
                    if (replyWhat == 3) {
                        controlCallback.onResult((Bundle) payload);
                    } else if (replyWhat == 4) {
                        controlCallback.onError(peekData != null ? peekData.getString("error") : null, (Bundle) payload);
                    }
                }
                return;
            // what 1 passes results on. what 2, once nothing is pending, enters state 2 and
            // schedules what 3 after 15000 ms. what 3 finishes discovery if nothing is pending.
            case 4:
                int discoveryWhat = msg.what;
                Object discoveryTarget = this.target;
                if (discoveryWhat != 1) {
                    if (discoveryWhat != 2) {
                        // If pendingDiscoveries is no longer empty when the delayed message
                        // arrives, the message does nothing.
                        if (discoveryWhat == 3 && ((CastDiscoveryController) discoveryTarget).pendingDiscoveries.isEmpty()) {
                            CastDiscoveryController castDiscoveryController = (CastDiscoveryController) discoveryTarget;
                            castDiscoveryController.setState(3);
                            // All three codes are cleared before reporting, so no queued result or
                            // timer acts after discovery has finished.
                            castDiscoveryController.handler.removeMessages(2);
                            castDiscoveryController.handler.removeMessages(3);
                            castDiscoveryController.handler.removeMessages(1);
                            castDiscoveryController.callback.onDiscoveryFinished(castDiscoveryController.token);
                            return;
                        }
                        return;
                    }
                    if (((CastDiscoveryController) discoveryTarget).pendingDiscoveries.isEmpty()) {
                        CastDiscoveryController idleController = (CastDiscoveryController) discoveryTarget;
                        idleController.setState(2);
                        // Clearing 2 and 3 before posting a fresh 3 restarts the timer, so
                        // repeated idle messages leave one pending finish, due 15 s after the
                        // latest one.
                        idleController.handler.removeMessages(2);
                        idleController.handler.removeMessages(3);
                        idleController.handler.sendMessageDelayed(idleController.handler.obtainMessage(3), 15000);
                        return;
                    }
                    return;
                }
                ((CastDiscoveryController) discoveryTarget).onResults((List) msg.obj);
                return;
            // Only what 1 is handled: the list in obj replaces the items, lastUpdateTime is set to
            // uptime milliseconds, and the observer is notified.
            case 5:
                if (msg.what == 1) {
                    List list = (List) msg.obj;
                    MediaRouteController mediaRouteController = (MediaRouteController) this.target;
                    mediaRouteController.lastUpdateTime = SystemClock.uptimeMillis();
                    // Clearing and then adding keeps the same list object, so code holding items
                    // sees the new contents.
                    mediaRouteController.items.clear();
                    mediaRouteController.items.addAll(list);
                    mediaRouteController.observer.onItemsChanged();
                    return;
                }
                return;
            // what 1 calls refresh. what 2 resumes only when a pendingRequest exists, and clears
            // it first, so a second what 2 does nothing.
            case 6:
                int focusWhat = msg.what;
                Object focusTarget = this.target;
                if (focusWhat != 1) {
                    if (focusWhat == 2 && ((AudioFocusController) focusTarget).pendingRequest != null) {
                        ((AudioFocusController) focusTarget).pendingRequest = null;
                        ((AudioFocusController) focusTarget).resume();
                        return;
                    }
                    return;
                }
                ((AudioFocusController) focusTarget).refresh();
                return;
            // what 3 restores a saved position, 4 focuses the controls, 9 hides the lock button,
            // 11 and 13 retry playback, 12 clears channel-zapping input and 14 resumes non-live
            // streams; other codes are ignored.
            case 1:
                Intrinsics.checkNotNullParameter(msg, "msg");
                int exoWhat = msg.what;
                Object exoTarget = this.target;
                switch (exoWhat) {
                    case 3:
                        ExoPlayerHelper exoPlayerHelper = (ExoPlayerHelper) exoTarget;
                        // A negative lastPlaybackTime means there is nothing to restore. The time
                        // is set to -1 after the seek, even when the player is null, so the
                        // restore runs at most once.
                        if (exoPlayerHelper.lastPlaybackTime >= 0) {
                            ExoPlayer player = exoPlayerHelper.getPlayer();
                            if (player != null) {
                                player.seekTo(exoPlayerHelper.lastPlaybackTime);
                            }
                            exoPlayerHelper.lastPlaybackTime = -1;
                            return;
                        }
                        return;
                    case 4:
                        ((ExoPlayerHelper) exoTarget).showControlsFocus();
                        return;
                    case 9:
                        AppUtils.setGone(((ExoPlayerHelper) exoTarget).getBinding().playerOverlay.lockButton, true);
                        return;
                    case 11:
                        int retryDefault = ExoPlayerHelper.DEFAULT_INT;
                        ExoPlayerHelper retryHelper = (ExoPlayerHelper) exoTarget;
                        // what 11 and 13 run the same steps: bump retryCount, post RunnableTask
                        // kind 21 to the UI thread, then reapply the current media source on this
                        // handler's thread.
                        retryHelper.retryCount++;
                        Activity retryActivity = retryHelper.activity;
                        if (retryActivity != null) {
                            retryActivity.runOnUiThread(new RunnableTask((ExoPlayerHelper) exoTarget, 21));
                        }
                        retryHelper.applyMediaSource(retryHelper.mediaSource);
                        return;
                    case 12:
                        // Hides and empties the zapping text and resets the typed channel number
                        // to length 0, so the next digit starts a new number.
                        TextView textView = ((ExoPlayerHelper) exoTarget).getBinding().playerOverlay.tvChannelZapping;
                        AppUtils.setGone(textView, true);
                        textView.setText("");
                        StringBuilder zappingChannelNumber = ((ExoPlayerHelper) exoTarget).getZappingChannelNumber();
                        Intrinsics.checkNotNullParameter(zappingChannelNumber, "<this>");
                        zappingChannelNumber.setLength(0);
                        return;
                    case 13:
                        int reloadDefault = ExoPlayerHelper.DEFAULT_INT;
                        ExoPlayerHelper reloadHelper = (ExoPlayerHelper) exoTarget;
                        reloadHelper.retryCount++;
                        Activity reloadActivity = reloadHelper.activity;
                        if (reloadActivity != null) {
                            reloadActivity.runOnUiThread(new RunnableTask((ExoPlayerHelper) exoTarget, 21));
                        }
                        reloadHelper.applyMediaSource(reloadHelper.mediaSource);
                        return;
                    case 14:
                        // Live streams are not resumed by this message.
                        if (!Intrinsics.areEqual(BasePlayerActivity.streamType, "live")) {
                            ((ExoPlayerHelper) exoTarget).play();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            // Reached only for kinds with no label, that is, outside 0 to 6; Java matches labels
            // in any order, so case 2 written below is unaffected. what 1 pushes config to the
            // session and what 2 reapplies currentState.
            default:
                int updateWhat = msg.what;
                Object updaterTarget = this.target;
                if (updateWhat != 1) {
                    if (updateWhat == 2) {
                        ((ScheduledUpdater) updaterTarget).refreshPending = false;
                        ((ScheduledUpdater) updaterTarget).applyState(((ScheduledUpdater) updaterTarget).currentState);
                        return;
                    }
                    return;
                }
                ((ScheduledUpdater) updaterTarget).updatePending = false;
                ScheduledUpdater scheduledUpdater = (ScheduledUpdater) updaterTarget;
                ScheduledUpdater.Session session = scheduledUpdater.session;
                if (session != null) {
                    SessionConfig config = scheduledUpdater.config;
                    SessionController sessionController = session.controller;
                    // The entry is looked up by this updater; if the controller holds none, the
                    // update is dropped.
                    SessionEntry entry = sessionController.findEntry(scheduledUpdater);
                    if (entry != null) {
                        sessionController.update(entry, config);
                        return;
                    }
                    return;
                }
                return;
            // what 1 refreshes progress, 2 and 7 hide controls, 3 seeks to the start time, 4 hides
            // overlay views, 6 applies the accumulated seek offset, 8 retries after an error and 9
            // hides the lock button.
            case 2:
                Intrinsics.checkNotNullParameter(msg, "msg");
                int ijkWhat = msg.what;
                Object ijkTarget = this.target;
                switch (ijkWhat) {
                    case 1:
                        // Progress updates repost themselves every 300 ms while the stream is not
                        // live, seeking is not blocked and the controls are shown. Once any of
                        // these fails, the loop stops until something posts what 1 again.
                        if (!Intrinsics.areEqual(((IJKPlayerHelper) ijkTarget).getStreamType(), "live")) {
                            ((IJKPlayerHelper) ijkTarget).updateProgress();
                            if (!((IJKPlayerHelper) ijkTarget).seekBlocked && ((IJKPlayerHelper) ijkTarget).controlsShown) {
                                Message obtainMessage = obtainMessage(1);
                                Intrinsics.checkNotNullExpressionValue(obtainMessage, "obtainMessage(...)");
                                sendMessageDelayed(obtainMessage, 300L);
                                IMediaPlayer mediaPlayer = ((IJKPlayerHelper) ijkTarget).player;
                                if (mediaPlayer != null) {
                                    ((IJKPlayerHelper) ijkTarget).updatePlayPauseIcon(mediaPlayer.isPlaying());
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 2:
                        ((IJKPlayerHelper) ijkTarget).hideControls();
                        return;
                    case 3:
                        if (!Intrinsics.areEqual(((IJKPlayerHelper) ijkTarget).getStreamType(), "live")) {
                            long startTime = ((IJKPlayerHelper) ijkTarget).startTime;
                            // A negative startTime means there is none; it is reset to -1 after
                            // use, so the seek runs once.
                            if (startTime >= 0) {
                                ((IJKPlayerHelper) ijkTarget).seekTo((int) startTime);
                                ((IJKPlayerHelper) ijkTarget).startTime = -1L;
                                return;
                            }
                            return;
                        }
                        return;
                    case 4:
                        ((IJKPlayerHelper) ijkTarget).hideOverlayViews();
                        return;
                    case 6:
                        // Seeks to the current position plus the accumulated offset, clamped at 0.
                        // For example, position 5000 with offset -8000 gives -3000, so it seeks to
                        // 0; offset 10000 seeks to 15000. The offset is then reset to 0.
                        int currentPosition = ((IJKPlayerHelper) ijkTarget).getCurrentPosition() + ((IJKPlayerHelper) ijkTarget).seekOffsetMs;
                        if (currentPosition > 0) {
                            ((IJKPlayerHelper) ijkTarget).seekTo(((IJKPlayerHelper) ijkTarget).getCurrentPosition() + ((IJKPlayerHelper) ijkTarget).seekOffsetMs);
                        } else {
                            ((IJKPlayerHelper) ijkTarget).seekTo(0);
                        }
                        ((IJKPlayerHelper) ijkTarget).seekOffsetMs = 0;
                        return;
                    case 7:
                        ((IJKPlayerHelper) ijkTarget).hideControls();
                        return;
                    // Non-live streams are marked to seek after reopening, to the seekTime stored
                    // in preferences, or 0 when there are no preferences.
                    case 8:
                        ((IJKPlayerHelper) ijkTarget).seekPending = !Intrinsics.areEqual(((IJKPlayerHelper) ijkTarget).getStreamType(), "live");
                        IJKPlayerHelper ijkHelper = (IJKPlayerHelper) ijkTarget;
                        SharedPreferences sharedPreferences = AppHelper.prefs;
                        ijkHelper.pendingSeekPos = (int) (sharedPreferences != null ? sharedPreferences.getLong("seekTime", 0L) : 0L);
                        ((IJKPlayerHelper) ijkTarget).retries++;
                        // find selects the view by id into current, and that view is then hidden;
                        // 8 is View.GONE.
                        ViewQuery progressQuery = ((IJKPlayerHelper) ijkTarget).overlayHelper;
                        if (progressQuery != null) {
                            progressQuery.find(R.id.progressBar);
                            View progressView = (View) progressQuery.current;
                            if (progressView != null) {
                                progressView.setVisibility(8);
                            }
                        }
                        ViewQuery statusQuery = ((IJKPlayerHelper) ijkTarget).overlayHelper;
                        if (statusQuery != null) {
                            statusQuery.find(R.id.appVideoStatus);
                            View statusView = (View) statusQuery.current;
                            if (statusView != null) {
                                statusView.setVisibility(8);
                            }
                        }
                        ((IJKPlayerHelper) ijkTarget).hideControls();
                        Activity hostActivity = ((IJKPlayerHelper) ijkTarget).getMActivity();
                        // No restart happens when the activity is missing, destroyed or finishing.
                        if (hostActivity != null && !hostActivity.isDestroyed()) {
                            Activity checkedActivity = ((IJKPlayerHelper) ijkTarget).getMActivity();
                            if (checkedActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            if (!checkedActivity.isFinishing()) {
                                // The builder holds the play_back_error string, " (", the retry
                                // count and "/"; maxRetries and ")" are passed to
                                // StringFormatter.appendAndBuild to finish the text.
                                String statusText = StringFormatter.appendAndBuild(((IJKPlayerHelper) ijkTarget).maxRetries, ")", new StringBuilder().append(((IJKPlayerHelper) ijkTarget).getResources().getString(R.string.play_back_error)).append(" (").append(((IJKPlayerHelper) ijkTarget).retries).append("/"));
                                if (statusText != null && statusText.length() != 0) {
                                    int duration = CustomToast.defaultDuration;
                                    AppActivity appActivity = AppActivity.instance;
                                    // The toast is attached to AppActivity.instance, not to the
                                    // player's activity, and gets 3000 and 3 as its arguments.
                                    PlayerUtils.makeCustomToast(appActivity, 3000, 3, statusText).show();
                                }
                                IJKPlayerHelper restartHelper = (IJKPlayerHelper) ijkTarget;
                                // Playback restarts by reopening the video and then starting it.
                                restartHelper.openVideo();
                                restartHelper.start();
                                return;
                            }
                            return;
                        }
                        return;
                    case 9:
                        // When there is no binding, actionButton stays null and is passed to
                        // setGone as it is.
                        ImageButton actionButton = null;
                        PlayerContainer playerBinding = ((IJKPlayerHelper) ijkTarget).getBinding();
                        if (playerBinding != null) {
                            actionButton = playerBinding.overlay.lockButton;
                        }
                        AppUtils.setGone(actionButton, true);
                        return;
                    default:
                        return;
                }
        }
    }
}
