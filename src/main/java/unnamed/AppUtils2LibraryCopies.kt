// First-commit functions of AppUtils2 that copy library internals no served library makes public
// (kotlinx-serialization, coroutine channels, OkHttp's CacheControl, media3 DASH, privacy-sandbox
// topics). Nothing calls them; they stand here, off the build list, as the README says.
package unnamed

import android.adservices.topics.GetTopicsResponse
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bx.ninexp.R
import com.selvotix.ninexplayer.activities.BackUpActivity
import com.selvotix.ninexplayer.activities.DashboardActivity
import com.selvotix.ninexplayer.activities.ImportActivity
import com.selvotix.ninexplayer.activities.ImportM3uActivity
import com.selvotix.ninexplayer.activities.MovieDetailActivity
import com.selvotix.ninexplayer.activities.MultiUserActivity
import com.selvotix.ninexplayer.activities.RecordingActivity
import com.selvotix.ninexplayer.activities.SeriesDetailActivity
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity
import com.selvotix.ninexplayer.activities.StreamFragmentActivity
import com.selvotix.ninexplayer.activities.AppUpdateActivity
import com.selvotix.ninexplayer.ndplayer.activities.MainActivity
import com.selvotix.ninexplayer.ndplayer.models.FileModel
import com.selvotix.ninexplayer.ndplayer.models.FolderModel
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import org.xmlpull.v1.XmlPullParser

/**
 * Stateless helpers grouped by theme: a cached JSON element-name lookup, walking a linked chain of
 * channel segments, a producer's wait for close, Cache-Control parsing, DASH chunk-index loading
 * and a topics response conversion. Only the segment helpers share anything, the closedSentinel
 * they test against.
 */
object AppUtils2LibraryCopies {
    /**
     * Returns the descriptor's own index for elementName unless that index is -3 and the config
     * enables caching; only then does it consult a per-descriptor table built by JsonFieldLookup.
     * Example: if the descriptor gives -3 for "title" and the built table is {"title"=2}, the
     * first call builds and stores the table and returns 2. Later calls read the stored table, and
     * a name missing from it still yields -3.
     */
    fun getElementIndex(descriptor: JsonDescriptor, context: JsonContext, elementName: String): Int {
        val jsonFactory: JsonFactory = context.config
        checkJsonDescriptor(context, descriptor)
        val originalIndex: Int = descriptor.getElementIndex(elementName)
        if (originalIndex != -3 || !jsonFactory.cacheEnabled) {
            return originalIndex
        }
        // This is the second-level key: every descriptor's map stores its name table under this
        // one key.
        val key = defaultChannelBuffer
        val fieldFetcher = JsonFieldLookup(context, descriptor)
        val cache = context.resultCallback.cache as ConcurrentHashMap<Any?, Any?>
        // The cache has two levels. The descriptor maps to a small map, and that map maps key to
        // the name-to-index table.
        var cachedIndex: Any? = (cache[descriptor] as Map<*, *>?)?.get(key)
        // The table is built only on a miss. The descriptor's map is created with capacity 2 the
        // first time any key is stored for it.
        if (cachedIndex == null) {
            cachedIndex = fieldFetcher.invoke()
            var descriptorCache = cache[descriptor]
            if (descriptorCache == null) {
                descriptorCache = ConcurrentHashMap<Any?, Any?>(2)
                cache[descriptor] = descriptorCache
            }
            (descriptorCache as MutableMap<Any?, Any?>)[key] = cachedIndex
        }
        return (cachedIndex as Map<*, *>)[elementName] as Int? ?: -3
    }

    /**
     * Unwraps a findSegment result. The closed sentinel throws IllegalStateException instead of
     * being cast.
     */
    fun requireSegment(segment: Any?): ChannelSegment =
        (if (segment === closedSentinel) throw IllegalStateException("Does not contain segment") else segment) as ChannelSegment

    fun isClosedSegment(value: Any?): Boolean = value === closedSentinel

    /**
     * Walks next links from startSegment to the first segment whose id is at least id and that is
     * not removed, creating missing segments along the way. It returns that segment, or
     * closedSentinel as soon as a link reads as closed. Example: starting from a segment with id 3
     * and asking for 5 with no links yet, it creates and links 4, then 5, and returns segment 5.
     */
    fun findSegment(startSegment: ChannelSegment, id: Long, createNewSegment: SegmentFactory): Any {
        var current = startSegment
        outer@ while (current.id < id || current.isRemoved()) {
            val updater = SegmentNode.nextUpdater as AtomicReferenceFieldUpdater<Any, Any?>
            val next = updater.get(current)
            if (next === closedSentinel) {
                return closedSentinel
            }
            var nextSegment = next as ChannelSegment?
            if (nextSegment == null) {
                // A new segment always takes the id after current's, so ids along the chain rise
                // by one per link.
                nextSegment = createNewSegment.invoke(current.id + 1L, current) as ChannelSegment
                // If the compare fails but next still reads null, the same new segment is offered
                // again.
                while (true) {
                    // The link succeeds only while current's next is still null. A thread that
                    // loses the race drops the segment it built.
                    if (updater.compareAndSet(current, null, nextSegment)) {
                        // current may have been marked removed while the link was being made, so
                        // remove() is called once it has a successor.
                        if (current.isRemoved()) {
                            current.remove()
                        }
                        break
                    }
                    // another segment was linked meanwhile; start over from the current one
                    if (updater.get(current) != null) {
                        continue@outer
                    }
                }
            }
            current = nextSegment
        }
        return current
    }

    suspend fun awaitCloseProducer(key: CoroutineContextKey, block: CoroutineTask) {
        // The call must run in the coroutine whose context element under ApiContext.jobKey is key
        // itself; otherwise it throws before suspending.
        if (coroutineContext[ApiContext.jobKey] !== key) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }

        // The coroutine suspends until the AwaitCloseHandler registered on key resumes it. block
        // runs in finally, so it runs after a normal resumption and also when cancellation ends
        // the wait with an exception.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                (key as DeferredHandle).registerHandler(AwaitCloseHandler(continuation))
            }
        } finally {
            block.invoke()
        }
    }

    fun checkJsonDescriptor(context: JsonContext, descriptor: JsonDescriptor) {
        if (descriptor.kind == KotlinConstants.classKind) {
            context.config
        }
    }

    /** Parses the Cache-Control and Pragma headers into cache directives. */
    fun parseCacheControl(headers: HttpHeaders): CacheDirectives {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        // A value of -1 in the numeric fields means the directive was not seen.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (headerIndex in 0 until size) {
            val name = headers.name(headerIndex)
            val value = headers.value(headerIndex)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                }
                canUseHeaderValue = false
            }
            var pos = 0
            // Each pass reads one directive, whose name ends at '=', ',', ';' or the end of the
            // value.
            while (pos < value.length) {
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= value.length) {
                        tokenEnd = value.length
                        break
                    }
                    if ("=,;".contains(value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    // After '=', spaces and tabs are skipped. The parameter is then either quoted
                    // or runs to the next ',' or ';'.
                    tokenEnd++
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        val ch = value[tokenEnd]
                        if (ch != ' ' && ch != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter ends at the next quote, or at the end of the value when
                    // no quote follows, and pos resumes just after it. Example: max-age="60" gives
                    // the parameter 60.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                        parameter = value.substring(tokenEnd, closingQuote)
                        pos = closingQuote + 1
                    } else {
                        pos = tokenEnd
                        while (true) {
                            if (pos >= value.length) {
                                pos = value.length
                                break
                            }
                            if (",;".contains(value[pos])) {
                                break
                            }
                            pos++
                        }
                        // Example: "max-age=60, private" gives directive max-age with parameter
                        // "60" and leaves pos on the comma. The next pass reads an empty directive
                        // that matches nothing, then reaches " private".
                        parameter = value.substring(tokenEnd, pos).trim()
                    }
                } else {
                    // With no parameter, the separator is stepped over and the next directive
                    // starts right after it.
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                // Directives are matched case-insensitively and unknown ones are ignored. A later
                // repeat of a numeric directive overwrites the earlier value.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // Unlike the other numeric directives, max-stale passes Int.MAX_VALUE instead
                    // of -1 as the first argument.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val rawHeaderValue = if (!canUseHeaderValue) null else headerValue
        return CacheDirectives(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
            mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform,
            immutable, rawHeaderValue
        )
    }

    /**
     * Returns null when the representation has no initialization range. Otherwise it loads the
     * initialization and index data through one extractor and returns the seek map as a
     * ChunkIndex, or null when the map is of another type.
     */
    fun loadChunkIndex(
        dataSource: ChunkDataSource,
        trackType: Int,
        representation: DashRepresentation
    ): ChunkIndex? {
        val baseUrls = representation.baseUrls
        val initializationUri = representation.initializationUri ?: return null
        val format = representation.format
        val mimeType = format.sampleMimeType
        val parserFactory = SubtitleParsers.UNSUPPORTED
        // WebM video or audio is read with the Matroska extractor. Every other MIME type,
        // including a missing one, uses the fragmented MP4 extractor.
        val extractor = if (mimeType != null &&
            (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm"))
        ) {
            MatroskaExtractor(parserFactory, 2)
        } else {
            FragmentedMp4Extractor(parserFactory, 32)
        }
        val chunkExtractor = BundledChunkExtractor(extractor, trackType, format)
        try {
            var indexUri = representation.indexUri
            // Without an index range nothing is loaded before the seek map is read.
            if (indexUri != null) {
                // When the two ranges can be merged, one load covers both; otherwise the
                // initialization range is loaded first and the index range after it. Only the
                // first base URL is used.
                val mergedUri = initializationUri.attemptMerge(indexUri, (baseUrls[0] as BaseUrl).url)
                if (mergedUri == null) {
                    val dataSpec = buildDataSpec(representation, (baseUrls[0] as BaseUrl).url, initializationUri, 0)
                    InitializationChunk(dataSource, dataSpec, representation.format, 0, null, chunkExtractor).load()
                } else {
                    indexUri = mergedUri
                }
                val dataSpec = buildDataSpec(representation, (baseUrls[0] as BaseUrl).url, indexUri, 0)
                InitializationChunk(dataSource, dataSpec, representation.format, 0, null, chunkExtractor).load()
            }
        } catch (e: Throwable) {
            // A failed load releases the extractor before rethrowing, so the caller still gets the
            // original error.
            chunkExtractor.extractor.release()
            throw e
        }
        extractor.release()
        return chunkExtractor.seekMap as? ChunkIndex
    }

    /**
     * Builds the request for one range of a representation. The URI is referenceUri resolved
     * against baseUrl, positioned at rangedUri.start for rangedUri.length bytes, with flags passed
     * through.
     */
    fun buildDataSpec(
        representation: DashRepresentation,
        baseUrl: String,
        rangedUri: RangedUri,
        flags: Int
    ): DataSpec {
        val headers = ImmutableMaps.EMPTY
        val uri = DialogHelper.resolveToUri(baseUrl, rangedUri.referenceUri)
        // Without the representation's own cache key, the key is the URI resolved against the
        // first base URL. It can therefore differ from the request URI when baseUrl is another
        // entry.
        val cacheKey = representation.cacheKey
            ?: DialogHelper.resolveToUri((representation.baseUrls[0] as BaseUrl).url, rangedUri.referenceUri).toString()
        Assertions.checkStateNotNull(uri, "The uri must be set.")
        return DataSpec(uri, 0L, 1, null, headers, rangedUri.start, rangedUri.length, cacheKey, flags)
    }

    /**
     * Copies each plain topic and each encrypted topic into its own list in response order. A
     * response with none of either kind gives an empty list for it.
     */
    fun convertTopicsResponse(response: GetTopicsResponse): TopicsResult {
        val topics = ArrayList<TopicInfo>()
        for (topic in response.topics) {
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            topics.add(TopicInfo(taxonomyVersion, modelVersion, topicId))
        }
        val encryptedTopics = ArrayList<EncryptedTopicInfo>()
        for (topic in response.encryptedTopics) {
            val encryptedTopic = topic.encryptedTopic
            val keyIdentifier = topic.keyIdentifier
            val encapsulatedKey = topic.encapsulatedKey
            encryptedTopics.add(EncryptedTopicInfo(encryptedTopic, keyIdentifier, encapsulatedKey))
        }
        return TopicsResult(topics, encryptedTopics)
    }
}
