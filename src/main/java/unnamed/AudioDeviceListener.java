/*
 * Audio device callback that recomputes AudioCapabilities from the monitor's context, attributes
 * and routed device whenever devices are added or removed, and passes the result to
 * monitor.update.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class AudioDeviceListener extends AudioDeviceCallback {

    public final AudioOutputMonitor manager;

    public AudioDeviceListener(AudioOutputMonitor monitor) {
        this.manager = monitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        AudioOutputMonitor monitor = this.manager;
        monitor.update(AudioCapabilities.getCapabilities(monitor.context, monitor.attributes, monitor.routedDevice));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        AudioOutputMonitor monitor = this.manager;
        // A removed routed device is cleared first, so the capabilities are not computed for an
        // output that is gone.
        if (Util.contains(devices, monitor.routedDevice)) {
            monitor.routedDevice = null;
        }
        monitor.update(AudioCapabilities.getCapabilities(monitor.context, monitor.attributes, monitor.routedDevice));
    }
}
