package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the audio listener of an ErrorHolder that skipping silence was turned on or off. */
public final class MuteRunnable implements Runnable {
    public final ErrorHolder owner;
    public final boolean muted;

    public MuteRunnable(ErrorHolder owner, boolean muted) {
        this.owner = owner;
        this.muted = muted;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) owner.service).onSkipSilenceEnabledChanged(muted);
    }
}
