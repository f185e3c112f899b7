package unnamed;

import android.media.MediaCodec;

/** One input buffer to queue: its index, size, time, flags and, for secure buffers, its crypto info. */
public final class QueuedBufferInfo {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
