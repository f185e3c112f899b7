package unnamed

import android.net.Uri
import com.bumptech.glide.load.Options

/** Start and session-event callbacks that DownloadRecordingManager answers. */
interface Renderer {
    fun onSessionEvent(eventDispatcher: StartCallback)

    fun onStart(eventDispatcher: StartCallback)
}

/** Timeout and byte-copy hooks. */
interface Extractor {
    fun onTimeout(timeoutUs: Long): Long

    fun copyBytes(i: Int, bArr: ByteArray, length: Int): ByteArray
}

/** Resets its owner's state. */
interface Decoder {
    fun reset()
}

/** Turns or closes the object it is handed. */
interface ChannelHandler {
    fun closeResource(obj: Any): Any
}

/** Makes lists and URI fetchers. */
interface Muxer {
    fun createList(): Any

    fun createFetcher(format: Uri, downloadRequest: Options): UriFetcher

    fun createDefaultFetcher(): UriFetcher
}

/** Told when something starts. */
fun interface StartCallback {
    fun onStart()
}

/** Opens a URI's stream through the app's content resolver (content, file and resource URIs). */
class DefaultUriFetcher(@JvmField val uri: Uri? = null, @JvmField val options: Options? = null) : UriFetcher {
    override fun fetch(uri: Uri, options: Options): Any? =
        ImageLoader.getAppContext().contentResolver.openInputStream(uri)
}
