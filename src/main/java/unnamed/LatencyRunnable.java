package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the audio listener of an ErrorHolder that the audio position started advancing, and when. */
public final class LatencyRunnable implements Runnable {
    public final ErrorHolder owner;
    public final long value;
    public final int kind;

    public LatencyRunnable(ErrorHolder owner, long value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) owner.service).onAudioPositionAdvancing(value);
    }
}
