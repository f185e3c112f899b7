/*
 * Callbacks for audio session id changes, mute state, audio decoder setup and release with their
 * counters, and audio sink errors.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/** Audio session, volume and audio decoder callbacks. */
public interface AudioListener {
    void onAudioSessionChanged(int audioSessionId);
    void onMuteChanged(boolean muted);
    void onAudioDecoderInitialized(DecoderCounters decoderCounters);
    void onAudioDecoderReleased(DecoderCounters decoderCounters);
    void onAudioSinkError(Exception exception);
}
