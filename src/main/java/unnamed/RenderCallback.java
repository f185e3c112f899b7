/*
 * Keeps IJKPlayerHelper's surface state in step with its render view. Each of the three callbacks
 * ignores any holder whose view is not the owner's current renderView. Each then records or clears
 * displayHolder, and either attaches the player or starts opening the video.
 */
package unnamed;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * Follows the render view's surface for IJKPlayerHelper: a new surface is bound to the player (or
 * opens the video), a lost one unbinds it.
 */
public final class RenderCallback {
    public final IJKPlayerHelper owner;

    public RenderCallback(IJKPlayerHelper owner) {
        this.owner = owner;
    }

    public void onSurfaceCreated(RenderSurfaceHolder holder, int width, int height) {
        if (holder.getHolder() != owner.renderView) {
            return;
        }
        owner.displayHolder = holder;
        if (owner.player != null) {
            holder.bindToMediaPlayer(owner.player);
        } else {
            owner.openVideo();
        }
    }

    public void onSurfaceChanged(RenderSurfaceHolder holder, int format, int width, int height) {
        if (holder.getHolder() != owner.renderView) {
            return;
        }
        owner.surfaceWidth = width;
        owner.surfaceHeight = height;
        // Resumes only when the player exists, targetState is 3 and the surface size equals the
        // video size; a nonzero saved position is sought before start.
        if (owner.player != null && owner.targetState == 3 && owner.vwidth == width && owner.vheight == height) {
            if (owner.lastSeekPos != 0) {
                owner.seekTo(owner.lastSeekPos);
            }
            owner.start();
        }
    }

    public void onSurfaceDestroyed(RenderSurfaceHolder holder) {
        if (holder.getHolder() != owner.renderView) {
            return;
        }
        owner.displayHolder = null;
        // A player, if any, stops drawing to the surface that is going away.
        if (owner.player != null) {
            owner.player.setDisplay(null);
        }
    }
}
