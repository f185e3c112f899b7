/*
 * Records the surface's latest state (holder, format, size, and whether a size has arrived) and
 * forwards each surface event to every registered callback. A callback added later is replayed the
 * current state at once: a created event, plus a changed event if a size is known. Each event
 * wraps the holder in a new RenderSurfaceHolder tied to the owner view through a weak reference.
 * renderCallbackMap and ownerRef are assigned outside this class and must be set before any call.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * SurfaceHolder callback of a SurfaceRenderView, passed on to the registered RenderCallbacks.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public Map<RenderCallback, Object> renderCallbackMap;
    public WeakReference<SurfaceRenderView> ownerRef;
    public SurfaceHolder surfaceHolder;
    public boolean sizeChanged;
    public int format;
    public int width;
    public int height;

    public void addRenderCallback(RenderCallback callback) {
        renderCallbackMap.put(callback, callback);
        if (surfaceHolder != null) {
            RenderSurfaceHolder holder = new RenderSurfaceHolder(ownerRef.get(), surfaceHolder, null);
            callback.onSurfaceCreated(holder, width, height);
            // The changed event is replayed only after surfaceChanged has run for the current
            // surface. Between surfaceCreated and surfaceChanged, a new callback gets a create
            // event with size 0×0 and no changed event.
            if (sizeChanged) {
                callback.onSurfaceChanged(holder, format, width, height);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        // A new surface resets the format and size to zero until surfaceChanged reports them.
        sizeChanged = false;
        format = 0;
        width = 0;
        height = 0;
        RenderSurfaceHolder renderHolder = new RenderSurfaceHolder(ownerRef.get(), holder, null);
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceCreated(renderHolder, 0, 0);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceHolder = holder;
        sizeChanged = true;
        this.format = format;
        this.width = width;
        this.height = height;
        RenderSurfaceHolder renderHolder = new RenderSurfaceHolder(ownerRef.get(), holder, null);
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceChanged(renderHolder, format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Width and height are kept here, but clearing sizeChanged stops them from being replayed
        // to callbacks added later.
        surfaceHolder = null;
        sizeChanged = false;
        // Callbacks get a holder whose SurfaceHolder is null, since the surface is gone.
        RenderSurfaceHolder renderHolder = new RenderSurfaceHolder(ownerRef.get(), null, null);
        for (RenderCallback callback : renderCallbackMap.keySet()) {
            callback.onSurfaceDestroyed(renderHolder);
        }
    }
}
