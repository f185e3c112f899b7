/*
 * Keeps the TextureRenderView's current SurfaceTexture and last reported size, relays each create,
 * change and destroy event to every registered RenderCallback, and decides when a texture handed
 * back by the player is released.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.Map;

import tv.danmaku.ijk.media.player.ISurfaceTextureHost;

/**
 * SurfaceTexture listener of a TextureRenderView, passed on to the registered RenderCallbacks. It
 * keeps the texture while the player owns it, and releases it once the view is detached.
 */
public final class TextureSurfaceCallback implements TextureView.SurfaceTextureListener, ISurfaceTextureHost {
    public Map<RenderCallback, Object> renderCallbackMap;
    public WeakReference<TextureRenderView> ownerRef;
    public SurfaceTexture surfaceTexture;
    public boolean ownSurfaceTexture;
    public boolean willDetachFromWindow;
    public boolean didDetachFromWindow;
    public boolean sizeChanged;
    public int width;
    public int height;

    public RenderSurfaceHolder newHolder() {
        // ownerRef.get() gives null once the view has been collected, and the holder is then built
        // around null.
        TextureRenderView view = ownerRef.get();
        return new RenderSurfaceHolder(view, null, new TaggedHolder(view, surfaceTexture, null, 26));
    }

    public void addRenderCallback(RenderCallback callback) {
        // The callbacks are the keys, so adding one twice keeps a single entry but replays the
        // events below.
        renderCallbackMap.put(callback, callback);
        // A callback added after the texture exists is told at once, with the stored size; the
        // change event follows only if a size change has been seen.
        if (surfaceTexture != null) {
            RenderSurfaceHolder holder = newHolder();
            callback.onSurfaceCreated(holder, width, height);
            if (sizeChanged) {
                callback.onSurfaceChanged(holder, 0, width, height);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        sizeChanged = false;
        // The size passed in is not stored, so callbacks get 0 by 0 here until
        // onSurfaceTextureSizeChanged reports a size.
        this.width = 0;
        this.height = 0;
        RenderSurfaceHolder holder = newHolder();
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceCreated(holder, 0, 0);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        sizeChanged = true;
        this.width = width;
        this.height = height;
        RenderSurfaceHolder holder = newHolder();
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceChanged(holder, 0, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceTexture = surface;
        sizeChanged = false;
        width = 0;
        height = 0;
        RenderSurfaceHolder holder = newHolder();
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceDestroyed(holder);
        }
        // The texture is kept while the player still draws into it.
        return ownSurfaceTexture;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void releaseSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            return;
        }
        // Once detached, the held texture is released only if it is not owned, and any other
        // texture is always released; otherwise another texture is released, and the held one only
        // when no detach has begun and it is not owned.
        if (didDetachFromWindow) {
            if (surfaceTexture != this.surfaceTexture || !ownSurfaceTexture) {
                surfaceTexture.release();
            }
        } else if (surfaceTexture != this.surfaceTexture || (!willDetachFromWindow && !ownSurfaceTexture)) {
            surfaceTexture.release();
        }
    }
}
