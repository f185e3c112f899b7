/*
 * Holds the context, audio attributes, routed output device and the latest audio capabilities;
 * update only replaces the stored capabilities.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * Keeps the audio output capabilities current as output devices come and go.
 */
public final class AudioOutputMonitor {
    public final Context context;
    public AudioAttributes attributes;
    public AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities;

    public AudioOutputMonitor(Context context, AudioAttributes attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    /**
     * No comparison is made, so an equal value still overwrites the old one.
     */
    public void update(AudioCapabilities newCapabilities) {
        capabilities = newCapabilities;
    }
}
