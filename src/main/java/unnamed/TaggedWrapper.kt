/*
 * Wraps one untyped target object behind many callback and helper interfaces, with an integer kind
 * chosen at construction picking the target's type and, in flush and onCompleted, which branch
 * runs. Each constructor fills kind and target; most methods then cast target to the single type
 * they expect, so an instance must be built with that type before the method is called, or the
 * cast throws ClassCastException. A copied Bundle gives the notification readers, all built on
 * getParam and getJSONArray; tag 16 gives a header builder filled by addHeader; tag 15 gives Room
 * migrations grouped by version; a stored suspend block is replayed as a flow through
 * SafeEventCollector.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.recyclerview.widget.RecyclerView
import androidx.room.migration.Migration
import com.google.common.collect.ImmutableListMultimap
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.io.Flushable
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.play_billing.zzco
import com.google.android.material.behavior.SwipeDismissBehavior
import com.selvotix.ninexplayer.activities.ParentalControlActivity
import com.selvotix.ninexplayer.activities.RecordingActivity
import com.selvotix.ninexplayer.activities.SeriesDetailActivity
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel

import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.TreeMap
import java.util.concurrent.Executor

import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * These aliases name the generic supertypes the class implements, all with Any? type arguments, so
 * one class can serve each of them.
 */
private typealias EventFlow = Flow<Any?>
private typealias EventCollector = FlowCollector<Any?>
private typealias StreamParser = ParsingLoadable.Parser<Any?>
private typealias ContainerFactory = ComponentFactory<Any?>
private typealias ContainerFunction = androidx.arch.core.util.Function<ComponentContainer, Any?>
/**
 * Target for any tag the Int constructor does not list, filled by changeListenerMode.
 */
private typealias IntCollector = ArrayList<Int>
private typealias HeaderMapBuilder = ImmutableListMultimap.Builder<String, String>

/**
 * All the interfaces share the single target field, so only the members that match the type
 * actually stored there can be used on a given instance.
 */
open class TaggedWrapper : ChildBoundsCallback, InstallResultCallback, DismissAction, SortSelectionListener,
    TypeSelectionListener, FlushListener, ContainerFactory, EventFlow, CastClickListener, PinConfirmListener,
    PinCancelListener, StreamParser, CompletionListener, SortListener {
    // kind is only read by flush and onCompleted; target is replaced by setProducts after
    // construction.
    var kind: Int = 0
    var target: Any? = null

    // Stores any object as target, e.g. a Flushable, Executor, View or an activity for the
    // callback methods.
    constructor(any: Any?, tag: Int) {
        kind = tag
        target = any
    }

    // target stays null, so only members that do not read target work, and hideKeyboard does
    // nothing because its cast allows null.
    constructor(tag: Int, flag: Boolean) {
        kind = tag
    }

    // A null bundle throws at once; otherwise a copy is kept, so later changes to the caller's
    // bundle are not seen by getParam.
    constructor(bundle: Bundle?) {
        kind = 0
        if (bundle == null) {
            throw NullPointerException("data")
        }
        target = Bundle(bundle)
    }

    // this(16) first creates the header builder; e.g. ("agent", null, 3) stores User-Agent "agent"
    // and CSeq "3" and no Session entry.
    constructor(userAgent: String, session: String?, cseq: Int) : this(16) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", cseq.toString())
        if (session != null) {
            addHeader("Session", session)
        }
    }

    constructor(block: suspend EventCollector.() -> Unit) {
        kind = 18
        target = block
    }

    // Tag 15 gets the migrations map, 16 the header builder, 19 a TimedKey map, 26 an
    // XmlPullParserFactory; every other tag gets an empty list of capacity 3. Factory failure is
    // rethrown unchecked with its cause.
    constructor(tag: Int) {
        kind = tag
        target = when (tag) {
            15 -> LinkedHashMap<Int, TreeMap<Int, Migration>>()
            16 -> HeaderMapBuilder()
            19 -> TreeMap<TimedKey, List<*>>()
            26 -> try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            else -> IntCollector(3)
        }
    }

    // Runs the block stored by the kind-18 constructor; every call to collect runs the block again
    // from the start.
    override suspend fun collect(collector: EventCollector) {
        // The block only ever sees a collector bound to the caller's context
        val safeCollector = SafeEventCollector(collector, coroutineContext)
        try {
            (target as suspend EventCollector.() -> Unit).invoke(safeCollector)
        } finally {
            // Done in finally so that any emit the block keeps after collect returns or throws
            // fails the check in SafeEventCollector.
            safeCollector.releaseIntercepted()
        }
    }

    /** Kind 14, a data store's corruption handler: the data read in place of the corrupt file. */
    suspend fun runSuspendBlock(ex: Any?): Any? = (target as (Any?) -> Any?).invoke(ex)

    // Kind 6 flushes the wrapped Flushable; any other kind forwards to a nested wrapper, which
    // dispatches again on its own kind, so a chain of wrappers ends at the first kind-6 one.
    override fun flush(result: Boolean) {
        when (kind) {
            6 -> (target as Flushable).flush()
            else -> (target as TaggedWrapper).flush(result)
        }
    }

    // A false flag leaves the list unchanged; repeated positions are added again, not merged.
    fun changeListenerMode(position: Int, setTargetModeValue: Boolean) {
        val targetMode = target as IntCollector

        if (setTargetModeValue) {
            targetMode.add(position)
        }
    }

    // Synchronized on this wrapper; removes and returns the earliest entry only if its time is not
    // after the given time. With a first key at time 100, a query at 150 returns and removes it; a
    // query at 50 returns null and leaves the map as it was.
    @Synchronized
    fun getFloorEntry(key: TimedKey): List<*>? {
        val treeMap = target as TreeMap<TimedKey, List<*>>
        if (!treeMap.isEmpty()) {
            val first = treeMap.firstKey()
            if (first.time <= key.time) {
                return treeMap.remove(first)
            }
        }
        return null
    }

    // Turns an install result code into its name for the log; codes not listed log an empty
    // message.
    override fun onResult(result: Int, data: Serializable?) {
        val resultCodeString = when (result) {
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            4 -> "RESULT_NOT_WRITABLE"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // For codes 6, 7 and 8 data must be a Throwable or null, since it is cast to Throwable and
        // logged as the error's cause; the others log at debug level without data.
        if (result == 6) {
            Log.e("ProfileInstaller", resultCodeString, data as Throwable?)
        } else if (result == 7) {
            Log.e("ProfileInstaller", resultCodeString, data as Throwable?)
        } else if (result == 8) {
            Log.e("ProfileInstaller", resultCodeString, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultCodeString)
        }

        (target as ProfileInstallReceiver).resultCode = result
    }


    // Component creation is delegated to the stored function, given the container to look up
    // dependencies.
    override fun create(container: ComponentContainer): Any? {
        return (target as ContainerFunction).apply(container)
    }

    // Logs only; does not touch target.
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // An empty list throws. Entries of type "play_pass_subs" are left out of the type check, so
    // "subs" with "play_pass_subs" passes while "subs" with "inapp" throws. On success target is
    // replaced, so the previous target is lost.
    fun setProducts(result: ArrayList<BillingProduct>) {
        if (result.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes: HashSet<String?> = HashSet<String?>()
        for (product: BillingProduct in result) {
            val str = product.productType
            if ("play_pass_subs" != str) {
                productTypes.add(str)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        target = zzco.zzk(result)
    }

    // Which thread runs the task depends on the stored Executor.
    fun postTask(task: Runnable) {
        (target as Executor).execute(task)
    }

    // Only settings_version 3 gets VersionedTransform(13); any other version logs an error and
    // uses the default transform. A missing or non-integer version throws JSONException from
    // getInt.
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsData {
        val transform: SettingsTransform
        val version = json.getInt("settings_version")
        when (version) {
            3 -> {
                transform = VersionedTransform(13)
            }
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                    null
                )
                transform = DefaultSettingsTransform()
            }
        }
        return transform.buildFromJson(target as SettingsContext, json)
    }

    // Copy of the bundle that keeps only analytics keys and "from"
    fun stripNonGoogleKeys(): Bundle {
        // Keys are removed from the copy while iterating the original's key set, so the set being
        // iterated never changes. E.g. keys "google.c.a.e", "from" and "body" leave the first two.
        val bundle = target as Bundle
        val newBundle = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (key.startsWith("google.c.a.") || key == "from") continue
            newBundle.remove(key)
        }
        return newBundle
    }

    // Paired with getChildEnd: the child's extent includes its decorations and margins.
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    // Returns false when the behavior refuses the view; otherwise shifts the view one width
    // sideways, hides it with zero alpha and then notifies the listener, if one is set.
    override fun performDismiss(view: View): Boolean {
        val sDBehavior = target as SwipeDismissBehavior<View>
        if (!sDBehavior.canSwipeDismissView(view)) return false
        val isRtl = view.layoutDirection == 1
        // The behavior keeps its direction private; the default, SWIPE_DIRECTION_ANY, is assumed.
        val direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY
        // SWIPE_DIRECTION_ANY equals neither 0 nor 1, so toLeft is false and the view is always
        // moved right by its width.
        val toLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl)
        val width = view.width
        view.offsetLeftAndRight(if (toLeft) -width else width)
        view.alpha = 0.0f
        val dismissListener = sDBehavior.listener
        if (dismissListener != null) dismissListener.onDismiss(view)
        return true
    }

    // Returns null when the key is absent, empty or not a long; the failure is only logged.
    fun getEventTime(): Long? {
        val string: String? = getParam("gcm.n.event_time")
        var farLong: Long? = null
        if (!TextUtils.isEmpty(string)) {
            try {
                farLong = java.lang.Long.parseLong(string)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + string + ") into a long"
                )
            }
        }
        return farLong
    }

    /** Kind 21: a series screen's episode sort was saved. */
    override fun notifySortChanged() {
        // Reuses the kind-21 branch of onCompleted.
        onCompleted()
    }

    // Kind 21 rebuilds the episode list on whichever of the two series activities is the target;
    // every other kind posts true, which LiveData allows from any thread.
    override fun onCompleted() {
        when (kind) {
            21 -> if (target is SeriesDetailActivity) (target as SeriesDetailActivity).setupEpisodeList() else (target as ShowSeriesDetailsActivity).setupEpisodeList()
            else -> (target as ImportViewModel).doneState.postValue(true)
        }
    }

    // The chosen type is posted, so observers receive it on the main thread.
    override fun onTypeSelected(type: String) {
        (target as ResultStore).result.postValue(type)
    }

    // E.g. "gcm.n.title" reads "gcm.n.title_loc_key".
    fun getLocKey(str: String) = getParam("${str}_loc_key")

    // Each element is read with optString, so [ "a", 2 ] gives { "a", "2" }; a missing, empty or
    // malformed array gives null.
    fun getLocArgs(key: String): Array<out Any?>? {
        val array = getJSONArray("${key}_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    // A literal value wins; otherwise the loc key names a string resource in the given package. An
    // unknown resource (identifier 0) or a missing format argument logs a warning and returns
    // null, letting the caller use its default.
    fun getLocalizedString(packageName: String, resources: Resources, key: String): String? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getLocKey(key)
        if (!TextUtils.isEmpty(locKey)) {
            val identifier = resources.getIdentifier(locKey, "string", packageName)
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripNotificationPrefix("${key}_loc_key") + " resource not found: " + key + " Default value will be used."
                )
                return null
            }
            // Without loc args the resource is returned unformatted.
            val args = getLocArgs(key) ?: return resources.getString(identifier)
            try {
                return resources.getString(identifier, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                            + " Default value will be used.", e
                )
                return null
            }
        }
        return null
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key
    fun getParam(key: String): String? {
        val bundle = target as Bundle
        var lookupKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val altKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                lookupKey = altKey
            }
        }
        return bundle.getString(lookupKey)
    }

    // At least two entries are required, so a one-element array is logged and skipped; optLong
    // reads a non-numeric element as 0.
    fun getVibrateTimings(): LongArray? {
        val array = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    // Hides the soft keyboard using the stored view's window token; a null target does nothing.
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // Name and value are trimmed before they are checked and stored; e.g. " CSeq " and " 3 "
    // become "CSeq" and "3". put appends, so repeated names keep every value.
    fun addHeader(name: String, value: String) {
        val headerName = name.trim()
        val headerValue = value.trim()
        val builder = target as HeaderMapBuilder
        EntryChecks.checkEntryNotNull(headerName, headerValue)
        // Values are grouped per header name
        builder.put(headerName, headerValue)
    }

    // Splits each line at its first colon plus one optional whitespace character: "Session: abc"
    // gives "Session" and "abc", "Transport: a:b" keeps "a:b" as the value, and lines with no
    // colon are skipped. Every element must be a String.
    fun addHeaders(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    // Migrations are grouped by start version and then sorted by end version; a second migration
    // with the same start and end replaces the first after a warning.
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val versionMap = target as LinkedHashMap<Int, TreeMap<Int, Migration>>
            val targetMap = versionMap.getOrPut(start) { TreeMap() }
            val end = migration.endVersion
            if (targetMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + targetMap[end] + " with " + migration)
            }
            targetMap[end] = migration
        }
    }

    // True for "1" or any casing of "true"; a missing key gives false.
    fun getBoolean(key: String): Boolean {
        val value = getParam(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    // Returns null when the key is missing, empty or not an int.
    fun getInteger(key: String): Int? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int"
                )
                return null
            }
        }
        return null
    }

    // Returns null when the key is missing or empty, or when its JSON is malformed.
    fun getJSONArray(key: String): JSONArray? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    // Requires exactly three entries: a color string, then two integers read with optInt. An
    // unknown color string makes parseColor throw IllegalArgumentException, so it ends in the
    // second catch like the rejected color value.
    fun getLightSettings(): IntArray? {
        val array = getJSONArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(array.optString(0))
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + array + ". " + e.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    companion object {
        /**
         * A bundle is a notification when "gcm.n.e" or "gcm.notification.e" is "1".
         */
        @JvmStatic fun isNotification(bundle: Bundle): Boolean = "1" == bundle.getString("gcm.n.e") || ("1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        /**
         * Drops the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.title" becomes
         * "title".
         */
        @JvmStatic fun stripNotificationPrefix(str: String): String = if (str.startsWith("gcm.n.")) str.substring(6) else str
    }

    override fun onPinConfirmed() {
        (target as ParentalControlActivity).handlePinConfirmed()
    }

    // The mode is saved under "videodetailsort" before the recording list is rebuilt; when the
    // editor is null nothing is saved, but the list is still rebuilt.
    override fun onSortSelected(mode: Int) {
        AppHelper.prefsEditor?.putInt("videodetailsort", mode)
        AppHelper.prefsEditor?.apply()
        (target as RecordingActivity).setupRecordingList()
    }

    override fun onPinCancelled() {
        (target as ParentalControlActivity).handlePinCancelled()
    }

    // Parent bounds exclude padding: width 1080 with 16 padding on each side gives start 16 and
    // end 1064.
    override fun getParentStart(): Int = (target as RecyclerView.LayoutManager).getPaddingLeft()
    override fun getParentEnd(): Int {
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.width - layoutManager.getPaddingRight()
    }
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
    }
    override fun getChildAt(i: Int): View? = (target as RecyclerView.LayoutManager).getChildAt(i)

    // A new manifest parser is made for each call, so no parser state is kept between calls.
    @Throws(IOException::class)
    override fun parse(context: Uri, inputStream: InputStream): Any {
        // The smooth-streaming parser reads the stream with its own pull parser and throws
        // ParserException for a malformed manifest.
        return SsManifestParser().parse(context, inputStream)
    }

    // Opens the cast detail screen with the model, which may be null, under the "model" extra.
    override fun onCastSelected(tmdbCastModel: TMDBCastModel?) {
        val intent = Intent(target as ShowMovieDetailActivity, PersonCastInfoActivity::class.java)
        intent.putExtra("model", tmdbCastModel)
        (target as ShowMovieDetailActivity).startActivity(intent)
    }

    // Action 1 reloads from the start by resetting the shared seek position first; 2 reloads
    // keeping it; 3 goes back; any other value is ignored.
    fun handleAction(index: Int) {
        val exoplayer = target as StreamExoIJKPlayerActivity
        when (index) {
            1 -> {
                BasePlayerActivity.seekPosition = 0L
                exoplayer.reloadPlayer()
            }
            2 -> exoplayer.reloadPlayer()
            3 -> exoplayer.onBackPressedDispatcher.onBackPressed()
        }

    }

}

/** Lets the block emit only from the collecting coroutine, and not at all once released. */
private class SafeEventCollector(val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Set by releaseIntercepted and never reset, so a released collector refuses every later emit.
     */
    private var released = false

    /**
     * The Jobs are compared by identity, so an emit from another coroutine, such as a launched
     * child, throws IllegalStateException instead of reaching the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        check(!released && currentCoroutineContext()[Job] === context[Job]) { "Flow invariant is violated" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
