/*
 * Routes each received broadcast to one handler picked by the constructor's type code, casting
 * target to the class that code expects, so a receiver built with a mismatched pair throws
 * ClassCastException on its first delivery. Most codes just forward to a callback or hand work to
 * an executor. Code 3 matches the finished download id against a saved pref, reads its status from
 * DownloadManager, shows a toast for the outcome and records successful files in table_downloads.
 * The fallback code turns an install-status intent into an InstallState and passes it to every
 * registered listener.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioCapabilities
import com.bx.ninexp.R
import com.google.android.play.core.install.InstallState
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity

/**
 * Target stays an untyped Object and is cast again on each call; type is fixed for the receiver's
 * lifetime.
 */
class AppBroadcastReceiver(val target: Object, private val type: Int) : BroadcastReceiver() {
  
  override fun onReceive(context: Context, intent: Intent) {
    when (type) {
      2 -> (target as ReceiverBase<*>).onReceive(intent)
      // isInitialStickyBroadcast is true for the cached intent delivered at registration, so only
      // later changes recompute capabilities from the tracker's current attributes and routed
      // device.
      1 -> if (!isInitialStickyBroadcast()) {
        (target as AudioCapabilitiesTracker).onAudioCapabilitiesChanged(
          AudioCapabilities.getCapabilities(
            context,
            (target as AudioCapabilitiesTracker).audioAttributes,
            (target as AudioCapabilitiesTracker).routedDevice
          )
        )
      }
      0 -> (target as ReceiverBinding).onChange()
      // Only the screen-off action dismisses; any other action delivered here is ignored.
      4 -> if (Intent.ACTION_SCREEN_OFF == intent.getAction()) {
        (target as CastDiscoveryController).dismiss()
      }
      3 -> {
        val download = (target as DownloadHelper)
        val ref = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // A missing extra gives -1, and a broadcast for another download differs from the saved
        // downloadingItemId, so both return before any query; null prefs compare as 0.
        if (ref == -1L || (AppHelper.prefs?.getLong("downloadingItemId", 0L) ?: 0L) != ref) {
          return
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(ref)
        val cursor = downloadManager.query(query)
        // An empty cursor means the row no longer exists and is reported as cancelled; a present
        // row whose status is anything but successful counts as failed.
        if (cursor.moveToFirst()) {
          if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            (download.toastHelper as StringResolver).showMessage(R.string.download_completed)
            val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val path = Uri.parse(uriString).path
            if (path != null && path.length != 0) {
              val streamId = download.streamId as String?
              if (streamId != null && streamId.length != 0) {
                val sid = download.streamId as String?
                val title = download.title as String
                val helper = download.dbHelper as SQLiteOpenHelper
                val database = helper.getWritableDatabase()
                if (database != null) {
                  try {
                    val values = ContentValues().apply {
                      put("stream_id", sid)
                    }
                    val userId = AppHelper.prefs?.getString("userId", "-1") ?: "-1"
                    // A blank saved user id is stored as "-1", the same as when no id is saved.
                    val filteredUserId = if (!StringUtils.isBlank(userId)) userId else "-1"
                    values.put("userid", filteredUserId)
                    values.put("path", path)
                    values.put("title", title)
                    database.insert("table_downloads", null, values)
                  } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.log(helper, e.cause.toString())
                  }
                }
              }
            }
          } else {
            (download.toastHelper as StringResolver).showMessage(R.string.download_failed)
          }
        } else {
          (download.toastHelper as StringResolver).showMessage(R.string.download_cancelled)
        }
        cursor.close()
        // Runs for every matching download id, whatever its status.
        download.onDownloadFinished(context)
      }
      // The work moves onto the hub's executor so onReceive itself returns quickly.
      5 -> (target as ListenerHub).executor.execute(DelegateRunnable(4, this, context))
      6 -> if (intent != null) {
        val player = target as BasePlayerActivity
        val action = intent.action
        if (player.mediaControlAction == action) {
          // The default player is driven directly through ijkPlayer, otherwise through ExoPlayer's
          // playWhenReady; updatePipActions gets true after a pause and false after a resume.
          if (BasePlayerActivity.isDefaultPlayer()) {
            val mediaPlayer = player.playerHelper.ijkPlayer
            if (mediaPlayer.isPlaying) {
              mediaPlayer.pause()
              player.updatePipActions(true, true)
            } else {
              mediaPlayer.start()
              player.updatePipActions(false, true)
            }
          } else {
            val player2: ExoPlayer? = player.controller.playerView.player as ExoPlayer?
            if (player2 != null) {
              if (player2.isPlaying) {
                player2.playWhenReady = false
                player.updatePipActions(true, true)
              } else {
                player2.playWhenReady = true
                player.updatePipActions(false, true)
              }
            }
          }
        }
      }
      7 -> (target as BroadcastCallback).onBroadcast()
      8 -> if (!isInitialStickyBroadcast()) {
        (target as StickyBroadcastCallback).onBroadcast()
      }
      9 -> {
        val check = (target as SyncScheduler)
        val task = SyncTask(check, 2)
        SyncScheduler.executor.execute(task)
      }
      else -> {
        val deferred = (target as InstallListenerRegistry)
        // Broadcasts naming another package are logged and dropped.
        if (context.getPackageName() != intent.getStringExtra("package.name")) {
          deferred.logger.debug("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"))
          return
        }
        val notification = deferred.logger
        notification.debug("List of extras in received intent:")
        val keys = intent.extras!!.keySet()
        for (key in keys) {
          notification.debug("Key: %s; value: %s", key, intent.extras!!.get(key))
        }
        notification.debug("List of extras in received intent needed by fromUpdateIntent:")
        notification.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
        notification.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
        // Missing numeric extras default to 0; package.name is non-null here because a null value
        // fails the package comparison above.
        val installState = InstallState.zza(
          intent.getIntExtra("install.status", 0),
          intent.getLongExtra("bytes.downloaded", 0L),
          intent.getLongExtra("total.bytes.to.download", 0L),
          intent.getIntExtra("error.code", 0),
          intent.getStringExtra("package.name")!!
        )
        notification.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
        synchronized (deferred) {
          // Iterating a copy lets a listener register or unregister during onStateUpdate without
          // disturbing the loop, while the lock on the registry keeps other threads out.
          for (listener in HashSet(deferred.listeners)) {
            listener.onStateUpdate(installState)
          }
        }
      }
    }
  }
}
