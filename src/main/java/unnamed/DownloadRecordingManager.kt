/*
 * One class implements many small library callbacks, and its constructor integer changes how only
 * a few of them behave. The companion object runs live-recording housekeeping through shared
 * mutable static fields. The socket methods find and adapt TLS socket classes, the DRM methods
 * turn down protected content, and most other overrides either pass their input through or do
 * nothing. startRecording passes shared holders to RecordingCallable and RecordingObserver.
 * showRecordingNotification cancels whatever earlier calls left in the manager and timer fields
 * before it posts, so each call depends on what the previous ones stored.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.os.CountDownTimer
import android.os.Looper
import com.bx.ninexp.R
import androidx.core.app.NotificationCompat
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.ErrorStateDrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import com.selvotix.ninexplayer.activities.AppActivity
import com.selvotix.ninexplayer.models.StreamDataModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import android.net.Uri
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import com.bumptech.glide.load.Options
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentRegistrarProcessor
import java.io.Closeable
import okhttp3.internal.platform.android.DeferredSocketAdapter

/**
 * type is read only by closeResource and createLoader, so every other method behaves the same for
 * every instance.
 */
class DownloadRecordingManager(@JvmField val type: Int) : DeferredSocketAdapter.Factory, DrmSessionManager, ComponentFactory<Any>, Renderer, Extractor, Decoder, LoaderFactory, ChannelHandler, OutputListener, DefaultAudioSink.AudioTrackProvider, Muxer, ComponentRegistrarProcessor {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The match uses the runtime class name prefix alone, so a subclass declared outside that
        // package is rejected even if it extends a matching class.
        if (!sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")) {
            return false
        }
        return true
    }

    override fun preacquireSession(format: DrmSessionEventListener.EventDispatcher?, downloadRequest: Format): DrmSessionManager.DrmSessionReference {
        // The library's EMPTY reference is returned for every format, so nothing is prepared
        // before acquireSession.
        return DrmSessionManager.DrmSessionReference.EMPTY
    }

    /**
     * The callback is ignored here, while onStart invokes it right away.
     */
    override fun onSessionEvent(eventDispatcher: StartCallback) {
    }

    override fun reset() {
    }

    override fun onTimeout(timeoutUs: Long): Long {
        // The timeout comes back unchanged, so an input of 5000 returns 5000.
        return timeoutUs
    }

    /**
     * Copies length bytes starting at offset i into a fresh array. With i = 2 and length = 3 on
     * [a,b,c,d,e,f], the result is [c,d,e]. A negative length fails first in the ByteArray
     * constructor with NegativeArraySizeException. An i + length past bArr.size makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    override fun copyBytes(i: Int, bArr: ByteArray, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bArr, i, copy, 0, length)
        return copy
    }

    override fun acquireSession(format: DrmSessionEventListener.EventDispatcher?, downloadRequest: Format): DrmSession? {
        // A format with drmInitData gets an error session carrying code 6001. Without it, null is
        // returned and no session is created.
        return if (downloadRequest.drmInitData != null) ErrorStateDrmSession(DrmSession.DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001)) else null
    }

    override fun createFetcher(format: Uri, downloadRequest: Options): UriFetcher {
        // Each call builds a new fetcher from the given URI and options. Nothing is cached between
        // calls.
        return DefaultUriFetcher(format, downloadRequest)
    }

    override fun onStart(eventDispatcher: StartCallback) {
        eventDispatcher.onStart()
    }

    override fun closeResource(obj: Any): Any {
        // Type 0 only returns the string form. Any other type casts to Closeable and closes
        // it, so a different object throws ClassCastException and the result is Unit.
        return when (this.type) {
            0 -> obj.toString()
            else -> {
                (obj as Closeable).close()
                Unit
            }
        }
    }

    /**
     * A new, empty list is returned on every call, so callers never share one.
     */
    override fun createList(): Any {
        return ArrayList<Any>()
    }

    override fun create(parameters: ComponentContainer): Any {
        // Looks up the Executor registered under the Background qualifier and wraps it as a
        // coroutine dispatcher that runs on that executor's threads. If the container returns any
        // other type, the cast throws ClassCastException.
        val it = parameters.get(Qualified.qualified(Background::class.java, Executor::class.java))
        return (it as Executor).asCoroutineDispatcher()
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): SocketAdapter {
        // Walks up the class hierarchy to the OpenSSL socket implementation.
        var cls: Class<*> = sslSocket.javaClass
        // Only the simple name is compared, so a class named OpenSSLSocketImpl in any package ends
        // the loop. If the socket's own class already has that name, it is used directly. Reaching
        // a null superclass means the search passed Object without a match.
        while (cls.simpleName != "OpenSSLSocketImpl") {
            val superclass = cls.superclass
            if (superclass == null) {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.javaClass)
            }
            cls = superclass
        }
        // The class found is the one the adapter is built for, not necessarily the socket's
        // runtime class.
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(cls as Class<in SSLSocket>)
    }

    override fun setPlayer(reportedLooper: Looper, handleShutdownReason: PlayerId) {
    }

    override fun getCryptoType(format: Format): Int {
        // Returns 1 exactly when acquireSession would return an error session, and 0 otherwise.
        return if (format.drmInitData != null) 1 else 0
    }

    override fun createLoader(downloadRequest: MultiModelLoaderFactory): ModelLoader {
        // Only type 16 gets the wrapped loader. None of the companion instances uses 16, so each
        // of them gets the plain ObjectLoaderFactory branch.
        return when (this.type) {
            16 -> ModelLoaderImpl(ObjectLoaderFactory(15), 0)
            else -> ObjectLoaderFactory(1)
        }
    }

    override fun prepare() {
    }

    override fun onFrameDecoded(frameInfo: Frame, renderTimestampNs: Long) {
    }

    override fun createDefaultFetcher(): UriFetcher {
        // Unlike createFetcher, this builds a fetcher with no URI or options.
        return DefaultUriFetcher()
    }

    override fun release() {
    }

    /**
     * Builds a streaming AudioTrack from the sink's config, including its sample rate, channel
     * mask, encoding, buffer size and session id.
     */
    override fun getAudioTrack(inputFormat: AudioSink.AudioTrackConfig, audioAttributes: androidx.media3.common.AudioAttributes, audioSessionId: Int, context: Context?): AudioTrack {
        val sdkInt = Build.VERSION.SDK_INT
        val deviceSdkInt = Util.SDK_INT
        val build = AudioFormat.Builder()
            .setSampleRate(inputFormat.sampleRate)
            .setChannelMask(inputFormat.channelConfig)
            .setEncoding(inputFormat.encoding)
            .build()
        // In tunneling mode the caller's attributes are replaced by a fixed set. Otherwise the
        // media3 attributes are unwrapped to the platform type, and the cast expects exactly that
        // type.
        val build2 = if (inputFormat.tunneling) {
            AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
        } else {
            audioAttributes.getAudioAttributesV21().audioAttributes as AudioAttributes
        }
        val transferMode = AudioTrack.Builder()
            .setAudioAttributes(build2)
            .setAudioFormat(build)
            .setTransferMode(1)
            .setBufferSizeInBytes(inputFormat.bufferSize)
            .setSessionId(audioSessionId)
        // setOffloadedPlayback exists only from API 29 and setContext only from API 34, so these
        // calls must stay behind the version checks. When context is null, the builder keeps its
        // default.
        if (sdkInt >= 29) {
            transferMode.setOffloadedPlayback(inputFormat.offload)
        }
        if (sdkInt >= 34 && context != null) {
            transferMode.setContext(context)
        }
        // AudioTrack.Builder.build throws UnsupportedOperationException when the device cannot
        // support the requested format and attribute combination.
        return transferMode.build()
    }

    fun logMessage(str: String) {
        // Sends the text to OkHttp's active Platform logger without a throwable.
        Platform.get().log(str, 4, null)
    }

    override fun processRegistrar(componentRegistrar: ComponentRegistrar): List<Component<*>> {
        val arrayList = ArrayList<Component<*>>()
        // Components are returned in registrar order. Named ones are rebuilt around a factory that
        // traces under their name, with every other field kept, and unnamed ones pass through as
        // they are.
        for (registered in componentRegistrar.components) {
            var component = registered
            val name = component.name
            if (name != null) {
                @Suppress("UNCHECKED_CAST")
                val factory = ComponentFactory<Any?> { c ->
                    android.os.Trace.beginSection(name)
                    // The finally block ends the trace section even when the wrapped factory
                    // throws, so begin and end stay paired on the calling thread.
                    try { (registered.factory as ComponentFactory<Any?>).create(c) } finally { android.os.Trace.endSection() }
                }
                val publishedEvents = component.publishedEvents
                val providedInterfaces = component.providedInterfaces
                val dependencies = component.dependencies
                @Suppress("UNCHECKED_CAST")
                component = (component as Component<Any?>).withFactory(factory)
            }
            arrayList.add(component)
        }
        return arrayList
    }

    companion object {
        /**
         * Only startRecording with isContinue clears this. showRecordingNotification cancels
         * through it but never assigns it.
         */
        @JvmField
        var notificationManager: NotificationManager? = null

        /**
         * Reassigned on every showRecordingNotification call, and set to null by startRecording
         * when it continues.
         */
        @JvmField
        var downloadNotificationManager: NotificationManager? = null

        @JvmField
        var notification: Notification? = null

        @JvmField
        public var countdownTimer: CountDownTimer? = null

        /**
         * Cancelled at the start of each showRecordingNotification. The field itself is not
         * cleared there.
         */
        @JvmField
        public var stopTimer: CountDownTimer? = null

        @JvmField
        public val typeZero: DownloadRecordingManager = DownloadRecordingManager(0)

        @JvmField
        public val typeOne: DownloadRecordingManager = DownloadRecordingManager(1)

        @JvmField
        public val typeTwo: DownloadRecordingManager = DownloadRecordingManager(2)

        @JvmField
        public val typeThree: DownloadRecordingManager = DownloadRecordingManager(3)

        @JvmField
        public val typeFour: DownloadRecordingManager = DownloadRecordingManager(4)

        @JvmField
        public val typeFive: DownloadRecordingManager = DownloadRecordingManager(5)

        @JvmField
        public val typeSix: DownloadRecordingManager = DownloadRecordingManager(6)

        @JvmField
        public val typeSeven: DownloadRecordingManager = DownloadRecordingManager(7)

        @JvmField
        public val typeEight: DownloadRecordingManager = DownloadRecordingManager(8)

        @JvmField
        public val typeTen: DownloadRecordingManager = DownloadRecordingManager(10)

        @JvmField
        public val typeEleven: DownloadRecordingManager = DownloadRecordingManager(11)

        @JvmStatic
        fun showRecordingNotification(context: Context, status: String) {
            // Earlier notifications are cancelled first, and a null manager skips this step.
            notificationManager?.cancelAll()
            val timer = stopTimer
            if (timer != null) {
                timer.cancel()
            }
            // On API 26 and later the notification needs its channel, created below before notify.
            val builder = NotificationCompat.Builder(context, "ksjadf87")
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle("Live Recording")
            // Only "completed", "stopped" and "failed" set the text and save the status. Any other
            // string posts a notification that shows only the title.
            when (status) {
                "completed" -> {
                    saveRecordingStatus("completed")
                    // Only the completed branch touches isCompleted, and nothing in this class
                    // sets it back to false.
                    isCompleted = true
                    builder.setContentText("Download Completed")
                    // While showToasts is true, the toast is skipped but the notification is still
                    // posted.
                    if (!showToasts) {
                        val toastDuration = CustomToast.defaultDuration
                        val appActivity = AppActivity.instance
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, "Download Completed").show()
                    }
                }
                "stopped" -> {
                    saveRecordingStatus("stopped")
                    builder.setContentText("Downloading Stopped")
                    if (!showToasts) {
                        val toastDuration2 = CustomToast.defaultDuration
                        val appActivity2 = AppActivity.instance
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Downloading Stopped").show()
                    }
                }
                "failed" -> {
                    saveRecordingStatus("failed")
                    builder.setContentText("Download Failed")
                    if (!showToasts) {
                        val toastDuration3 = CustomToast.defaultDuration
                        val appActivity3 = AppActivity.instance
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Downloading Failed").show()
                    }
                }
            }
            // The manager is fetched again on every call and stored in the shared field that
            // startRecording can later cancel and clear.
            downloadNotificationManager = context.getSystemService("notification") as NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                // Creating a channel whose id already exists does not add a second one, so
                // repeated calls leave one channel.
                downloadNotificationManager!!.createNotificationChannel(NotificationChannel("ksjadf87", "Live Recording", NotificationManager.IMPORTANCE_LOW))
            }
            // Because the id is fixed, each new status replaces the previous recording
            // notification instead of adding another.
            downloadNotificationManager!!.notify(456, builder.build())
        }

        /**
         * Reset to 0 only when startRecording is called with isContinue set to true.
         */
        @JvmField
        var notificationId: Int = 0

        @JvmField
        var isRecording: Boolean = false

        @JvmField
        var isCompleted: Boolean = false

        @JvmField
        var isStopped: Boolean = false

        @JvmField
        var showToasts: Boolean = false

        @JvmField
        var isRunning: Boolean = false

        @JvmField
        val vibratePattern = longArrayOf(1)

        @JvmStatic
        fun streamsToJsonArray(streamType: String, streamList: ArrayList<*>?): JSONArray? {
            // A null or empty list returns null rather than an empty array. Every element is cast
            // to StreamDataModel, so any other element type throws ClassCastException.
            if (streamList != null && streamList.isNotEmpty()) {
                val jSONArray = JSONArray()
                for (streamDataModel in streamList) {
                    val streamDataModel2 = streamDataModel as StreamDataModel
                    // JSONObject.put with a null value removes the key, so a getter that returns
                    // null leaves that field out instead of writing null.
                    val jSONObject = JSONObject()
                    jSONObject.put("num", streamDataModel2.getNum())
                    jSONObject.put("userid", streamDataModel2.getUserId())
                    jSONObject.put("name", streamDataModel2.getName())
                    jSONObject.put("stream_type", streamDataModel2.getStreamType())
                    jSONObject.put("stream_id", streamDataModel2.getStreamId())
                    jSONObject.put("series_id", streamDataModel2.getSeriesId())
                    jSONObject.put("last_modified", streamDataModel2.getLastModified())
                    jSONObject.put("stream_icon", streamDataModel2.getStreamIcon())
                    jSONObject.put("added", streamDataModel2.getAdded())
                    jSONObject.put("category_id", streamDataModel2.getCategoryId())
                    jSONObject.put("category_name", streamDataModel2.getCategoryName())
                    jSONObject.put("container_extension", streamDataModel2.getContainerExtension())
                    jSONObject.put("plot", streamDataModel2.getPlot())
                    jSONObject.put("casts", streamDataModel2.getCast())
                    jSONObject.put("director", streamDataModel2.getDirector())
                    jSONObject.put("genre", streamDataModel2.getGenre())
                    jSONObject.put("releaseDate", streamDataModel2.getReleaseDate())
                    jSONObject.put("rating", streamDataModel2.getRating())
                    jSONObject.put("rating_based_star", streamDataModel2.getRating5based())
                    jSONObject.put("youtube_trailer", streamDataModel2.getYoutubeTrailer())
                    jSONObject.put("actors", streamDataModel2.getActors())
                    jSONObject.put("cover", streamDataModel2.getCover())
                    jSONObject.put("cover_big", streamDataModel2.getCoverBig())
                    jSONObject.put("movie_image", streamDataModel2.getMovieImage())
                    jSONObject.put("backdrop_path", streamDataModel2.getBackdropPath())
                    jSONObject.put("description", streamDataModel2.getDescription())
                    jSONObject.put("epg_channel_id", streamDataModel2.getEpgChannelId())
                    jSONObject.put("tv_archive", streamDataModel2.getTvArchive())
                    jSONObject.put("duration", streamDataModel2.getDuration())
                    jSONObject.put("watchtime", streamDataModel2.getWatchTime())
                    // put replaces an existing key, so category_name and watchtime each appear
                    // once per object. Only "playlist" adds playlist_category_id.
                    if (streamType == "playlist") {
                        jSONObject.put("category_name", streamDataModel2.getCategoryName())
                        jSONObject.put("playlist_category_id", streamDataModel2.getPlaylistCategoryId())
                    } else if (streamType == "recent_watch_movie") {
                        jSONObject.put("watchtime", streamDataModel2.getWatchTime())
                    }
                    jSONArray.put(jSONObject)
                }
                return jSONArray
            }
            return null
        }

        @JvmStatic
        fun startRecording(context: Context, originalFileName: String, fileName: Long, status: String, isContinue: Boolean) {
            // ref and the file-name holder are passed to both the callable and the observer, while
            // the client holder goes only to the callable. Both sides therefore work on the same
            // holder objects.
            val ref = RequestHolder()
            val perform = RequestHolder()
            // Each call creates its own OkHttpClient.
            perform.value = okhttp3.OkHttpClient()
            val perform2 = RequestHolder()
            perform2.value = originalFileName
            // Continuing resets the notification id, then cancels and drops both managers. Without
            // it, existing notifications and managers are left as they are.
            if (isContinue) {
                notificationId = 0
                val notificationManager2 = notificationManager
                if (notificationManager2 != null) {
                    notificationManager2.cancelAll()
                }
                notificationManager = null
                val notificationManager = downloadNotificationManager
                if (notificationManager != null) {
                    notificationManager.cancelAll()
                }
                downloadNotificationManager = null
            }
            // Runs the recording task on the io scheduler and observes it on the main thread.
            val source = io.reactivex.rxjava3.core.Observable.fromCallable(RecordingCallable(status, perform, perform2, ref, fileName))
            val ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
            java.util.Objects.requireNonNull(ioScheduler, "scheduler is null")
            val subscribed = source.subscribeOn(ioScheduler)
            val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.from(androidx.core.content.ContextCompat.getMainExecutor(context))
            if (scheduler == null) {
                throw NullPointerException("scheduler == null")
            }
            // Nothing runs until this subscribe call, which starts the callable on an io thread.
            subscribed.observeOn(scheduler).subscribe(RecordingObserver(context, fileName, ref, perform2, status))
        }

        @JvmStatic
        fun formatElapsedTime(totalSeconds: Long): String {
            val secondsPerHour = 3600L
            val hours = totalSeconds / secondsPerHour
            val remainder = totalSeconds % secondsPerHour
            val secondsPerMinute = 60L
            return String.format("%02d:%02d:%02d", hours, remainder / secondsPerMinute, totalSeconds % secondsPerMinute)
        }

        @JvmStatic
        fun saveRecordingStatus(str: String) {
            val editSharedPreferences = AppHelper.prefsEditor
            if (editSharedPreferences != null) {
                editSharedPreferences.putString("recording_current_status", str)
                editSharedPreferences.apply()
            }
        }
    }
}
