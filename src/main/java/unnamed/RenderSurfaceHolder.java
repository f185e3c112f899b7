package unnamed;

import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The surface of a render view as the player sees it: a SurfaceView's holder, or a TextureView's
 * texture bound through its SurfaceHolderBinding.
 */
public final class RenderSurfaceHolder implements SurfaceHolderBinding {
    public final RenderView renderView;
    public final SurfaceHolder surfaceHolder;
    public final SurfaceHolderBinding textureBinding;

    public RenderSurfaceHolder(RenderView renderView, SurfaceHolder surfaceHolder, SurfaceHolderBinding textureBinding) {
        this.renderView = renderView;
        this.surfaceHolder = surfaceHolder;
        this.textureBinding = textureBinding;
    }

    public void bindToMediaPlayer(IjkMediaPlayer player) {
        bindPlayer(player);
    }

    @Override
    public void bindPlayer(IjkMediaPlayer player) {
        if (player == null) {
            return;
        }
        if (textureBinding != null) {
            textureBinding.bindPlayer(player);
        } else {
            player.setDisplay(surfaceHolder);
        }
    }

    @Override
    public RenderView getHolder() {
        return renderView;
    }
}
