// Stand-in for ijkplayer-java's ISurfaceTextureHolder (not served): a player that keeps a TextureView's SurfaceTexture.
package tv.danmaku.ijk.media.player;

import android.graphics.SurfaceTexture;

public interface ISurfaceTextureHolder {
    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    SurfaceTexture getSurfaceTexture();

    void setSurfaceTextureHost(ISurfaceTextureHost host);
}
