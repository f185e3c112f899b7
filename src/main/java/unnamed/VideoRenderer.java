package unnamed;

import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * A video renderer as its video sink's callbacks (CallbackAdapter) see it: its output surface, a
 * pending error, the player's wake-up listener and its dropped-frame counters.
 */
public abstract class VideoRenderer {
    public ExoPlaybackException rendererException;
    public CastSessionHolder castSession;
    public Surface outputSurface;
    public SurfaceController surfaceController;
    public boolean surfaceDetached;

    public abstract ExoPlaybackException createRendererException(Throwable cause, Format format, int errorCode);

    public abstract void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount);

    /** Hands frames to a surface. */
    public interface SurfaceController {
        void attach(Surface surface);
    }
}
