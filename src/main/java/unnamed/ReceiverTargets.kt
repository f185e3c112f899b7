// Targets of AppBroadcastReceiver's kinds 1, 4, 7, 8 and 9, with only the members those kinds call.
package unnamed

import android.media.AudioDeviceInfo
import android.os.Handler
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioCapabilities
import java.util.concurrent.Executor
import java.util.concurrent.Executors

interface AudioCapabilitiesTracker {
  val audioAttributes: AudioAttributes
  val routedDevice: AudioDeviceInfo?
  fun onAudioCapabilitiesChanged(capabilities: AudioCapabilities)
}

/** Also EventDispatchHandler kind 4's target: results (1), idle (2) and, 15 s after idle, finish (3). */
abstract class CastDiscoveryController {
  @JvmField val pendingDiscoveries: MutableSet<Any> = HashSet()
  @JvmField var handler: Handler? = null
  @JvmField var callback: DiscoveryCallback? = null
  @JvmField var token: Any? = null

  abstract fun dismiss()
  abstract fun setState(state: Int)
  abstract fun onResults(results: List<*>)

  fun interface DiscoveryCallback {
    fun onDiscoveryFinished(token: Any?)
  }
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
