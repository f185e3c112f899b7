/*
 * Collects many unrelated factory and callback roles in one object, and most of its interface
 * methods give fixed answers or do nothing. The `type` field is read only by `getClockTimeMillis`,
 * and the class keeps no other state. Codec adapters and SQLite helpers are delegated to media3
 * and the framework factory. The data channel factory opens two UDP channels on adjacent ports and
 * returns the even-port one as the primary. Settings are built from a JSON object, with a default
 * for each optional key. The companion helpers build dialogs and map TLS names, and need no
 * instance.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.drawable.ColorDrawable
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.WindowManager
import androidx.media3.common.Format
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.text.SubtitleParser
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.bx.ninexp.R
import com.google.firebase.installations.FirebaseInstallationsApi
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity
import kotlinx.coroutines.tasks.await
import okhttp3.TlsVersion
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class ExoComponentFactory(@JvmField val type: Int) : SupportSQLiteOpenHelper.Factory, MediaInitializer, MediaCodecAdapter.Factory, SettingsJsonTransform, OggSeeker, SubtitleParser.Factory, CodecListCompat, DataChannelFactory, LogStore, VideoSink.Listener {

    /**
     * The context is ignored. This builds an instance with type 23, which `getClockTimeMillis`
     * treats as wall-clock time.
     */
    constructor(context: Context) : this(23)

    companion object {
        @JvmStatic
        fun createBottomDialog(context: BasePlayerActivity, layoutId: Int): Dialog {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(1)
            dialog.setContentView(layoutId)
            val window: Window? = dialog.window
            if (window != null) {
                window.addFlags(67108864)
                window.setBackgroundDrawable(ColorDrawable(0))
                val attributes: WindowManager.LayoutParams? = window.attributes
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimationBottomToTop
                }
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            return dialog
        }

        @JvmStatic
        fun forJavaName(javaName: String): TlsVersion {
            return when (javaName) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        fun applyFocusListener(context: Context, view: View) {
            view.setOnFocusChangeListener(FocusScaleListener(view, context, false))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: MediaCodecAdapter.Configuration): MediaCodec {
            val name = configuration.codecInfo.name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun createDialog(context: Context, dialogView: ViewGroup): Dialog {
            val parent: ViewParent? = dialogView.parent
            val group = if (parent is ViewGroup) parent else null
            group?.removeView(dialogView)
            val dialog = Dialog(context)
            dialog.requestWindowFeature(1)
            dialog.setContentView(dialogView)
            val window: Window? = dialog.window
            if (window != null) {
                window.addFlags(67108864)
                window.setBackgroundDrawable(ColorDrawable(0))
                val attributes: WindowManager.LayoutParams? = window.attributes
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimationBottomToTop
                }
            }
            return dialog
        }
    }

    override fun onError(error: VideoSink.VideoSinkException) {}

    override fun closeLogFile() {}

    // Type 19 measures with the monotonic clock, every other type with wall-clock time.
    fun getClockTimeMillis(): Long {
        return when (type) {
            19 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    override fun onVideoSizeChanged(size: VideoSize) {}

    override fun onFirstFrameRendered() {}

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // media3's synchronous adapter factory creates, configures and starts the codec (setting
        // the detached-surface flag when there is no output surface), and releases it if that
        // fails; its adapter has no public constructor to wrap a codec made here.
        return SynchronousMediaCodecAdapter.Factory().createAdapter(configuration)
    }

    /**
     * Valid indexes run from 0 up to getCodecCount() minus one. Both methods read the platform's
     * static MediaCodecList.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    override fun deleteLogFile() {}

    override fun getLogAsString(): String? = null

    /**
     * Opens one UDP channel, then opens a second one on the port next to the first one's local
     * port, so the pair is even/odd. The even-port channel is returned, with the odd-port channel
     * as its rtcpChannel. `trackId` is not read.
     */
    override fun createAndOpenDataChannel(trackId: Int): DataChannel {
        val rtpChannel = UdpDataChannel()
        val rtcpChannel = UdpDataChannel()
        try {
            val rtpSpec = RtpUtils.getIncomingRtpDataSpec(0)
            rtpChannel.dataSource.open(rtpSpec)
            val localPort = rtpChannel.getLocalPort()
            // Example: if the local port is 5000 (even), the second channel opens on 5001 and
            // rtpChannel is returned. If the local port is 5001, the second channel opens on 5000
            // and becomes the returned primary.
            val isEven = localPort % 2 == 0
            val rtcpSpec = RtpUtils.getIncomingRtpDataSpec(if (isEven) localPort + 1 else localPort - 1)
            rtcpChannel.dataSource.open(rtcpSpec)
            return if (isEven) {
                rtpChannel.rtcpChannel = rtcpChannel
                rtpChannel
            } else {
                rtcpChannel.rtcpChannel = rtpChannel
                rtcpChannel
            }
        } catch (e: IOException) {
            DataSourceUtil.closeQuietly(rtpChannel)
            DataSourceUtil.closeQuietly(rtcpChannel)
            throw e
        }
    }

    override fun getCueReplacementBehavior(format: Format) = 1

    override fun createFallbackDataChannelFactory(): DataChannelFactory {
        return FallbackChannelFactory(17)
    }

    /**
     * Returns -1 without reading from the input. `startSeek` also ignores its target.
     */
    override fun read(input: ExtractorInput) = -1L

    /**
     * Returns true only for the exact pair "secure-playback" and "video/avc". The capabilities are
     * never consulted.
     */
    override fun isFeatureSupported(feature: String, mimeType: String, codecCapabilities: MediaCodecInfo.CodecCapabilities) = "secure-playback" == feature && "video/avc" == mimeType

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    @Throws(JSONException::class)
    override fun buildFromJson(timeProvider: CurrentTimeProvider, obj: JSONObject): Settings {
        obj.optInt("settings_version", 0)
        val cacheDuration = obj.optInt("cache_duration", 3600)
        val uploadRate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = obj.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
        // When there is no "session" object, optInt on an empty JSONObject returns the default
        // limit of 8.
        val sessionData = if (obj.has("session")) {
            Settings.SessionData(obj.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            Settings.SessionData(JSONObject().optInt("max_custom_exception_events", 8))
        }
        val features = obj.getJSONObject("features")
        val featureFlags = FeatureFlagData(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false))
        return Settings(
            if (obj.has("expires_at")) {
                obj.optLong("expires_at")
            } else {
                System.currentTimeMillis() + (cacheDuration * 1000L)
            },
            sessionData,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStepSeconds
        )
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, o: Any?) {
        val assetFileDescriptor = o as AssetFileDescriptor
        extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength())
    }

    override fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(-9223372036854775807L)
    }

    override fun isFeatureRequired(feature: String, codecCapabilities: MediaCodecInfo.CodecCapabilities) = false

    override fun getCodecCount() = MediaCodecList.getCodecCount()

    override fun create(format: Format): SubtitleParser {
        // Always throws. This is consistent with supportsFormat, which answers false for every
        // format.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?) {
        // Follows the same cast rule and the same byte range as initializeExtractor.
        val assetFileDescriptor = o as AssetFileDescriptor
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength())
    }

    override fun supportsFormat(format: Format) = false

    override fun writeToLog(timestamp: Long, message: String) {}

    override fun startSeek(targetGranule: Long) {}

    override fun secureDecodersExplicit() = false

    /**
     * Each lookup fails independently. A failure is logged and leaves an empty string, including
     * when the provider is not a FirebaseInstallationsApi. A null id also stays empty.
     */
    suspend fun fetchFirebaseSessionInfo(provider: FirebaseInstallationsApi): SessionInfo {
        var authToken: String
        try {
            // getToken(false) accepts a cached token. await suspends until the Task completes and
            // rethrows its failure, which the catch then turns into an empty token.
            authToken = (provider as FirebaseInstallationsApi).getToken(false).await().token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }
        var installationId = ""
        try {
            // Runs only after the token lookup has finished, so the two lookups happen one after
            // the other, not in parallel.
            val id = (provider as FirebaseInstallationsApi).getId().await()
            if (id != null) {
                installationId = id
            }
        } catch (e2: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e2)
        }
        // SessionInfo takes the installation id first and the token second.
        return SessionInfo(installationId, authToken)
    }

    override fun onFrameDropped() {}
}
