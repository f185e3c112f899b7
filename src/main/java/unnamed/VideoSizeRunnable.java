package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the audio listener of an ErrorHolder of an underrun: buffer size, its duration and the time since the last feed. */
public final class VideoSizeRunnable implements Runnable {
    public final ErrorHolder owner;
    public final int count;
    public final long first;
    public final long second;
    public final int kind;

    public VideoSizeRunnable(ErrorHolder owner, int count, long first, long second, int kind) {
        this.owner = owner;
        this.count = count;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) owner.service).onAudioUnderrun(count, first, second);
    }
}
