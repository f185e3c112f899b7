package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the audio listener of an ErrorHolder an int value; kind 1: the new audio session id. */
public final class ErrorCodeRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final ErrorHolder owner;

    public ErrorCodeRunnable(int value, int kind, ErrorHolder owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) owner.service).onAudioSessionIdChanged(value);
    }
}
