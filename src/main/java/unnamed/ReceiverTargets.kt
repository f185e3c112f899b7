// Targets of AppBroadcastReceiver's kinds 1, 4, 7, 8 and 9, with only the members those kinds call.
package unnamed

import android.media.AudioDeviceInfo
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioCapabilities
import java.util.concurrent.Executor
import java.util.concurrent.Executors

interface AudioCapabilitiesTracker {
  val audioAttributes: AudioAttributes
  val routedDevice: AudioDeviceInfo?
  fun onAudioCapabilitiesChanged(capabilities: AudioCapabilities)
}

interface CastDiscoveryController {
  fun dismiss()
}

interface BroadcastCallback {
  fun onBroadcast()
}

interface StickyBroadcastCallback {
  fun onBroadcast()
}

/** Runs its sync off the receiver's thread, on one shared background thread. */
abstract class SyncScheduler {
  abstract fun sync()

  companion object {
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()
  }
}

class SyncTask(private val scheduler: SyncScheduler, private val kind: Int) : Runnable {
  override fun run() = scheduler.sync()
}
