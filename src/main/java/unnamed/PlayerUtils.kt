/*
 * Collects the shared helpers of a media player app in a companion object. The media3 download
 * pieces are lazy singletons, and each getter is synchronized on the companion so concurrent first
 * calls share one instance. getDownloadDirectory feeds getDownloadCache, and that cache,
 * getDatabaseProvider and getHttpDataSourceFactory all feed initializeDownloadManager. Other
 * helpers apply the "themes" preference to activities and toolbars, and build status toasts. Still
 * others parse SVG path data into PathSegment arrays and then into an android Path, convert int
 * codes and throw on unknown ones, and format sizes, durations and dates.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.work.Constraints
import com.google.common.base.Preconditions
import com.bx.ninexp.R
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity
import com.selvotix.ninexplayer.players.exo_helper.DemoDownloadService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlin.math.min
import org.chromium.net.CronetEngine
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Method
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import androidx.core.content.ContextCompat

/**
 * The class itself declares only two abstract hooks; no helper in the companion needs an instance
 * of it.
 */
abstract class PlayerUtils {

    abstract fun release()

    abstract fun setupPagerIndicator(
        pagerIndicator: ScrollingPagerIndicator?, container: ViewGroup?
    )


    companion object {

        // File.lastModified gives 0 rather than throwing for a missing file, so a bad path prints
        // the epoch in the default time zone, not an empty string; the "hh ... a" pattern gives a
        // 12-hour clock with an AM/PM marker.
        fun formatFileDate(path: String): String {
            try {
                val file = File(path)
                val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault())
                return sdf.format(file.lastModified())
            } catch (e: Exception) {
                e.printStackTrace();
            }

            return ""
        }

        val resumeToken: MessageNotification =
            MessageNotification("RESUME_TOKEN", 4)
        const val NO_FLAGS: Int = 0
        const val DEFAULT_VALUE: Int = 0
        val stopReasonCodes: StopReasonCodes = StopReasonCodes(3)

        fun createPreferenceKey(name: String): PreferenceKey = PreferenceKey(name)
        val retryDelayCalculator: RetryDelayCalculator =
            RetryDelayCalculator(13)


        // This field and the storage and download fields below start as null and are filled only
        // by their synchronized getters; reading them directly before the matching getter has run
        // gives null.
        var httpDataSourceFactory: HttpDataSource.Factory? = null


        var databaseProvider: StandaloneDatabaseProvider? = null

        var baseStorageDirectory: File? = null
        var downloadCache: SimpleCache? = null
        var downloadManager: DownloadManager? = null
        var sharedDatabaseHolder: DialogAndCacheHelper? = null
        var downloadNotificationHelper: CallbackAdapter? = null


        // Wraps the argument in an immutable one-element list; a null argument is kept as the
        // single element.
        @JvmStatic
        fun singletonListOf(`object`: Any?): List<Any?> =
            Collections.singletonList(`object`)


        // Compares case-insensitively for ASCII letters only; equal lengths are required, and
        // characters that already match skip the folding.
        fun equalsIgnoreCase(str1: String, str2: String): Boolean {
            val len = str1.length
            if (str1 === str2) {
                return true
            }
            if (len != str2.length) {
                return false
            }
            for (i in 0 until len) {
                val char1 = str1.get(i)
                val char2 = str2.get(i)
                if (char1 != char2) {
                    // offset from 'a' after folding to lower case; only letters fall below 26
                    val lower1 = ((char1.code or 0x20) - 97).toChar()
                    if (lower1 >= '\u001a' || lower1 != ((char2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun toLowerCaseAscii(string: String): String {
            val length = string.length
            var i = 0
            while (i < length) {
                val charAt = string[i]
                if (charAt >= 'A' && charAt <= 'Z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            // XOR with 0x20 flips bit 5, which turns 'A'..'Z' into 'a'..'z'; it is
                            // applied only inside the range checked above.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        // Mirror of toLowerCaseAscii: the input instance is returned unchanged unless it holds an
        // 'a'..'z' letter, and only ASCII letters are converted.
        fun toUpperCaseAscii(string: String): String {
            val length = string.length
            var i = 0
            while (i < length) {
                val charAt = string[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        @Synchronized
        fun getDatabaseProvider(context: Context): DatabaseProvider {
            if (databaseProvider == null) {
                databaseProvider =
                    StandaloneDatabaseProvider(context.getApplicationContext())
            }
            return databaseProvider!!
        }

        @JvmStatic
        @Synchronized
        fun getHttpDataSourceFactory(context: Context): HttpDataSource.Factory {
            if (httpDataSourceFactory == null) {
                val cronetEngine: CronetEngine? = CronetEngineProvider.create(context.getApplicationContext())
                if (cronetEngine != null) {
                    val factory = CronetHttpFactory(
                        cronetEngine,  /* executor= */
                        Executors.newSingleThreadExecutor()
                    )
                    var userAgent = "XP Player"

                    // With no prefs object the default name is kept; a stored blank value is
                    // swapped for the default below.
                    userAgent = AppHelper.prefs?.getString("userAgent", userAgent) ?: userAgent

                    factory.setDefaultRequestProperties(
                        Collections.singletonMap(
                            "User-Agent",
                            if (TextChecks.isBlank(userAgent)) "XP Player" else userAgent
                        )
                    )
                    httpDataSourceFactory = factory
                }
                // Reached on the first call only when no Cronet engine was made, and after that
                // point the factory is non-null on both paths.
                if (httpDataSourceFactory == null) {
                    val cookieManager = CookieManager()
                    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                    // CookieHandler.setDefault is process-wide, so this cookie policy also covers
                    // any other java.net HTTP use in the app.
                    CookieHandler.setDefault(cookieManager)
                    val tempFactory = DefaultHttpDataSource.Factory()
                    var userAgent = "XP Player"

                    userAgent = AppHelper.prefs?.getString("userAgent", userAgent) ?: userAgent

                    tempFactory.setUserAgent(if (TextChecks.isBlank(userAgent)) "XP Player" else userAgent)
                    // Lets a redirect switch between http and https, which the default factory
                    // refuses.
                    tempFactory.setAllowCrossProtocolRedirects(true)
                    httpDataSourceFactory = tempFactory
                }
            }
            return httpDataSourceFactory!!
        }

        @Synchronized
        fun getDownloadCache(context: Context): Cache {
            if (downloadCache == null) {
                val downloadContentDirectory =
                    File(getDownloadDirectory(context), "downloads")
                downloadCache = SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    getDatabaseProvider(context)
                )
            }
            return downloadCache!!
        }

        @Synchronized
        fun initializeDownloadManager(service: DemoDownloadService) {
            if (downloadManager == null) {
                downloadManager = DownloadManager(
                    service,
                    getDatabaseProvider(service),
                    getDownloadCache(service),
                    getHttpDataSourceFactory(service),
                    Executors.newFixedThreadPool( /* nThreads= */6)
                )

                getHttpDataSourceFactory(service)
                DialogAndCacheHelper(
                    service,
                    downloadManager!!
                )
            }
        }

        @Synchronized
        fun getNotificationHelper(
            context: Context
        ): CallbackAdapter {
            if (downloadNotificationHelper == null) {
                val helper = CallbackAdapter()
                helper.delegate = DownloadNotificationHelper(context.getApplicationContext(), "download_channel")
                downloadNotificationHelper = helper
            }
            return downloadNotificationHelper!!
        }

        @Synchronized
        fun getDownloadDirectory(context: Context): File {
            if (baseStorageDirectory == null) {
                baseStorageDirectory = context.getExternalFilesDir( /* type= */null)
                if (baseStorageDirectory == null) {
                    baseStorageDirectory = context.getFilesDir()
                }
            }
            return baseStorageDirectory!!
        }

        // Adds file lengths recursively. A missing path gives 0, and so does a plain file, because
        // listFiles returns null for anything that is not a readable directory.
        fun getFolderSize(file: File): Long {
            var size = 0L
            if (file.exists()) {
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        size += if (child.isDirectory) getFolderSize(child) else child.length()
                    }
                }
            }
            return size
        }

        @JvmStatic
        fun formatFileSize(bytes: Float): String {
            val unit = 1024f
            val megabytes = bytes / unit / unit
            if (megabytes > 1024.0f) {
                return (Math.round(megabytes / unit * 100.0) / 100.0).toFloat().toString() + " GB"
            }
            return (Math.round(megabytes * 100.0) / 100.0).toFloat().toString() + " MB"
        }

        // A null or empty text gives "". Other text must parse as an Int or parseInt throws
        // NumberFormatException. Example: "3725000" gives 1 hour, 62 - 60 = 2 minutes and 3725 -
        // 3720 = 5 seconds, so "01:02:05". Hours are not wrapped past 24.
        fun formatDuration(millisText: String?): String {
            if (millisText != null && millisText.length != 0) {
                val millis = Integer.parseInt(millisText).toLong()
                val unit = TimeUnit.MILLISECONDS
                val hours = unit.toHours(millis)
                val totalMinutes = unit.toMinutes(millis)
                return String.format(
                    "%02d:%02d:%02d",
                    hours,
                    totalMinutes - TimeUnit.HOURS.toMinutes(unit.toHours(millis)),
                    unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis))
                )
            }
            return ""
        }

        // Expects Java serialization data: an int count, then a UTF string and a boolean per
        // entry. The set keeps read order and drops entries that ContentUriTrigger equality treats as
        // repeats. On an IOException, the entries read so far are returned.
        fun deserializeUriRequests(data: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger?> {
            val initialRequests = LinkedHashSet<Constraints.ContentUriTrigger?>()
            // An empty array is answered here, before an ObjectInputStream is opened, since that
            // constructor needs a stream header to read.
            if (data.size == 0) {
                return initialRequests
            }
            val byteArrayInputStream = ByteArrayInputStream(data)
            byteArrayInputStream.use {
                try {
                    ObjectInputStream(byteArrayInputStream).use { stream ->
                        val size = stream.readInt()
                        // A negative count from the stream makes the range empty, so nothing is
                        // added.
                        for (i in 0..<size) {
                            val uri = Uri.parse(stream.readUTF())
                            val counter = stream.readBoolean()
                            initialRequests.add(Constraints.ContentUriTrigger(uri, counter))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return initialRequests
        }

        @JvmStatic
        fun applyAppTheme(t: BaseActivity) {
            val theme = AppHelper.prefs?.getInt("themes", 1) ?: 1

            when (theme) {
                2 -> t.setTheme(R.style.AppTheme_Theme2)
                3 -> t.setTheme(R.style.AppTheme_Theme3)
                4 -> t.setTheme(R.style.AppTheme_Theme4)
                5 -> t.setTheme(R.style.AppTheme_Theme5)
                else -> t.setTheme(R.style.AppTheme)
            }
        }

        @JvmStatic
        fun createRenderersFactory(
            activity: BasePlayerActivity,
        ): DefaultRenderersFactory {
            val useAudioDecoder = AppHelper.prefs?.getBoolean("useAudioDecoder", true) ?: true
            // In DefaultRenderersFactory, 0 is EXTENSION_RENDERER_MODE_OFF and 2 is
            // EXTENSION_RENDERER_MODE_PREFER, so the preference switches extension decoders
            // between off and preferred over platform decoders.
            val extensionRendererMode: Int = if (useAudioDecoder) 2 else 0

            val renderersFactory = DefaultRenderersFactory(activity.getApplicationContext())
            renderersFactory.setExtensionRendererMode(extensionRendererMode)
            return renderersFactory
        }

        @JvmStatic
        fun applyThemeShadow(context: FragmentActivity, view: View?) {
            val theme = AppHelper.prefs?.getInt("themes", 1) ?: 1
            var drawableShadow: Int = R.drawable.theme_one_shadow

            when (theme) {
                2 -> drawableShadow = R.drawable.theme_two_shadow
                3 -> drawableShadow = R.drawable.theme_three_shadow
                4 -> drawableShadow = R.drawable.theme_four_shadow
                5 -> drawableShadow = R.drawable.theme_five_shadow
            }
            if (view != null) {
                val toolbarBG: Drawable? = ContextCompat.getDrawable(context, drawableShadow)
                view.setBackground(toolbarBG)
            }
        }

        @JvmStatic
        fun makeCustomToast(context: Context, duration: Int, status: Int, message: String?): CustomToast {
            val toast = CustomToast(context)

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so layout parameters on the XML root are not applied.
            val layout = inflater.inflate(R.layout.custom_toast_container, null)

            val image = layout.findViewById<View>(R.id.icon) as ImageView
            val text = layout.findViewById<View>(R.id.text) as TextView

            when (status) {
                1 -> {
                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_tick))
                    layout.background = ContextCompat.getDrawable(context, R.drawable.custom_toast_success_background)
                }
                2 -> {
                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert))
                    layout.background = ContextCompat.getDrawable(context, R.drawable.custom_toast_warn_background)
                }
                3 -> {
                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error))
                    layout.background = ContextCompat.getDrawable(context, R.drawable.custom_toast_error_background)
                }
                else -> {
                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_information))
                    layout.background = ContextCompat.getDrawable(context, R.drawable.custom_toast_info_background)
                }
            }

            text.setText(message)

            toast.setDuration(duration)
            toast.setView(layout)
            toast.view = layout

            return toast
        }

        @Throws(IOException::class)
        fun readAllBytes(inputStreamSource: FileInputStream): ByteArray {
            val outBuffer = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStreamSource.available()))
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var readBytes: Int
            while ((inputStreamSource.read(buffer).also { readBytes = it }) >= 0) {
                outBuffer.write(buffer, 0, readBytes)
            }
            return outBuffer.toByteArray()
        }

        // Nulls slots from fromIndex up to, but not including, toIndex. A range where fromIndex is
        // not below toIndex changes nothing, and indices outside the array throw.
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        // Compares length elements starting at offset with the list in order, using equals with
        // nulls allowed; a size mismatch is false without looking at elements.
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (i in 0 until length) {
                    if (array[offset + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            // Starts with room for about three characters per element plus the brackets, and grows
            // if elements print longer.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // Printing the owning collection inside itself would recurse with no end, so that
                // element is shown by a placeholder. Example: ["a", null] prints "[a, null]".
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // checkIsMutable runs before the flag is set, so a builder already marked read-only is
        // stopped there. An empty builder is still marked read-only, but the shared EMPTY instance
        // is returned in its place.
        fun buildReadOnly(builder: ArrayMapBuilder): ArrayMapBuilder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.entryCount > 0) {
                return builder
            }
            return ArrayMapBuilder.EMPTY
        }

        // A null state throws NullPointerException at the !! check. A missing key, or a value
        // under that key that is not a Bundle, makes getBundle return null, and requireNotNull
        // then throws IllegalArgumentException.
        fun getRequiredBundle(savedInstanceState: Bundle?, key: String): Bundle {
            savedInstanceState!!
            val bundle = savedInstanceState.getBundle(key)
            requireNotNull(bundle) { "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly." }
            return bundle
        }

        // Maps codes 0 and 1 to 1 and 2; every other value throws IllegalArgumentException.
        fun toBackoffPolicy(value: Int): Int {
            when (value) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        // Shifts codes 0 to 4 up by one; 5 maps to 6 only on API 30 or later and throws on older
        // releases, as does every other value.
        fun toNetworkType(value: Int): Int {
            when (value) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || value != 5) {
                        throw IllegalArgumentException("Could not convert $value to NetworkType")
                    }
                    return 6
                }
            }
        }

        // Same two-value mapping as toBackoffPolicy, with its own error message.
        fun toOutOfQuotaPolicy(value: Int): Int {
            when (value) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        // Shifts codes 0 to 5 up by one, and throws IllegalArgumentException for anything else.
        fun toWorkState(value: Int): Int {
            when (value) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> return 6
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        // Passes codes 0 to 5 through unchanged and throws ImpossibleStateError for any other
        // value.
        fun toStateCode(state: Int): Int {
            StringFormatter.checkNotNull(state, "state")
            when (state) {
                0 -> return 0

                1 -> return 1

                2 -> return 2

                3 -> return 3

                4 -> return 4

                5 -> return 5
                else -> throw ImpossibleStateError(8)
            }
        }

        // Truncates or pads with zeros to newLength. Example: [1, 2, 3] to length 2 gives [1, 2],
        // and to length 5 gives [1, 2, 3, 0, 0]; a negative length throws
        // IllegalArgumentException.
        fun copyFloatArray(array: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val oldLength = array.size
            if (oldLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = min(newLength, oldLength)
            val result = FloatArray(newLength)
            System.arraycopy(array, 0, result, 0, copyLength)
            return result
        }

        // Splits SVG path data into one PathSegment per command letter and parses the numbers
        // after each letter. Example: "M10,20L30-5z" gives M with [10, 20], L with [30, -5], and z
        // with no numbers. That last z is added after the loop, because a one-letter command at
        // the end leaves tail - head at 1.
        fun parseSvgPathNodes(nodeString: String): Array<PathSegment> {
            // head is the start of the current command, tail the start of the next one
            var head = 0
            var tail = 1

            val instructions: MutableList<PathSegment> = ArrayList()
            while (tail < nodeString.length) {
                while (tail < nodeString.length) {
                    val codePoint = nodeString.get(tail).code

                    // a letter starts the next command, except an exponent marker
                    if (((codePoint - 'Z'.code) * (codePoint - 'A'.code) <= 0 || (codePoint - 'z'.code) * (codePoint - 'a'.code) <= 0)
                        && codePoint != 'e'.code && codePoint != 'E'.code
                    ) {
                        break
                    }

                    tail++
                }
                val command = nodeString.substring(head, tail).trim { it <= ' ' }
                if (!command.isEmpty()) {
                    var parameters: FloatArray?

                    if (command[0] == 'z' || command[0] == 'Z') {
                        parameters = FloatArray(0)
                    } else {
                        try {
                            // A command never holds more numbers than characters, so its length is
                            // a safe upper bound; the array is cut to counter afterwards.
                            parameters = FloatArray(command.length)
                            var counter = 0
                            // parameters start after the one-character command
                            var j = 1
                            while (j < command.length) {
                                var afterExponent = false
                                var containsPeriod = false
                                var batchProcessed = false
                                var willNeedToBackspace = false
                                var endPosition: Int = j

                                // Scans one number; a space or comma ends it, and so does a minus
                                // sign or second period that starts the next number. Example: in
                                // "L30-5" the minus at position 3 closes "30", and "-5" is read
                                // next.
                                while (endPosition < command.length) {
                                    val currentChar = command.get(endPosition)

                                    if (currentChar == ' ' || currentChar == ',') {
                                        afterExponent = false
                                        batchProcessed = true
                                    } else if (currentChar == 'E' || currentChar == 'e') {
                                        afterExponent = true
                                    } else if (currentChar == '-') {
                                        // a minus sign starts a new number unless it follows an exponent
                                        if (endPosition != j && !afterExponent) {
                                            batchProcessed = true
                                            willNeedToBackspace = true
                                        }
                                        afterExponent = false
                                    } else if (currentChar == '.') {
                                        // a second period starts a new number
                                        if (!containsPeriod) {
                                            containsPeriod = true
                                        } else {
                                            batchProcessed = true
                                            willNeedToBackspace = true
                                        }
                                        afterExponent = false
                                    } else {
                                        afterExponent = false
                                    }

                                    if (batchProcessed) {
                                        break
                                    }

                                    endPosition++
                                }
                                // Two separators in a row leave j equal to endPosition, so no
                                // empty number is parsed.
                                if (j < endPosition) {
                                    parameters[counter++] = command.substring((j), endPosition).toFloat()
                                }

                                // when the separator belongs to the next number, reading resumes on it
                                j = if (willNeedToBackspace) (endPosition) else (endPosition + 1)
                            }

                            parameters = copyFloatArray(parameters, counter)
                        } catch (e: NumberFormatException) {
                            // Text between separators that is not a float, such as a stray symbol,
                            // is reported together with the command it came from.
                            throw RuntimeException("error in parsing \"$command\"", e)
                        }
                    }
                    instructions.add(PathSegment(command[0], parameters))
                }
                head = tail
                tail++
            }
            // Also covers a string of one character. An empty string gives an empty array because
            // head is not below its length.
            if ((tail - head) == 1 && head < nodeString.length) {
                instructions.add(PathSegment(nodeString.get((head)), FloatArray(0)))
            }


            return instructions.toTypedArray()
        }

        // Only errors from PathSegment.appendToPath are wrapped with the whole string; parsing
        // errors from parseSvgPathNodes come out as they are, since that call sits outside the
        // try.
        fun parsePath(s: String): Path {
            val path = Path()
            val nodes: Array<PathSegment> = parseSvgPathNodes(s)
            try {
                PathSegment.appendToPath(nodes, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $s", e)
            }
        }

        // Each element is rebuilt through the PathSegment copy constructor; the result has the
        // same size and no null slots, despite its nullable type.
        fun deepCopyPathNodes(nodes: Array<PathSegment>): Array<PathSegment?> {
            val copy = arrayOfNulls<PathSegment>(nodes.size)
            for (i in nodes.indices) copy[i] = PathSegment(nodes[i])
            return copy
        }

        // Paths match when they have the same number of segments, with the same command type and
        // parameter count at each position; parameter values are not compared. Either array being
        // null gives false, even when both are.
        fun haveSamePathStructure(nodes1: Array<PathSegment>?, nodes2: Array<PathSegment>?): Boolean {
            if (nodes1 != null && nodes2 != null) {
                if (nodes1.size != nodes2.size) return false
                for (i in nodes1.indices) {
                    if ((nodes1[i].type != nodes2[i].type) || (nodes1[i].params.size != nodes2[i].params.size)) return false
                }

                return true
            }
            return false
        }

        @JvmStatic
        fun isNormalValue(value: Double): Boolean = Math.getExponent(value) <= 1023

        @JvmStatic
        fun getDoubleMantissaBits(value: Double): Long {
            Preconditions.checkArgument(isNormalValue(value), "not a normal value")
            val exponent: Int = Math.getExponent(value)
            val bits: Long = value.toRawBits()
            val mantissa: Long = bits and 0xfffffffffffffL
            // Denormal?
            return if (exponent == -1023) {
                mantissa shl 1
            } else {
                mantissa or 0x10000000000000L
            }
        }

        // Example: value -3 with name "count" throws "count (-3) must be >= 0"; zero passes.
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun checkRoundingNotNeeded(isExact: Boolean) {
            if (!isExact) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: Future<*>): Any? {
            if (!future.isDone()) {
                throw IllegalStateException(Checks.formatMessage("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        // Relies on the standard library's intercepted(), which asks a ContinuationInterceptor in
        // the context, such as a dispatcher, to wrap a compiled suspend body.
        fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // A continuation that is no coroutine body is returned as it is.
            return continuation.intercepted()
        }

        fun addSuppressedException(t: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects suppressing a throwable into itself, so that case is
            // skipped here.
            if (t !== exception) {
                val sdkInt: Int? = Build.VERSION.SDK_INT
                if (sdkInt != null && sdkInt < 19) {
                    // When the lookup fails, runCatching turns it into null, and nothing is added.
                    val addSuppressed: Method? = runCatching { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }.getOrNull()
                    if (addSuppressed != null) {
                        addSuppressed.invoke(t, exception)
                    }
                } else {
                    t.addSuppressed(exception)
                }
            }
        }

        // The block builds its continuation from the receiver and the completion it will resume
        // when its body ends.
        fun createContinuation(
            block: SuspendBlock, receiver: Continuation<Any?>, completion: Continuation<Any?>
        ): Continuation<Any?> {
            // A block is a coroutine body itself, so it makes its own continuation.
            @Suppress("UNCHECKED_CAST")
            return block.create(receiver, completion) as Continuation<Any?>
        }

        // The block is asked to build a fresh instance for this receiver and completion before it
        // is run, and invokeSuspend's return value is handed back unchanged.
        fun invokeSuspendFunction(
            block: SuspendBlock, receiver: Any?, completion: Continuation<Any?>
        ): Any? {
            // Runs the body up to its first suspension; COROUTINE_SUSPENDED means it suspended.
            return (block.create(receiver, completion) as SuspendBlock).invokeSuspend(Unit)
        }
    }
}
