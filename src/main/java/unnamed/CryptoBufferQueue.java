package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues input buffers to a codec from its own handler thread (EventDispatchHandler kind 0). A codec
 * error is not thrown there: the first one is kept in pendingException for the caller.
 */
public final class CryptoBufferQueue {
    /** Serializes secure queueing across all instances. */
    public static final Object codecLock = new Object();
    private static final ArrayDeque<QueuedBufferInfo> pool = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference pendingException = new AtomicReference();
    public final ConditionVariable condition = new ConditionVariable();

    public CryptoBufferQueue(MediaCodec codec) {
        this.codec = codec;
    }

    /** A pooled buffer info, or a new one when the pool is empty. */
    public static QueuedBufferInfo obtain() {
        synchronized (pool) {
            QueuedBufferInfo info = pool.poll();
            return info != null ? info : new QueuedBufferInfo();
        }
    }

    /** Returns info to the pool once its buffer was queued. */
    public static void recycle(QueuedBufferInfo info) {
        synchronized (pool) {
            pool.add(info);
        }
    }
}
