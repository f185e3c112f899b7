/*
 * Groups many unrelated helpers in one class: the integer kind, fixed by whichever constructor
 * runs, decides what the three untyped slots hold. Each method casts the slots to the types its
 * kind needs. A holder built for one kind throws ClassCastException if a method written for
 * another kind is called on it. The behaviours include image-type sniffing and bitmap decoding
 * over Glide rewinders, buffered line reading, lifecycle event dispatch, object pooling, codec
 * tracking for a loudness controller, a transport-stream section reader, WorkManager request
 * building, a raw HTTPS GET and Retrofit service creation. Several methods replace slot contents
 * as they run, so call order matters: for example, init must run before consume.
 */
package unnamed

import com.bumptech.glide.util.Util

import androidx.media3.common.util.Assertions

import com.bumptech.glide.util.Preconditions

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TextView

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OverwritingInputMerger
import androidx.work.impl.model.WorkSpec

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools
import androidx.core.util.Pools
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bx.ninexp.R
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.proto.ProtobufEncoder
import com.google.gson.Gson
import com.selvotix.ninexplayer.activities.SeriesDetailActivity
import com.selvotix.ninexplayer.activities.ShowExternalPlayerListActivity
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity
import com.selvotix.ninexplayer.models.EpisodeSeasonModel
import com.selvotix.ninexplayer.models.StreamDataModel

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.danmaku.ijk.media.player.ISurfaceTextureHolder
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Multi-purpose holder: [kind] selects the behaviour and the three slots
 * hold the state that behaviour needs.
 */
class TaggedHolder : ItemActionCallback, ListStateCallback, SurfaceHolderBinding, InputContent,
    SectionPayloadReader, StreamListener {
    /**
     * Set once by a constructor and never changed. Every when-dispatch below reads it, so a kind
     * with no matching branch falls into that method's else branch.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of each slot depends on kind. For example, the kind 5 and kind 6 image
     * constructors store the array pool, the parser list and the rewinder in different slots.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves all three slots null; the list-style toString chain creates its sentinel node this
     * way with kind 29.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * Generic constructor for kinds with no dedicated constructor, such as kind 4, whose image
     * methods expect a ByteBuffer in primary and the parser list in secondary.
     */
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) {
        this.kind = kind
        primary = a
        secondary = b
        tertiary = c
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one. The registry is created for the given host.
     */
    constructor(host: LifecycleOwner) {
        kind = 24
        primary = LifecycleRegistry(host)
        secondary = Handler()
    }

    /**
     * tertiary stays null until setAudioSessionId creates a controller, so removeCodec's safe call
     * does nothing before that.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                val listener = LoudnessParameterUpdateListener.DEFAULT
                primary = HashSet<MediaCodec>()
                secondary = listener
            }
            // The random id is turned into a string and parsed back, which yields an equal UUID.
            17 -> {
                val id = UUID.randomUUID().toString()
                primary = UUID.fromString(id)
                secondary = Data.EMPTY
                tertiary = ArrayList<Any?>()
            }
            else -> {
                // tertiary starts out as the same object as secondary.
                primary = SlotEntry(1)
                secondary = SlotEntry(0)
                tertiary = secondary
            }
        }
    }

    /**
     * The url and the query map are combined only when getData runs. tertiary starts as an empty
     * header map that setHeader fills.
     */
    constructor(map: HashMap<String, String?>, url: String) {
        kind = 3
        primary = url
        secondary = map
        tertiary = HashMap<String, String>()
    }

    /**
     * The id starts the WorkSpec, and the class name becomes the first tag. build() hands these
     * objects to the request and then replaces the id and spec.
     */
    constructor(workManagerClass: Class<*>) {
        kind = 18
        val id = UUID.randomUUID()
        primary = id
        val idText = (primary as UUID).toString()
        secondary = WorkSpec(idText, workManagerClass.name)
        // tertiary holds a mutable set built from the class name, which build() later casts to
        // LinkedHashSet.
        tertiary = mutableSetOf(workManagerClass.name)
        (secondary as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.getName()
    }

    /**
     * Kind 19 prepares a format with a transport-stream container and the given sample type, and
     * init and consume use it. Any other kind starts a linked chain for toString.
     */
    constructor(name: String, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                val builder = Format.Builder()
                builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
                builder.setSampleMimeType(MimeTypes.normalizeMimeType(name))
                primary = builder.build()
            }
            else -> {
                // A sentinel node heads the chain. tertiary tracks the tail, which is the sentinel
                // while the chain is empty, and the first real node hangs off the sentinel's
                // secondary.
                secondary = TaggedHolder(29, false)
                tertiary = secondary
                primary = name
            }
        }
    }

    /**
     * Slot order here is factory, resetter, pool. acquire and release depend on that layout.
     */
    constructor(pool: Pools.Pool<*>, factory: FactoryPools.Factory<*>, resetter: FactoryPools.Resetter<*>) {
        kind = 0
        tertiary = pool
        primary = factory
        secondary = resetter
    }

    /**
     * The stream is wrapped so getImageType and createBitmap can rewind it and read it again.
     */
    constructor(stream: InputStream, parsers: ArrayList<ImageHeaderParser>, arrayPool: ArrayPool) {
        kind = 5
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        secondary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        tertiary = parsers
        primary = InputStreamRewinder(stream, arrayPool)
    }

    /**
     * The three kind-1 constructors each fill exactly one slot and clear the other two, so which
     * slot is non-null shows which primitive is held.
     */
    constructor(signature: Signature) {
        kind = 1
        primary = signature
        secondary = null
        tertiary = null
    }

    constructor(cipher: Cipher) {
        kind = 1
        secondary = cipher
        primary = null
        tertiary = null
    }

    constructor(mac: Mac) {
        kind = 1
        tertiary = mac
        secondary = null
        primary = null
    }

    /**
     * Unlike kind 5, the pool is in primary and the parsers in secondary, while the rewinder sits
     * in tertiary.
     */
    constructor(parcelFileDescriptor: ParcelFileDescriptor, parsers: ArrayList<ImageHeaderParser>, arrayPool: ArrayPool) {
        kind = 6
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        primary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = ParcelFileDescriptorRewinder(parcelFileDescriptor)
    }

    /**
     * The input text is not stored. The group collection gets a reference to this holder.
     */
    constructor(matcher: Matcher, input: String) {
        kind = 12
        primary = matcher
        secondary = MatchGroupCollection(this)
    }

    /**
     * Lines queued in the deque are served before any line read from the reader; tertiary is the
     * one-line lookahead and starts as null.
     */
    constructor(pending: ArrayDeque<String>, reader: BufferedReader) {
        kind = 2
        secondary = pending
        primary = reader
    }

    private fun doNothing() {}

    private fun skip() {}

    private fun ignore() {}

    private fun noOp() {}

    /**
     * Kinds 4 and 5 let Glide's utility try the parsers against a rewound buffer or stream. Any
     * other kind, such as 6, loops over the parsers itself and returns the first answer that is
     * not UNKNOWN. With an empty parser list the result is UNKNOWN.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        return when (kind) {
            4 -> {
                // Rewinding puts the buffer back at position zero, so a decode that follows sees
                // the whole header again.
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
                ImageHeaderParserUtils.getType(secondary as ArrayList<ImageHeaderParser>, buffer)
            }
            5 -> {
                // After the rewinder hands back its stream, the explicit reset moves that stream
                // back to its mark before parsing.
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                stream.reset()
                ImageHeaderParserUtils.getType(tertiary as ArrayList<ImageHeaderParser>, stream, secondary as ArrayPool)
            }
            else -> {
                val source = tertiary as ParcelFileDescriptorRewinder
                val arrayPool = primary as ArrayPool
                for (parser in secondary as ArrayList<ImageHeaderParser>) {
                    val stream = try {
                        // Each parser gets a fresh buffered stream over the same file descriptor.
                        // If opening fails, the descriptor is still rewound before the error is
                        // rethrown.
                        RecyclableBufferedInputStream(FileInputStream(source.rewindAndGet().getFileDescriptor()), arrayPool)
                    } catch (th: Throwable) {
                        // Rewinding on every exit path, including failure, keeps the descriptor at
                        // offset zero for the next parser or a later createBitmap call.
                        source.rewindAndGet()
                        throw th
                    }
                    val type = try {
                        parser.getType(stream)
                    } catch (th2: Throwable) {
                        stream.release()
                        source.rewindAndGet()
                        throw th2
                    }
                    // The buffered stream goes back to the array pool before the next parser is
                    // tried.
                    stream.release()
                    source.rewindAndGet()
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                // Reached only after every parser has returned UNKNOWN, or when there are no
                // parsers.
                ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    /**
     * Returns null instead of throwing. Any setup failure, such as no X509 trust manager being
     * found, is caught below.
     */
    fun createHttpClient(): OkHttpClient? {
        return try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509 manager exists, and the catch below
            // turns that into a null result.
            val trustManagers = arrayOf<TrustManager>(
                trustManagerFactory.trustManagers.first { it is X509TrustManager }
            )
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.getSocketFactory()

            // Connect and read timeouts are in minutes
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.connectTimeout(2L, TimeUnit.MINUTES)
            clientBuilder.readTimeout(2L, TimeUnit.MINUTES)
            (secondary as Interceptor?)?.let { clientBuilder.addInterceptor(it) }
            (tertiary as Interceptor?)?.let { clientBuilder.addInterceptor(it) }
            // The same trust manager picked above is passed with the socket factory. Both
            // interceptors are optional and are added secondary first, then tertiary.
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            clientBuilder.build()
        } catch (e: Exception) {
            // Callers such as createApiService fall back to their default client when this returns
            // null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Caches the next line in tertiary, so repeated calls without nextLine do not consume extra
     * input. Queued lines are returned untrimmed, even if blank. Lines from the reader are
     * trimmed, and blank ones are skipped. At end of input tertiary is null and the result is
     * false.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        if (tertiary as String? == null) {
            val pending = secondary as ArrayDeque<String>
            // The pending deque always takes priority over the reader.
            if (!pending.isEmpty()) {
                val line: String = pending.poll()!!
                tertiary = line
                return true
            }
            var line: String
            do {
                val readLine = (primary as BufferedReader).readLine()
                tertiary = readLine
                if (readLine == null) {
                    return false
                }
                // For example, "  abc " is stored as "abc", while a line of only spaces trims to
                // empty and the loop reads again.
                line = readLine.trim()
                tertiary = line
            } while (line.isEmpty())
        }
        return true
    }

    /**
     * Headers stored here are added to the connection by getData. Setting the same key again
     * replaces its value.
     */
    fun setHeader(key: String, newValue: String) {
        (tertiary as HashMap<String, String>)[key] = newValue
    }

    /**
     * Throws NoSuchElementException when input is exhausted. Otherwise it returns the cached
     * lookahead.
     */
    @Throws(IOException::class)
    fun nextLine(): String? {
        if (!hasNextLine()) {
            throw NoSuchElementException()
        }
        // Clearing the cache makes the next hasNextLine fetch a new line.
        val result = tertiary as String?
        tertiary = null
        return result
    }

    /**
     * Any task still waiting from an earlier event is run at once before the new one is queued.
     * Because the new task goes to the front of the handler queue, the two events stay in order.
     */
    fun dispatchEvent(event: Lifecycle.Event) {
        (tertiary as DispatchTask?)?.run()
        // The new task replaces the previous one in tertiary.
        val task = DispatchTask(primary as LifecycleRegistry, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * The instance is reset before it goes back to the pool, so a later acquire never sees
     * leftover state.
     */
    fun release(instance: Any): Boolean {
        // The pool's result is passed back unchanged.
        (secondary as FactoryPools.Resetter<Any?>).reset(instance)
        return (tertiary as Pools.Pool<Any?>).release(instance)
    }

    /**
     * The controller is told only about codecs that were tracked, so removing an unknown codec
     * does nothing.
     */
    fun removeCodec(mediaCodec: MediaCodec) {
        if ((primary as HashSet<MediaCodec>).remove(mediaCodec)) {
            (tertiary as LoudnessCodecController?)?.removeMediaCodec(mediaCodec)
        }
    }

    /**
     * Replaces any existing controller with one bound to the new session. Every tracked codec is
     * offered to the new controller, and codecs it refuses are dropped from the set.
     */
    fun setAudioSessionId(sessionId: Int) {
        val current = tertiary as LoudnessCodecController?
        if (current != null) {
            // The old controller is closed before the new one is created, so two are never open at
            // once.
            current.close()
            tertiary = null
        }
        val newController = LoudnessCodecController.create(sessionId, MoreExecutors.directExecutor(), LoudnessUpdateListener(this))
        tertiary = newController

        // Removing through the iterator avoids a ConcurrentModificationException while the set is
        // pruned.
        val iterator = (primary as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!newController.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Kind 20 adds the stream to the playlist. Kinds 23 and 25 and the else branch work on a
     * series screen or the external-player screen, and for the series screens the status observer
     * is registered before the offline check starts so its result is not missed.
     */
    override fun onItemClick() {
        when (kind) {
            20 -> {
                val callback = ResultForwarder(tertiary as ResultCallback, 7)
                (primary as PlaylistManager).addStream(secondary as StreamDataModel, "playlist", callback)
            }
            23 -> {
                val activity = primary as SeriesDetailActivity
                val viewModel = activity.getViewModel()
                AppUtils.observeOnce(viewModel.statusLiveData, activity, ActivityObserver(activity, 2))
                activity.getViewModel().checkOfflineCopy((secondary as EpisodeSeasonModel).id.toString())
            }
            25 -> {
                val viewModel = (primary as ShowExternalPlayerListActivity).viewModel.value as ExternalPlayerViewModel
                CoroutineLauncher.launch(
                    CoroutineScopes.viewModelScope(viewModel),
                    ExternalPlayerLauncher(viewModel, secondary as String, tertiary as String, null)
                )
            }
            else -> {
                val activity = primary as ShowSeriesDetailsActivity
                val viewModel = activity.getRecentWatchViewModel()
                AppUtils.observeOnce(viewModel.statusLiveData, activity, ActivityObserver(activity, 3))
                activity.getRecentWatchViewModel().checkOfflineCopy((secondary as EpisodeSeasonModel).id.toString())
            }
        }
    }

    /**
     * Requires init to have stored the adjuster, or it throws IllegalStateException. Samples that
     * arrive while either timestamp is still unset are dropped.
     */
    override fun consume(data: ParsableByteArray) {
        Assertions.checkStateNotNull(secondary as TimestampAdjuster?)

        val adjuster = secondary as TimestampAdjuster
        // -9223372036854775807L marks an unset time
        // When an unadjusted timestamp exists, the result is that timestamp plus the offset.
        // For example, 1_000_000 + 500_000 gives 1_500_000 µs. Otherwise the first sample
        // timestamp is used.
        val lastTimestampUs = adjuster.getLastAdjustedTimestampUs()

        val offset = (secondary as TimestampAdjuster).getTimestampOffsetUs()
        // Both the adjusted timestamp and the offset must be set before any output is written.
        if (lastTimestampUs != -9223372036854775807L && offset != -9223372036854775807L) {
            val format = primary as Format
            // A new format is emitted only when the offset changes. For example, if the offset
            // stays at 500_000 µs across calls, the format is sent once.
            if (offset != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offset)
                val updated = builder.build()
                primary = updated
                (tertiary as TrackOutput).format(updated)
            }

            // All remaining bytes are written as one sample stamped with the last adjusted
            // timestamp.
            val size = data.bytesLeft()
            (tertiary as TrackOutput).sampleData(data, size)
            (tertiary as TrackOutput).sampleMetadata(lastTimestampUs, 1, size, 0, null)
        }
    }

    /**
     * Stores the adjuster that consume reads and opens the output track. The format built by the
     * kind-19 constructor is sent right away.
     */
    override fun init(p: TimestampAdjuster, renderer: ExtractorOutput, trackIds: TsPayloadReader.TrackIdGenerator) {
        secondary = p

        // generateNewId must run before getTrackId, which reads the id it produced.
        trackIds.generateNewId()

        val output = renderer.track(trackIds.getTrackId(), 5)
        tertiary = output
        output.format(primary as Format)
    }

    /**
     * Throws NullPointerException if the host has no listener set.
     */
    override fun prepare() {
        (secondary as StreamListHost).listener!!
    }

    /**
     * The empty view is hidden only while the item list is empty; when the list has items it is
     * left as it is.
     */
    override fun hideEmptyState(text: String?) {
        if ((primary as ArrayList<*>).isEmpty()) {
            (tertiary as EmptyStateBinding).emptyView.setVisibility(View.GONE)
        }
    }

    /**
     * State 0 leaves the toggle alone. Any other state disables it for more than two items and
     * enables it for zero to two. For example, 3 items disable it and 2 enable it.
     */
    override fun updateVisibility(state: Int) {
        if (state != 0) {
            val items = primary as ArrayList<*>
            val empty = items.isEmpty()
            val toggle = (secondary as ListScreen).pagingToggle
            if (!empty && items.size > 2) {
                toggle.setEnabled(false)
                return
            }
            toggle.setEnabled(true)
        }
    }

    /**
     * The progress view follows the loading flag directly.
     */
    override fun setLoading(loading: Boolean) {
        AppUtils.setVisible((primary as LoadingScreen).progressView, loading)
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * A null player leaves everything unchanged.
     */
    override fun bindPlayer(player: IjkMediaPlayer?) {
        if (player == null) return

        val target: Any = player
        val texture = secondary as SurfaceTexture?
        if (target is ISurfaceTextureHolder) {
            val textureView = primary as TextureRenderView
            // From here on the texture's lifetime follows the player rather than the view
            // callback.
            textureView.surfaceCallback.ownSurfaceTexture = false

            val current = target.surfaceTexture
            // If the player already holds a texture, the view adopts that one and the stored
            // texture is not used.
            if (current != null) {
                textureView.setSurfaceTexture(current)
                return
            }
            // Otherwise the player takes the stored texture and reports to the view's callback.
            target.setSurfaceTexture(texture)
            target.setSurfaceTextureHost(textureView.surfaceCallback)
            return
        }
        // Players without texture support get a Surface wrapped around the texture, or null when
        // there is none.
        player.setSurface(if (texture == null) null else Surface(texture))
    }

    /**
     * Works on a copy of the host's list, so the source list is never changed in place. The copy,
     * minus the held stream, is submitted again under the same category.
     */
    override fun removeFromList() {
        val newList = ArrayList<StreamDataModel>()
        val repository = secondary as StreamListHost
        newList.addAll(repository.source.streams)
        // remove drops only the first element equal to the held stream.
        newList.remove(tertiary as StreamDataModel)
        repository.submitStreams(repository.category, newList)
    }

    override fun onStop() {
    }

    override fun getHolder(): RenderView? {
        return primary as TextureRenderView?
    }

    override fun unwrap(): Any? {
        return null
    }

    override fun onEmpty() {
    }

    /**
     * Kind 23 and the else branch pass the clicked view and episode to their activity; kinds 20
     * and 25 do nothing.
     */
    override fun onAction() {
        when (kind) {
            20 -> {}
            23 -> {
                (primary as SeriesDetailActivity).onEpisodeActionClicked(
                    tertiary as View,
                    secondary as EpisodeSeasonModel
                )
            }
            25 -> return
            else -> {
                (primary as ShowSeriesDetailsActivity).onEpisodeClick(
                    tertiary as View,
                    secondary as EpisodeSeasonModel
                )
            }
        }
    }

    /**
     * Takes a pooled instance when one is available and otherwise creates one through the factory.
     * If the factory returns null, the not-null assertion throws.
     */
    fun acquire(): Any? {
        var instance: Any? = (tertiary as Pools.Pool<*>).acquire()
        if (instance == null) {
            val created: Any = (primary as FactoryPools.Factory<*>).create()!!
            instance = created
            // Level 2 is checked before logging, so the message is built only when that tag is
            // loggable.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.javaClass.toString())
            }
        }
        return instance
    }

    /**
     * Inflates without attaching, fills the title and value views, then appends the row to the
     * table and returns it.
     */
    fun addRow(resId: Int, title: String?, value: String?): ViewGroup {
        val inflater = LayoutInflater.from(primary as Context)
        val parent = tertiary as TableLayout
        val root = inflater.inflate(resId, parent, false) as ViewGroup

        // The tag caches the two text views, so a root that already has a tag skips the
        // findViewById lookups.
        var holder = root.getTag() as TextViewPair?
        if (holder == null) {
            holder = TextViewPair()
            holder.titleView = root.findViewById<TextView>(R.id.name)
            holder.subtitleView = root.findViewById<TextView>(R.id.value)
            root.setTag(holder)
        }

        holder.titleView?.text = title
        holder.subtitleView?.text = value
        // Adding the row explicitly is required because inflate was called with attachToRoot set
        // to false.
        parent.addView(root)
        return root
    }

    /**
     * Resolves the label from resources, then uses the fixed two-column row layout.
     */
    fun addInfoRow(labelRes: Int, value: String?) {
        addRow(R.layout.table_media_info_row2, (primary as Context).getString(labelRes), value)
    }

    /**
     * Kind 14 prints the name followed by the values from the node chain, separated by commas. For
     * example, name "Foo" with values 1 and intArrayOf(2, 3) gives "Foo{1, [2, 3]}". Every other
     * kind uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            14 -> {
                val result = StringBuilder(32)
                result.append(primary as String?)
                result.append('{')
                // Starts at the node after the sentinel, so an empty chain prints "Foo{}".
                var node = (secondary as TaggedHolder).secondary as TaggedHolder?
                var separator = ""
                while (node != null) {
                    val value = node.primary
                    result.append(separator)
                    // Wrapping the value in a one-element array lets deepToString handle any
                    // primitive array. Cutting off the outer brackets leaves just the array's own
                    // text.
                    if (value != null && value.javaClass.isArray) {
                        val arrayString = Arrays.deepToString(arrayOf<Any>(value))
                        result.append(arrayString, 1, arrayString.length - 1)
                    } else {
                        result.append(value)
                    }
                    // Each node's secondary links to the next node, and null ends the chain.
                    node = node.secondary as TaggedHolder?
                    separator = ", "
                }
                return result.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Rejects an expedited spec that has an initial delay or any of the listed constraints. The
     * request receives the current id, spec and tags. This builder then keeps a new id and copied
     * constraints, data and spec, so later edits here do not reach a request that was already
     * built.
     */
    fun build(): OneTimeRequest {
        val request = OneTimeRequest(primary as UUID, secondary as WorkSpec, tertiary as LinkedHashSet<String>)

        val constraints = (secondary as WorkSpec).constraints
        val hasUnsupportedConstraint = Build.VERSION.SDK_INT >= 24 && !constraints.contentUriTriggers.isEmpty() ||
            constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()
        val spec = secondary as WorkSpec
        if (spec.expedited) {
            if (hasUnsupportedConstraint) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }

        // Each built request gets a fresh id and a copy of the spec
        val uuid = UUID.randomUUID()
        // The tags set is not replaced, so later builds share the same set with earlier requests.
        primary = uuid
        val id = uuid.toString()

        val other = secondary as WorkSpec
        val otherConstraints = other.constraints
        // The constraints are rebuilt field by field, so the new spec does not share a Constraints
        // object with the request just returned.
        val constraintsCopy = Constraints(
            otherConstraints.requiredNetworkType,
            otherConstraints.requiresCharging(),
            otherConstraints.requiresDeviceIdle(),
            otherConstraints.requiresBatteryNotLow(),
            otherConstraints.requiresStorageNotLow(),
            otherConstraints.contentTriggerUpdateDelayMillis,
            otherConstraints.contentTriggerMaxDelayMillis,
            otherConstraints.contentUriTriggers
        )
        // The input and output Data are copied as well, and every other field is carried over
        // unchanged.
        secondary = WorkSpec(
            id,
            other.state,
            other.workerClassName,
            other.inputMergerClassName,
            Data(other.input),
            Data(other.output),
            other.initialDelay,
            other.intervalDuration,
            other.flexDuration,
            constraintsCopy,
            other.runAttemptCount,
            other.backoffPolicy,
            other.backoffDelayDuration,
            other.lastEnqueueTime,
            other.minimumRetentionDuration,
            other.scheduleRequestedAt,
            other.expedited,
            other.outOfQuotaPolicy,
            other.periodCount
        )
        return request
    }

    /**
     * An https URL gets a freshly built client from createHttpClient, falling back to primary if
     * that returns null. Any other URL uses primary as is. When no client is available, Retrofit
     * uses its own default. Responses are parsed with Gson.
     */
    fun createApiService(url: String): IptvApiService {
        var baseUrl = url
        // Retrofit needs a non-empty base URL, so an empty one is replaced with a fixed host.
        if (baseUrl.length == 0) {
            baseUrl = "http://google.com"
        }
        // The setting tmdb.base.url (a system property) points the fixed TMDB host elsewhere, such
        // as at the stand-in server of stubs/server.
        if (baseUrl.startsWith("https://api.themoviedb.org/")) {
            baseUrl = System.getProperty("tmdb.base.url", baseUrl)
        }
        val ssl = baseUrl.startsWith("https", false)
        val defaultClient = primary as OkHttpClient?
        val okHttpClient = if (ssl) {
            createHttpClient()
        } else {
            defaultClient
        }
        // createHttpClient returns null on failure, and this line falls back to primary in that
        // case.
        val safeClient = okHttpClient ?: defaultClient

        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        safeClient?.let { builder.client(it) }

        val gson = Gson()
        builder.addConverterFactory(GsonConverterFactory.create(gson))

        return builder.build().create(IptvApiService::class.java)
    }

    /**
     * Uses the same per-kind sources as getImageType. Each source is rewound first, so calling
     * this after type sniffing decodes from the start.
     */
    fun createBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            4 -> {
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
                BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
            }
            5 -> {
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                // Decoding reads straight from the rewound descriptor, so no pooled buffer is
                // involved.
                val src = tertiary as ParcelFileDescriptorRewinder
                BitmapFactory.decodeFileDescriptor(
                    src.rewindAndGet().getFileDescriptor(),
                    null,
                    options
                )
            }
        }
    }

    /**
     * The encoder is built on every call from the current maps: object encoders first, then value
     * encoders, with tertiary as the fallback.
     */
    @Throws(IOException::class)
    fun encodeObject(obj: Any?, out: ByteArrayOutputStream) {
        val valueEncoders = secondary as HashMap<Class<*>, Any?>
        val objectEncoders = primary as HashMap<Class<*>, Any?>
        val fallback = tertiary as ObjectEncoder<Any>
        // The encoders are handed to the library's protobuf encoder, which writes the fields.
        val context = ProtobufEncoder.builder().registerFallbackEncoder(fallback)
        objectEncoders.forEach { (type, e) -> context.registerEncoder(type as Class<Any>, e as ObjectEncoder<Any>) }
        valueEncoders.forEach { (type, e) -> context.registerEncoder(type as Class<Any>, e as ValueEncoder<Any>) }

        // A null object writes nothing to the output.
        if (obj == null) {
            return
        }
        // Only the object-encoder map is checked, by exact runtime class. An object whose class
        // has only a value encoder, or only a superclass encoder, throws EncodingException.
        objectEncoders[obj.javaClass] as ObjectEncoder<*>?
            ?: throw EncodingException("No encoder for " + obj.javaClass.toString())
        context.build().encode(obj, out)
    }

    /**
     * Throws if called on the main thread. The response code and the UTF-8 body are returned
     * together, and the stream and connection are closed on every exit path.
     */
    @Throws(IOException::class)
    fun getData(): HttpResponse {
        Util.assertBackgroundThread()
        var response: String? = null
        var inputStream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            // The stored base URL and parameter map are combined on each call, so changes to the
            // map take effect on the next request.
            val requestUrl = appendQueryParams(secondary as HashMap<String, String?>, primary as String)
            val message = "GET Request URL: $requestUrl"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            // The cast requires primary to be an https URL; an http URL fails here.
            connection = URL(requestUrl).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Headers come from setHeader and are added before connect, which is the only point
            // where they can still be set.
            for (entry in (tertiary as HashMap<String, String>).entries) {
                connection.addRequestProperty(entry.key, entry.value)
            }

            connection.connect()
            val responseCode = connection.responseCode
            // For status codes of 400 and above, getInputStream throws IOException, so those
            // responses reach the caller as exceptions instead of an HttpResponse.
            inputStream = connection.inputStream
            if (inputStream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val buffer = CharArray(8192)
                val result = StringBuilder()
                // Reads in 8192-character chunks until read returns -1, then appends each chunk.
                while (true) {
                    val len = reader.read(buffer)
                    if (len == -1) break
                    result.append(buffer, 0, len)
                }
                response = result.toString()
            }
            val httpResponse = HttpResponse()
            httpResponse.code = responseCode
            httpResponse.body = response
            return httpResponse
        } finally {
            // Runs on success and on failure, and the stream is closed before the connection is
            // dropped.
            inputStream?.close()
            connection?.disconnect()
        }
    }

    companion object {
        /**
         * Encodes each value as UTF-8 and joins the pairs with "&". A null value gives "key=". The
         * order follows the HashMap and is not fixed.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(map: HashMap<String, String?>, string: String): String {
            val sb0 = StringBuilder()

            val iterator = map.entries.iterator()
            // With an empty map the query stays empty, and the URL is returned unchanged.
            if (iterator.hasNext()) {
                val entry = iterator.next()
                sb0.append(entry.key).append("=").append(if (entry.value != null) URLEncoder.encode(entry.value, "UTF-8") else "")
                while (iterator.hasNext()) {
                    val entry2 = iterator.next()
                    sb0.append("&").append(entry2.key).append("=").append(if (entry2.value != null) URLEncoder.encode(entry2.value, "UTF-8") else "")
                }
            }
            val query = sb0.toString()
            return if (query.isEmpty()) {
                string
            } else if (string.contains("?")) {
                if (!string.endsWith("&")) {
                    "$string&$query"
                } else {
                    "${string}${query}"
                }
            } else {
                "$string?$query"
            }
        }
    }
}
