package unnamed;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Connects an IJK player to the surface of a render view.
 */
public interface SurfaceHolderBinding {
    void bindPlayer(IjkMediaPlayer player);

    RenderView getHolder();
}
