/*
 * Routes the callbacks of an IJK media player into its IJKPlayerHelper owner and keeps no state of
 * its own. Handlers write the owner's playerState, targetState, video size, rotation and buffer
 * fields, call its handleState and any optional listener it has set, and pass start, end and seek
 * news to the screen through controlListener.
 */
package unnamed;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

/**
 * Events of the IJK player for IJKPlayerHelper: preparation, video size, completion, info, errors,
 * buffering, seeks and subtitles. It keeps the helper's states and tells the player screen.
 */
public final class PlayerEventListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnTimedTextListener {
    public final IJKPlayerHelper owner;

    public PlayerEventListener(IJKPlayerHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Set before preparedListener runs, so that listener already sees the new state.
        owner.playerState = 2;
        if (owner.preparedListener != null) {
            owner.preparedListener.onPrepared(mp);
        }
        owner.vwidth = mp.getVideoWidth();
        owner.vheight = mp.getVideoHeight();
        // Skipped while either dimension is zero; onVideoSizeChanged applies the size once the
        // player reports one.
        if (owner.renderView != null && owner.vwidth > 0 && owner.vheight > 0) {
            owner.renderView.setVideoSize(owner.vwidth, owner.vheight);
            owner.renderView.setVideoSampleAspectRatio(owner.sarNum, owner.sarDen);
        }
        // A seek stored on the owner before preparation is applied here, before any start, so
        // playback doesn't begin from zero.
        if (owner.lastSeekPos != 0) {
            owner.seekTo(owner.lastSeekPos);
        }
        if (owner.targetState == 3) {
            owner.start();
        }
        owner.handleState(2);
        if (owner.controlListener != null) {
            owner.controlListener.onPlaybackStarted();
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        owner.vwidth = mp.getVideoWidth();
        owner.vheight = mp.getVideoHeight();
        owner.sarNum = sarNum;
        owner.sarDen = sarDen;
        if (owner.renderView != null && owner.vwidth > 0 && owner.vheight > 0) {
            owner.renderView.setVideoSize(owner.vwidth, owner.vheight);
            owner.renderView.setVideoSampleAspectRatio(sarNum, sarDen);
        }
        owner.requestLayout();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // targetState changes too, so the owner no longer holds the 3 that makes onPrepared start
        // playback.
        owner.playerState = 5;
        owner.targetState = 5;
        owner.handleState(5);
        if (owner.completionListener != null) {
            owner.completionListener.onCompletion(mp);
        }
        if (owner.controlListener != null) {
            owner.controlListener.onPlaybackEnded();
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // The info listener sees every code first and its answer is ignored; this method always
        // returns true.
        if (owner.infoListener != null) {
            owner.infoListener.onInfo(mp, what, extra);
        }
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            owner.handleState(10);
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END || what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            owner.handleState(6);
        } else if (what == IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            owner.videoRotation = extra;
            if (owner.renderView != null) {
                owner.renderView.setVideoRotation(extra);
            }
        }
        return true;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        owner.playerState = -1;
        owner.targetState = -1;
        // A true from errorListener means it handled the error, and handleState(-1) is skipped;
        // the states are -1 either way.
        if (owner.errorListener != null && owner.errorListener.onError(mp, what, extra)) {
            return true;
        }
        owner.handleState(-1);
        return true;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        owner.bufferPercentage = percent;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        if (owner.controlListener != null) {
            // The position is read after the seek and is always reported as coming from the user.
            owner.controlListener.onSeekCompleted(mp.getCurrentPosition(), true);
        }
    }

    @Override
    public void onTimedText(IMediaPlayer mp, IjkTimedText text) {
        // A null cue clears the subtitle.
        owner.mSubtitleView.setText(text == null ? "" : text.getText());
    }
}
