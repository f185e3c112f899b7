/*
 * A runnable that passes audio decoder counters to the listener held in an ErrorHolder's service
 * field, calling the enable or the disable callback on whatever thread runs it.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the audio listener of an ErrorHolder that audio was enabled (kind 0) or disabled (else). */
public final class DecoderRunnable implements Runnable {
    public final ErrorHolder owner;
    public final DecoderCounters counters;
    public final int kind;

    public DecoderRunnable(ErrorHolder owner, DecoderCounters counters, int kind) {
        this.owner = owner;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast fails if service is not an AudioRendererEventListener.
        AudioRendererEventListener listener = (AudioRendererEventListener) owner.service;
        // Any kind other than 0 is treated as disabled.
        if (kind == 0) {
            listener.onAudioEnabled(counters);
        } else {
            listener.onAudioDisabled(counters);
        }
    }
}
