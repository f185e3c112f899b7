package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;

/**
 * Follows the media3 player of an ExoPlayerHelper: shows buffering, tells the screen when playback
 * starts, stops, seeks or ends, and retries a failed stream up to maxRetries times.
 */
public final class PlayerStateListener implements Player.Listener {
    public final ExoPlayerHelper helper;

    public PlayerStateListener(ExoPlayerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PlayerOverlayBinding overlay = helper.getBinding().playerOverlay;
        if (state == Player.STATE_BUFFERING) {
            AppUtils.setVisible(overlay.progressBar, true);
        } else if (state == Player.STATE_READY) {
            AppUtils.setGone(overlay.progressBar, true);
            AppUtils.setGone(overlay.appVideoStatus, true);
            helper.retryCount = 0;
            // Restores a position saved before a retry.
            helper.mHandler.sendEmptyMessage(3);
        } else if (state == Player.STATE_ENDED) {
            AppUtils.setGone(overlay.progressBar, true);
            helper.videoEnd = true;
            helper.activity.onPlaybackEnded();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            helper.activity.onPlaybackStarted();
        } else {
            helper.activity.onPlaybackStopped();
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            helper.activity.onSeekCompleted(newPosition.positionMs, true);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        ExoPlayer player = helper.getPlayer();
        // Live streams restart at the live edge; anything else resumes where it failed.
        if (player != null && !"live".equals(BasePlayerActivity.streamType)) {
            helper.lastPlaybackTime = player.getCurrentPosition();
        }
        if (helper.retryCount < helper.maxRetries) {
            helper.mHandler.sendEmptyMessageDelayed(11, 2000L);
        } else {
            PlayerErrorUtils.handlePlaybackError(helper.activity, true);
        }
    }
}
