package unnamed

import android.graphics.Typeface
import androidx.emoji2.text.EmojiMetadata
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.upstream.ParsingLoadable
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

// The types that DialogAndCacheHelper's kinds name: library types under its names, and its small own pieces.

typealias ValueFlow = Flow<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias ManifestReader = ParsingLoadable.Parser<Any>
typealias CallAdapterSpec = retrofit2.CallAdapter<Any, Any>
typealias ApiCall = Call<Any>

interface TypeSelectionListener {
    fun onTypeSelected(type: String)
}

interface StreamItemListener {
    fun onItemConfirmed(model: StreamDataModel)
}

interface EmojiProcessCallback {
    fun filterText(source: CharSequence, start: Int, end: Int, rasterizer: EmojiMetadata): Boolean
    fun getSpannableText(): Any?
}

/** This emoji2 version keeps no "render with the system font" bit (4) on its metadata. */
val EmojiMetadata.metadataFlags: Int get() = 0

interface StackTraceTrimmer {
    fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}

/** Keeps the first and last 512 frames of a trace longer than 1024. */
class FallbackTrimmer(@JvmField val kind: Int) : StackTraceTrimmer {
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> =
        if (stackTrace.size <= 1024) stackTrace
        else stackTrace.copyOfRange(0, 512) + stackTrace.copyOfRange(stackTrace.size - 512, stackTrace.size)
}

class FontResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)

class FileMetadata(@JvmField val length: Long, @JvmField val lastTouchTimestamp: Long)

class CrashFileStore(@JvmField val rootDir: File)

interface RequestSpec
interface RequestResult
interface RequestConfig
class DefaultRequestConfig(@JvmField val kind: Int) : RequestConfig

interface PendingRequest
enum class ResolveResult { EMPTY }

interface EntryFactory
interface ResultSink

/** Keeps the download tracker's map (request URI to download) in step with the download manager. */
class DownloadStateListener(private val tracker: DialogAndCacheHelper) : DownloadManager.Listener {
    @Suppress("UNCHECKED_CAST")
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        (tracker.secondary as HashMap<Any, Any>)[download.request.uri] = download
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        (tracker.secondary as HashMap<*, *>).remove(download.request.uri)
    }
}

/** A call whose callbacks run on executor; a call cancelled meanwhile reports a failure. */
class MainThreadCall(private val executor: Executor, private val delegate: Call<Any>) : Call<Any> by delegate {
    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) = executor.execute {
                if (delegate.isCanceled) callback.onFailure(this@MainThreadCall, IOException("Canceled"))
                else callback.onResponse(this@MainThreadCall, response)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) = executor.execute {
                callback.onFailure(this@MainThreadCall, t)
            }
        })
    }

    override fun clone(): Call<Any> = MainThreadCall(executor, delegate.clone())
}

interface CatchHandler {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable)
}

object FlowCatchSupport {
    /** Collects flow into collector: the upstream's error is returned, the collector's own is rethrown. */
    suspend fun catchUpstream(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstreamError: Throwable? = null
        return try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    downstreamError = e
                    throw e
                }
            }
            null
        } catch (e: Throwable) {
            if (e === downstreamError) throw e
            e
        }
    }
}
