/*
 * A single seek bar listener with two behaviours, chosen by kind. For kind 0, starting a drag sets
 * seekBlocked on the player helper and keeps the controls visible. Stopping the drag seeks to the
 * bar position, restores the control timeout and clears seekBlocked. Any other kind only sets the
 * volume of the route in the bar's tag, for changes made by the user.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.mediarouter.media.MediaRouter;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * When kind is 0, target must be an IJKPlayerHelper and the bar seeks playback. For any other
 * kind, the bar's tag must be a media route and the bar sets its volume.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public SeekBarChangeHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress changes made by code, not by the user, are ignored.
                if (fromUser) {
                    IJKPlayerHelper helper = (IJKPlayerHelper) this.target;
                    if (helper.player != null) {
                        PlayerContainer container = helper.getBinding();
                        PlayerBinding binding = container != null ? container.playerBinding : null;
                        if (binding != null) {
                            // The gesture overlay is hidden while the user drags.
                            AppUtils.setGone(binding.gestureOverlay.container, true);
                        }
                        helper.getDuration();
                    }
                }
                return;
            default:
                // Only changes made by the user reach the route, so setting the progress from code
                // does not echo a volume request.
                if (fromUser) {
                    // The seek bar's tag must be a media route.
                    MediaRouter.RouteInfo tag = (MediaRouter.RouteInfo) seekBar.getTag();
                    tag.requestSetVolume(progress);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                IJKPlayerHelper helper = (IJKPlayerHelper) this.target;
                Log.i(helper.logTag, "onStartTrackingTouch()");
                helper.seekBlocked = true;
                // 3600000 ms is one hour, which in practice keeps the controls shown for the whole
                // drag.
                helper.showControlsFor(3600000L);
                // Drops any pending message with what = 1, so it cannot run during the drag.
                helper.getMHandler().removeMessages(1);
                helper.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                IJKPlayerHelper helper = (IJKPlayerHelper) this.target;
                Log.i(helper.logTag, "onStopTrackingTouch()");
                if (helper.player != null) {
                    double duration = helper.getDuration();
                    // Progress is read as thousandths of the duration: progress 250 with a
                    // duration of 200000 seeks to 50000.
                    helper.seekTo((int) (seekBar.getProgress() * 1.0 / 1000 * duration));
                    helper.showControlsFor(helper.controlsTimeout);
                    helper.getMHandler().removeMessages(1);
                    AudioManager audioManager = helper.audioManager;
                    if (audioManager != null) {
                        // Stream 3 is AudioManager.STREAM_MUSIC, which is unmuted after the seek.
                        audioManager.setStreamMute(3, false);
                    }
                    helper.seekBlocked = false;
                    // Message 1 is posted again 500 ms after seekBlocked is cleared.
                    helper.getMHandler().sendEmptyMessageDelayed(1, 500L);
                }
                return;
            default:
                return;
        }
    }
}
