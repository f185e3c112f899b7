/*
 * Gathers app-wide helpers into one singleton. The helpers cover network time over SNTP,
 * permission requests and their results, locale and theme lookups, cache and sort-order
 * preferences, media file counts, and low-level bit and hash-table routines. The media file and
 * folder lists and the category caches are mutable fields on this object. setFileLists and
 * countFilesInFolder read and write the media lists. The import, sort and cache helpers null the
 * category caches. Permission flows share request codes: 200 for storage and 111 for
 * notifications. requestStoragePermissions, requestNotificationPermission and openAppSettings
 * issue these codes, and handlePermissionResult later reads them. The compact hash-table helpers
 * work together: table slots and entry links are 1-based indices, so 0 means empty or end of
 * chain.
 */
package unnamed

import androidx.core.text.HtmlCompat

import androidx.appcompat.content.res.AppCompatResources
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
import com.selvotix.ninexplayer.activities.EnterActivity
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
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.TooltipCompat
import androidx.media3.common.util.ParsableBitArray
import com.google.common.math.IntMath

object AppUtils2 {

    var stateFlag = false
    var savedTime = 0L

    /**
     * Holds the video files. setFileLists replaces this list when the media type is "type_video",
     * and countFilesInFolder scans it to fill each video folder's totalItem.
     */
    @JvmField
    var videoFileList: ArrayList<FileModel>? = null
    /**
     * Holds the audio files. setFileLists stores here for every media type other than
     * "type_video", and countFilesInFolder reads it for those types too.
     */
    @JvmField
    var audioFileList: ArrayList<FileModel>? = null
    var videoFolderList: ArrayList<FolderModel>? = null
    var audioFolderList: ArrayList<FolderModel>? = null

    /**
     * Marked volatile so that once loadDrawable turns it off after a NoClassDefFoundError, every
     * thread skips the AppCompat drawable path from then on; nothing in this object sets it back
     * to true.
     */
    @Volatile
    var useThemedDrawables = true
    val defaultFlags = 0

    /**
     * Shared cache of live categories; clearCachedLists, clearCacheForType("live"),
     * saveSortOrder("live_category") and the live branch of openImportScreen all reset it to null,
     * and this object itself never assigns a list to it.
     */
    @JvmField
    var liveCategoryList: ArrayList<*>? = null

    val closedSentinel = MessageNotification("CLOSED", 4)
    val defaultChannelBuffer = ApiContext(24)
    val pendingLock = Any()
    /**
     * getNtpTimeMillis and awaitTimeSyncLock enter this monitor with empty blocks, so a time
     * request only waits until any other thread holding the lock has released it.
     */
    val timeSyncLock = Any()


    /**
     * Queries time.android.com over SNTP and returns the network time minus
     * [SystemClock.elapsedRealtime].
     */
    fun getNtpTimeMillis(): Long {
        // use closes the socket on every exit, whether a time is returned, a validation
        // IOException is thrown or the collected timeout is rethrown.
        DatagramSocket().use { socket ->
            synchronized(timeSyncLock) { }
            // Each receive waits at most 1000 ms before throwing SocketTimeoutException, which
            // moves the loop to the next resolved address.
            socket.soTimeout = 1000
            awaitTimeSyncLock()
            // Every resolved address gets one request; a server that answers but fails
            // checkValidServerReply throws straight out instead of trying the next address.
            val addresses = InetAddress.getAllByName("time.android.com")
            var timeoutError: SocketTimeoutException? = null
            var addressIndex = 0
            var attempts = 0
            while (addressIndex < addresses.size) {
                val buffer = ByteArray(48)
                val request = DatagramPacket(buffer, 48, addresses[addressIndex], 123)
                // NTP version 3, client mode
                buffer[0] = 27
                // The wall-clock time goes into the packet, while the monotonic elapsedRealtime
                // ticks are used to measure the round trip, so a clock change during the exchange
                // does not distort the result.
                val requestTime = System.currentTimeMillis()
                val requestTicks = SystemClock.elapsedRealtime()
                // With a wall clock reading exactly zero, the transmit timestamp field at bytes 40
                // to 47 is sent as all zeros.
                if (requestTime == 0L) {
                    Arrays.fill(buffer, 40, 48, 0.toByte())
                } else {
                    // transmit timestamp: seconds since 1900 and the fraction of a second
                    val seconds = requestTime / 1000L
                    // NTP counts seconds from 1900, so the fixed number of seconds between 1900
                    // and the Unix epoch is added; only the low 32 bits are written into bytes 40
                    // to 43.
                    val ntpSeconds = seconds + 2208988800L
                    buffer[40] = (ntpSeconds shr 24).toByte()
                    buffer[41] = (ntpSeconds shr 16).toByte()
                    buffer[42] = (ntpSeconds shr 8).toByte()
                    buffer[43] = ntpSeconds.toByte()
                    // Scales the leftover milliseconds to a 32-bit binary fraction; for example,
                    // 500 ms gives 500 * 2^32 / 1000 = 2147483648, written as bytes 0x80, 0x00,
                    // 0x00.
                    val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
                    buffer[44] = (fraction shr 24).toByte()
                    buffer[45] = (fraction shr 16).toByte()
                    buffer[46] = (fraction shr 8).toByte()
                    // The lowest fraction byte is filled with a random value instead of the exact
                    // fraction.
                    buffer[47] = (Math.random() * 255.0).toInt().toByte()
                }
                socket.send(request)
                // The reply is read into the same 48-byte buffer, overwriting the request, so
                // every field parsed below comes from the server's packet.
                val response = DatagramPacket(buffer, 48)
                try {
                    socket.receive(response)
                } catch (e: SocketTimeoutException) {
                    // The first timeout is kept as the exception to throw, and later ones are
                    // attached to it as suppressed exceptions so all failures stay visible.
                    if (timeoutError == null) {
                        timeoutError = e
                    } else {
                        timeoutError.addSuppressed(e)
                    }
                    // Advances to the next address after each timeout; after ten timeouts the loop
                    // breaks even if addresses remain, and the collected timeout is thrown.
                    if (attempts < 10) {
                        addressIndex++
                        attempts++
                        continue
                    }
                    break
                }
                val responseTicks = SystemClock.elapsedRealtime()
                // Derives the local receive time as the send wall-clock time plus the elapsed
                // ticks of the round trip, keeping it on the same monotonic basis.
                val responseTime = responseTicks - requestTicks + requestTime
                val header = buffer[0].toInt()
                val stratum = buffer[1].toInt() and 0xff
                val originateTime = readTimestamp(24, buffer)
                val receiveTime = readTimestamp(32, buffer)
                val transmitTime = readTimestamp(40, buffer)
                // The top two bits of byte 0 are the leap indicator and the low three bits are the
                // mode; byte 1 is the stratum, read as unsigned.
                checkValidServerReply((header shr 6 and 3).toByte(), (header and 7).toByte(), stratum, transmitTime)
                // Standard SNTP offset ((receive - originate) + (transmit - responseTime)) / 2;
                // for example, originate 1000, receive 1600, transmit 1610 and responseTime 1020
                // give (600 + 590) / 2 = 595 ms.
                val clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
                // Returns the corrected network time minus the elapsedRealtime at reply, so a
                // caller later adds the current elapsedRealtime to get the network time at that
                // moment.
                return responseTime + clockOffset - responseTicks
            }
            // Reached only after a timeout, either because every address timed out or because ten
            // retries ran out, so timeoutError is set here.
            throw timeoutError!!
        }
    }

    /**
     * Returns only once no other thread holds timeSyncLock; the lock is released again at once.
     */
    fun awaitTimeSyncLock() = synchronized(timeSyncLock) { }

    /**
     * Reads four bytes as a big-endian unsigned 32-bit value; each negative byte is mapped back to
     * 128..255, so bytes 0x80 00 00 01 give 2147483649 rather than a negative number.
     */
    fun readUnsigned32(offset: Int, buffer: ByteArray): Long {
        val byte0 = buffer[offset].toInt()
        val byte1 = buffer[offset + 1].toInt()
        val byte2 = buffer[offset + 2].toInt()
        val byte3 = buffer[offset + 3].toInt()
        return ((if ((byte0 and 0x80) == 128) (byte0 and 0x7f) + 128 else byte0).toLong() shl 24) +
                ((if ((byte1 and 0x80) == 128) (byte1 and 0x7f) + 128 else byte1).toLong() shl 16) +
                ((if ((byte2 and 0x80) == 128) (byte2 and 0x7f) + 128 else byte2).toLong() shl 8) +
                (if ((byte3 and 0x80) == 128) (byte3 and 0x7f) + 128 else byte3)
    }

    /** Converts an NTP timestamp at [offset] to milliseconds since the Unix epoch. */
    fun readTimestamp(offset: Int, buffer: ByteArray): Long {
        // Example: seconds equal to the 1900-to-1970 offset plus 1 and a fraction of 2^31 give
        // 1000 + 500 = 1500 ms after the Unix epoch.
        val seconds = readUnsigned32(offset, buffer)
        val fraction = readUnsigned32(offset + 4, buffer)
        // A timestamp that is all zeros means the server left the field unset, so it maps to 0
        // instead of a date in 1900.
        if (seconds == 0L && fraction == 0L) {
            return 0L
        }
        val millis = (seconds - 2208988800L) * 1000L
        return fraction * 1000L / 4294967296L + millis
    }

    /**
     * Throws IOException for leap indicator 3 (unsynchronized), for any mode other than 4 (server)
     * or 5 (broadcast), for a stratum outside 1..15, or for an unset transmit time.
     */
    fun checkValidServerReply(leap: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
        if (leap.toInt() == 3) {
            throw IOException("SNTP: Unsynchronized server")
        }
        if (mode.toInt() != 4 && mode.toInt() != 5) {
            throw IOException("SNTP: Untrusted mode: $mode")
        }
        if (stratum == 0 || stratum > 15) {
            throw IOException("SNTP: Untrusted stratum: $stratum")
        }
        if (transmitTime == 0L) {
            throw IOException("SNTP: Zero transmitTime")
        }
    }


    @JvmStatic
    fun getAccountExpiryText(context: ContextWrapper?): String {
        // The expiry is stored as Unix seconds in text form; a missing preferences object or a
        // missing key both lead to the "unlimited" text below.
        val expDate = AccountPrefs.prefs?.getString("accountExpiryDate", "") ?: ""
        return if (expDate.isNotEmpty()) {
            // A value that is not numeric or is out of Int range becomes 1, which formats as the
            // date one second after the epoch in the device's local zone.
            val timestampSeconds = try { expDate.toInt() } catch (_: NumberFormatException) { 1 }
            val dateStr = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(Date(timestampSeconds.toLong() * 1000))
            dateStr
        } else {
            context?.getString(R.string.unlimited) ?: ImageLoader.getContext().getString(R.string.unlimited)
        }
    }



    fun countFilesInFolder(mediaType: String, folderId: String?): Int {
        // Any mediaType other than "type_video" selects the audio list, and a null list counts as
        // 0 files.
        val fileList = if (mediaType == "type_video") videoFileList else audioFileList
        val files = arrayListOf<FileModel>()
        fileList?.let {
            for (file in it) {
                // Compares with ==, so a null folderId counts the files whose folderId is also
                // null.
                if (file.folderId == folderId) {
                    files.add(file)
                }
            }
        }
        return files.size
    }


    @JvmStatic
    fun clearCaches(context: Context?, showMessage: Boolean): Boolean {
        if (context != null) {
            try {
                val internal = context.cacheDir
                // The return value reflects only the internal cache deletion; a failure to delete
                // the external cache is ignored.
                val success = internal.deleteRecursively()
                val external = context.externalCacheDir
                if (external != null) {
                    external.deleteRecursively()
                }
                if (success && showMessage) {
                    val message = context.getString(R.string.cache_cleared)
                    if (!message.isNullOrEmpty()) {
                        val durationShort = CustomToast.defaultDuration
                        // The toast uses ImageLoader.getContext() rather than the passed context,
                        // and appears only when the internal cache was deleted and showMessage is
                        // true.
                        PlayerUtils.makeCustomToast(ImageLoader.getContext(), 3000, 1, message).show()
                    }
                }
                return success
            } catch (exception: Exception) {
                exception.printStackTrace()
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        if (context != null) {
            try {
                val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // A null view gives a null window token.
                inputMethod.hideSoftInputFromWindow(view?.windowToken, 0)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }


    /** The catalogue is imported once movies, series and (unless live TV is hidden) live streams are. */
    @JvmStatic
    fun isDataImported(): Boolean =
        AppHelper.getBooleanPref("movieDataApiStatus", false) &&
            AppHelper.getBooleanPref("seriesDataApiStatus", false) &&
            (AppHelper.isLiveTvHidden() || AppHelper.getBooleanPref("liveDataApiStatus", false))

    /** A screen at least 600dp wide on its shorter side counts as a tablet. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun isTabletLayout(activity: Activity): Boolean = isTablet(activity)

    /** The series list layout is offered on tablets and TV. */
    @JvmStatic
    fun allowsListView(activity: Activity): Boolean = isTablet(activity) || AppHelper.isRunningInTv()

    /** Back to the login screen, replacing the back stack. */
    @JvmStatic
    fun openLogin(activity: Activity) {
        val intent = Intent(activity, EnterActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the task before the login screen starts, so
        // back cannot return to the screens left behind.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /** Applies the language stored under "language" (default "en") to the activity's resources. */
    @JvmStatic
    fun applyLocale(activity: Activity) {
        // A missing or blank preference falls back to "en" before it is turned into a language
        // tag.
        val language = AppHelper.getStringPref("language", "en").let { if (it.isNullOrBlank()) "en" else it }
        val locale = Locale.forLanguageTag(language)
        // Changes the process-wide default locale as well as this activity's resources, so date
        // and number formatting elsewhere follow the chosen language.
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    @JvmStatic
    fun fromHtmlText(text: String): Spanned {
        // Both branches parse in legacy mode; the HtmlCompat call is only reached on API 24 and
        // above.
        return if (Build.VERSION.SDK_INT >= 24) {
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
    }

    fun getFileName(filePath: String?): String {
        return try {
            if (!filePath.isNullOrEmpty()) {
                // Keeps everything after the last slash, so "/movies/a/clip.mp4" gives "clip.mp4",
                // and a path without a slash is returned whole; any exception yields "".
                val startIndex = filePath.lastIndexOf("/") + 1
                val fileName = filePath.substring(startIndex)
                if (fileName.contentEquals(".")) {
                    fileName.substring(0, fileName.indexOf("."))
                }
                fileName
            } else ""
        } catch (e: Exception) {
            ""
        }
    }


    fun getUrlBasePath(url: String): String {
        return try {
            val parts = url.split("&")
            if (parts.isNotEmpty()) {
                val firstPart = parts[0]
                val endIndex = firstPart.lastIndexOf("/")
                firstPart.substring(0, endIndex + 1)
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** Replaces every letter with its position in the alphabet. */
    fun lettersToNumbers(text: String): String {
        var result = ""
        for (index in 0 until text.length) {
            val ch = text[index]
            // Letters are numbered by their ASCII base (65 for upper case, 97 for other letters),
            // so "Ab-2" becomes "12-2"; other characters are copied unchanged.
            result = if (Character.isLetter(ch)) {
                result + (ch.code - (if (Character.isUpperCase(ch)) 65 else 97) + 1)
            } else {
                result + ch
            }
        }
        Log.d("sorting", "result-> $result")
        return result
    }

    @JvmStatic
    fun getPlayStoreUrl(): String {
        // Falls back to the fixed package name when the "pkgn" preference is missing, null or
        // blank.
        var packageName = AppHelper.prefs?.getString("pkgn", "com.example.ninexplayer")
            ?: "com.example.ninexplayer"
        if (packageName.isBlank()) {
            packageName = "com.example.ninexplayer"
        }
        return "https://play.google.com/store/apps/details?id=" +
                (if (!packageName.isBlank()) packageName else "com.example.ninexplayer")
    }

    fun getEpgTimeShiftMillis(): Long {
        // Reads a shift such as "+3" or "-2"; splitting on the sign takes the part after it, so
        // "+3" gives 3 * 3600000 = 10800000 ms and "-2" gives -7200000 ms.
        val shiftText = AppHelper.prefs?.getString("epg_time_shift", "0") ?: "0"
        val finalShiftText = if (!shiftText.isBlank()) shiftText else "0"
        if (finalShiftText.isEmpty()) return 0L
        var hours = 0
        // A value with no sign, such as the default "0" or a bare "3", matches neither branch and
        // yields 0; a non-numeric part after the sign makes parseInt throw out of this method.
        if (finalShiftText.contains("+")) {
            val parts = finalShiftText.split("+").toTypedArray()
            hours = Integer.parseInt(parts[1])
        } else if (finalShiftText.contains("-")) {
            val parts = finalShiftText.split("-").toTypedArray()
            hours = -Integer.parseInt(parts[1])
        }
        return (hours * 60 * 60 * 1000).toLong()

    }


    @JvmStatic
    fun requestStoragePermissions(context: Context): Boolean {
        try {
            // Only the activity classes accepted by findActivity can request permissions; for any
            // other context the method returns false without asking.
            val activity  = findActivity(context)
            if (activity ==null){
                return  false
            }
            // From Android 13 the read permission is treated as held, and from Android 11 the
            // write permission is too, so on those versions nothing is requested and the method
            // returns true.
            val hasReadPermission = if (isAndroid13OrLater()) true else {
                ContextCompat.checkSelfPermission(
                    activity,
                    "android.permission.READ_EXTERNAL_STORAGE"
                ) == PackageManager.PERMISSION_GRANTED
            }

            val hasWritePermission = ContextCompat.checkSelfPermission(
                activity,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
                    || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

            val permissionsToRequest = ArrayList<String>()

            if (!hasWritePermission) {
                permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }

            if (!hasReadPermission && !isAndroid13OrLater()) {
                permissionsToRequest.add("android.permission.READ_EXTERNAL_STORAGE")
            }

            // Returns false while a request with code 200 is pending; handlePermissionResult
            // handles the outcome once the user answers.
            return if (permissionsToRequest.isNotEmpty()) {
                activity.requestPermissions(
                    permissionsToRequest.toTypedArray(),
                    200
                )
                false
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun registerPermissionLauncher(activity: Activity): ActivityResultLauncher<String>? {
        // Accepts the same activity classes as findActivity except SeriesDetailActivity, for which
        // it returns null, so no launcher-based request is made from that screen.
        val baseActivity = when (activity) {
            is DashboardActivity,
            is ShowMovieDetailActivity,
            is MovieDetailActivity,
            is ShowSeriesDetailsActivity,
            is RecordingActivity,
            is StreamFragmentActivity,
            is StreamLiveExoIJKPlayerActivity,
            is BackUpActivity,
            is MainActivity,
            is AppUpdateActivity -> activity as BaseActivity
            else -> null
        }

        // The callback ignores whether the permission was granted; it only lets the launcher be
        // registered and launched.
        return baseActivity?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ActivityResultCallback<Boolean> { }
        )
    }

    /**
     * Checks if Android version is 13 (TIRAMISU) or above
     */
    @JvmStatic
    fun isAndroid13OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }


    /**
     * Requests notification permission for Android 13+ devices.
     *
     * @param context The context for permission checking
     * @param flags Bit flags; when bit 2 is set the permission is requested directly instead of through a launcher
     */
    fun requestNotificationPermission(context: Context, flags: Int) {
        // With bit 2 clear the request goes through an activity-result launcher; with it set it
        // uses requestPermissions with code 111, which handlePermissionResult handles.
        val useNewMethod = (flags and 2) == 0

        try {
            if (isAndroid13OrLater()) {
                val activity = findActivity(context)
                // Does nothing below Android 13, when no matching activity is found, or when
                // notifications are already allowed.
                if (activity != null && ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.POST_NOTIFICATIONS"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (useNewMethod) {
                        val launcher = registerPermissionLauncher(activity)
                        if (launcher != null) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    } else {
                        activity.requestPermissions(
                            arrayOf("android.permission.POST_NOTIFICATIONS"),
                            111
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        activity: BaseAdActivity<*>,
        callback: ActivityResultLauncher<Intent>?
    ): Boolean {
        // Code 111 is the notification request and code 200 the storage request; any other code
        // falls through to return false.
        if (requestCode != 111) {
            if (requestCode == 200) {
                // A grant result of 0 means granted. The dialog appears only when the permission
                // was denied and no rationale can be shown, meaning the user will not be asked
                // again.
                if ((grantResults.size == 0 || grantResults[0] != 0) &&
                    (permissions.isEmpty() || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]))
                ) {
                    val permissionMessage = activity.getString(R.string.required_permission)
                    val titleMessage = activity.getString(R.string.permission_required) + " " +
                            activity.getString(R.string.grant_the_permission)
                    val grantText = activity.getString(R.string.grant)
                    val cancelText = activity.getString(R.string.cancel)
                    CoroutineLauncher.showConfirmDialog(
                        activity, permissionMessage, titleMessage,
                        PicassoCallback(activity, callback), grantText, cancelText, true
                    )
                    return false
                } else {
                    // Returns true both when the permission was granted and when it was denied but
                    // the system would still show a rationale.
                    return true
                }
            }
        } else if (grantResults.size == 0 || grantResults[0] != 0) {
            // A denied notification request is only handled from API 33; on older versions the
            // method falls through and returns false.
            if (Build.VERSION.SDK_INT >= 33) {
                if (permissions.isEmpty() || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                    val permissionMessage = activity.getString(R.string.required_permission)
                    val titleMessage = activity.getString(R.string.permission_required_notification) +
                            " " + activity.getString(R.string.grant_the_permission_notification)
                    val grantText = activity.getString(R.string.grant)
                    val cancelText = activity.getString(R.string.cancel)
                    CoroutineLauncher.showConfirmDialog(
                        activity, permissionMessage, titleMessage,
                        PermissionRationaleCallback(3, activity, callback), grantText,
                        cancelText, true
                    )
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
        // Reached for unknown request codes and for denied notification results below API 33.
        return false
    }

    fun openAppSettings(activity: BaseAdActivity<*>, callback: ActivityResultLauncher<Intent>?) {
        try {
            // Points the settings screen at this app's own details page, built from its package
            // name.
            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            // Prefers the caller's launcher; without one it falls back to startActivityForResult
            // with the storage code 200.
            if (callback != null) {
                callback.launch(settingsIntent)
            } else {
                activity.startActivityForResult(settingsIntent, 200)
            }
            val grantMessage = getAppString(R.string.grant_the_permission)
            if (grantMessage.isNotEmpty()) {
                CustomToast.defaultDuration
                PlayerUtils.makeCustomToast(
                    ImageLoader.getContext(),
                    3000, 0, grantMessage
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getAppString(id: Int): String {
        // Resolves text through the context from ImageLoader.getContext(), so it needs no caller
        // context.
        return ImageLoader.getContext().getString(id)
    }

    @JvmStatic
    fun isM3uLogin(): Boolean {
        val loginType = AppHelper.prefs?.getString(
            "login_type",
            "xtream code api"
        ) ?: "xtream code api"
        // A missing, null or blank login type counts as "xtream code api", so only the exact value
        // "xtream code m3u" selects M3U.
        val typeToCheck = loginType.takeIf { it.isNotBlank() } ?: "xtream code api"
        return "xtream code m3u" == typeToCheck
    }


    fun setFileLists(
        mediaType: String,
        fileList: ArrayList<FileModel>?,
        folderList: ArrayList<FolderModel>?
    ) {
        // Only the lists for the given type are replaced, but the folder totals of both video and
        // audio folders are recounted afterwards.
        if (mediaType == "type_video") {
            videoFileList = fileList
            videoFolderList = folderList
        } else {
            audioFileList = fileList
            audioFolderList = folderList
        }

        // Each folder's totalItem is set by a full scan of the matching file list, so the cost
        // grows with folders times files.
        videoFolderList?.let { folders ->
            folders.forEach { folder ->
                folder.totalItem = countFilesInFolder("type_video", folder.folderId)
            }
        }
        audioFolderList?.let { folders ->
            folders.forEach { folder ->
                folder.totalItem = countFilesInFolder("type_audio", folder.folderId)
            }
        }
    }


    fun findActivity(context: Context): Activity? {
        var currentContext: Context = context
        // unwrap up to three levels of context wrappers
        if (currentContext is ContextWrapperCompat) {
            currentContext = currentContext.baseContext
            if (currentContext is ContextWrapperCompat) {
                currentContext = currentContext.baseContext
                if (currentContext is ContextWrapperCompat) {
                    currentContext = currentContext.baseContext
                }
            }
        }

        // After unwrapping at most three ContextWrapperCompat layers, only the listed activity
        // classes are returned; any other context, including a deeper wrapper, yields null.
        return when (currentContext) {
            is DashboardActivity,
            is ShowMovieDetailActivity,
            is MovieDetailActivity,
            is ShowSeriesDetailsActivity,
            is SeriesDetailActivity,
            is RecordingActivity,
            is StreamFragmentActivity,
            is StreamLiveExoIJKPlayerActivity,
            is BackUpActivity,
            is MainActivity,
            is AppUpdateActivity -> currentContext as Activity
            else -> null
        }
    }

    fun loadDrawable(
        context: Context,
        resourceContext: Context,
        resourceId: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            // The AppCompat path is tried first while useThemedDrawables is true.
            if (useThemedDrawables) {
                return getThemedDrawable(resourceContext, resourceId, theme)
            }
        } catch (e: NoClassDefFoundError) {
            // The missing class is treated as permanent: the flag is cleared so later calls go
            // straight to plain resources, and this call falls through to them.
            useThemedDrawables = false
        } catch (e: IllegalStateException) {
            // An IllegalStateException is rethrown for this app's own resources; for another
            // package's resources the drawable is loaded through ContextCompat instead.
            if (context.packageName == resourceContext.packageName) {
                throw e
            }
            return ContextCompat.getDrawable(resourceContext, resourceId)
        } catch (e: Resources.NotFoundException) {
            // fall back to the plain resources below
        }
        // Fallback path: uses the given theme, or the resource context's own theme when none was
        // passed.
        val themeToUse = theme ?: resourceContext.theme
        val resources = resourceContext.resources
        return resources.getDrawable(resourceId, themeToUse)
    }

    fun getThemedDrawable(
        context: Context,
        resourceId: Int,
        theme: Resources.Theme?
    ): Drawable? {
        var originalContext: Context? = null
        // With a theme, wraps the context in a ContextThemeWrapper that also takes the theme's
        // configuration, so attribute references in the drawable resolve against that theme.
        val wrappedContext = if (theme == null) {
            context
        } else {
            originalContext = ContextThemeWrapper(context, theme).apply {
                applyOverrideConfiguration(theme.resources.configuration)
            }
            originalContext
        }
        return AppCompatResources.getDrawable(wrappedContext, resourceId)
    }

    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val isTvMode =
            AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false
        val isNotLandscape = !isLandscape(context)

        // colorPrimary is used only on a phone-style layout that is neither in TV mode nor
        // landscape; otherwise the transparent color is returned.
        return if (!isTvMode && isNotLandscape) {
            val typedValue = TypedValue()
            // resolveRefs is true, so typedValue.data holds the final color value rather than a
            // reference.
            context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            typedValue.data
        } else {
            ContextCompat.getColor(context, R.color.transparent)
        }
    }

    @JvmStatic
    fun getMainBackgroundColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorMainBackground, typedValue, true)
        return typedValue.data
    }

    @JvmStatic
    fun logoutToMultiUser(context: Context?) {
        // Resets the shared playback state and clears both login flags before the user-selection
        // screen opens.
        PlaybackState.state = 0
        AppHelper.prefsEditor?.let { editor ->
            editor.putBoolean("statusChecked", false)
            editor.apply()
        }
        AppHelper.prefsEditor?.let { editor ->
            editor.putBoolean("userLogin", false)
            editor.apply()
        }
        if (context != null) {
            val intent = Intent(context, MultiUserActivity::class.java)
            // Clears the task so the user-selection screen becomes the only screen; with a null
            // context only the preference changes happen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    fun buildTriggerName(tableName: String, triggerType: String): String {
        // Example: "movies" and "INSERT" give the backtick-quoted name
        // `room_table_modification_trigger_movies_INSERT`.
        return "`room_table_modification_trigger_${tableName}_${triggerType}`"
    }

    @JvmStatic
    fun openPlayStoreLink(context: Context, url: String) {
        val packageName = context.packageName
        // An empty url opens the store page of this app's own package.
        val playStoreUrl =
            if (url.isEmpty()) "https://play.google.com/store/apps/details?id=$packageName" else url
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
        } catch (e: Exception) {
            e.printStackTrace()
            val message = context.getString(R.string.device_not_supported)
            if (!message.isNullOrEmpty()) {
                val durationShort = CustomToast.defaultDuration
                PlayerUtils.makeCustomToast(
                    context,
                    3000,
                    3,
                    message
                ).show()

            }
        }
    }

    @JvmStatic
    fun clearCachedLists() {
        // Drops every cached list at once; the next access must build them again.
        ArrayChecks.movieCache = null
        CachedLists.reset()
        liveCategoryList = null
        Assertions.movieCategoryList = null
        AppUtils.sharedList = null
    }

    fun clearCacheForType(type: String?) {
        type?.let {
            // Unlike openImportScreen, the "movie" branch here keeps ArrayChecks.movieCache; a
            // null type or any other value changes nothing.
            when (it) {
                "movie" -> Assertions.movieCategoryList = null
                "live" -> liveCategoryList = null
                "series" -> AppUtils.sharedList = null
            }

        }
    }


    fun setTooltipText(view: View, tooltip: CharSequence?) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipHelper.setTooltip(view, tooltip)
            return
        }
        // Below API 26, appcompat's TooltipCompat shows the tooltip on long click and hover.
        TooltipCompat.setTooltipText(view, tooltip)
    }

    fun createBackingArray(size: Int): Any {
        // Accepts only powers of two from 2 to 2^30. Example: 1000 is rejected because
        // highestOneBit(1000) is 512.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $size")
        }
        // Picks the narrowest element type: up to 256 slots in bytes, up to 65536 in shorts,
        // otherwise ints; getArrayElement and setArrayElement hide the difference.
        return if (size <= 256) {
            ByteArray(size)
        } else if (size <= 65536) {
            ShortArray(size)
        } else {
            IntArray(size)
        }
    }

    /**
     * Byte and short elements are widened as unsigned, so a stored byte 0xFF reads back as 255,
     * not -1.
     */
    fun getArrayElement(index: Int, backingArray: Any): Int {
        return when (backingArray) {
            is ByteArray -> backingArray[index].toInt() and 0xFF
            is ShortArray -> backingArray[index].toInt() and 0xFFFF
            else -> {
                backingArray as IntArray
                backingArray[index]
            }
        }
    }

    /**
     * Narrows the value to the array's element type, keeping only the low 8 or 16 bits for byte
     * and short arrays.
     */
    fun setArrayElement(index: Int, value: Int, backingArray: Any) {
        when (backingArray) {
            is ByteArray -> backingArray[index] = value.toByte()
            is ShortArray -> backingArray[index] = value.toShort()
            else -> {
                backingArray as IntArray
                backingArray[index] = value
            }
        }
    }

    /** Removes the entry for [key] (and [value] when [values] is given) from a compact hash table. */
    fun removeFromTable(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        // The low bits of the hash (hash and mask) pick the table slot, and the remaining high
        // bits are kept in each entry as a prefix check.
        val hash = AppUtils.hashOf(key)
        val tableIndex = hash and mask
        // Slots and links hold entry index plus one, so 0 means the slot or chain is empty.
        var next = getArrayElement(tableIndex, table)
        if (next != 0) {
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                val entryIndex = next - 1
                val entry = entries[entryIndex]
                // An entry matches only if its stored hash prefix matches and the key is equal,
                // and, when values are given, the value is equal too.
                if ((entry and hashPrefixMask) == hashPrefix &&
                    PlaybackState.equalObjects(key, keys[entryIndex]) &&
                    (values == null || PlaybackState.equalObjects(value, values[entryIndex]))
                ) {
                    // Example with mask 0x0F: if the matched entry's low bits are 3, the chain
                    // continues at entry 2. The slot or the previous entry is pointed at that next
                    // entry, and the returned index tells the caller which entry was unlinked.
                    val newNext = entry and mask
                    if (lastEntryIndex == -1) {
                        setArrayElement(tableIndex, newNext, table)
                        return entryIndex
                    }
                    // Rewrites only the link bits of the previous entry and keeps its hash prefix
                    // bits.
                    entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask)
                    return entryIndex
                }
                // A link of 0 ends the chain, so -1 means no matching entry was found.
                val following = entry and mask
                if (following == 0) {
                    return -1
                }
                lastEntryIndex = entryIndex
                next = following
            }
        }
        return -1
    }

    fun readVariableLength(
        bitArray: ParsableBitArray,
        firstLengthBits: Int,
        secondLengthBits: Int,
        thirdLengthBits: Int
    ): Int {
        // Each field width must be at most 31 bits so the shifts below stay within Int.
        Assertions.checkArgument(Math.max(Math.max(firstLengthBits, secondLengthBits), thirdLengthBits) <= 31)
        val firstMax = (1 shl firstLengthBits) - 1
        val secondMax = (1 shl secondLengthBits) - 1
        // The sum is discarded; checkedAdd throws ArithmeticException when the largest encodable
        // value would overflow Int.
        IntMath.checkedAdd(IntMath.checkedAdd(firstMax, secondMax), 1 shl thirdLengthBits)
        if (bitArray.bitsLeft() >= firstLengthBits) {
            var value = bitArray.readBits(firstLengthBits)
            // A first field that is all ones means the value continues: the second field is added,
            // and if that is all ones too, the third. For example, with widths 5, 8 and 16,
            // reading 31 then 10 gives 41.
            if (value == firstMax) {
                if (bitArray.bitsLeft() < secondLengthBits) {
                    return -1
                }
                val secondValue = bitArray.readBits(secondLengthBits)
                value += secondValue
                if (secondValue == secondMax) {
                    if (bitArray.bitsLeft() < thirdLengthBits) {
                        return -1
                    }
                    // Returns -1 whenever too few bits remain for the next field, so callers must
                    // treat a negative result as truncated data.
                    return bitArray.readBits(thirdLengthBits) + value
                }
            }
            return value
        }
        return -1
    }

    fun skipHeaderBits(bitArray: ParsableBitArray) {
        // Skips fixed fields of 3 and 8 bits, then two flag bits say whether optional 5-bit and
        // 6-bit fields follow.
        bitArray.skipBits(3)
        bitArray.skipBits(8)
        val hasAdditionalBits = bitArray.readBit()
        val hasHeaderBits = bitArray.readBit()
        if (hasAdditionalBits) bitArray.skipBits(5)
        if (hasHeaderBits) bitArray.skipBits(6)
    }

    fun skipPredictionFlags(bitReader: ParsableBitArray) {
        // A 2-bit type selects the layout: type 0 has a fixed 6-bit body, and types 1 and 2 start
        // with a block count.
        val predictionType = bitReader.readBits(2)
        if (predictionType == 0) {
            bitReader.skipBits(6)
            return
        }
        // The count is stored minus one; a truncated count of -1 becomes 0 blocks.
        val predictionBlocks = readVariableLength(
            bitReader,
            /* firstLengthBits= */ 5,
            /* secondLengthBits= */ 8,
            /* thirdLengthBits= */ 16
        ) + 1

        when (predictionType) {
            1 -> {
                // Type 1 has 7 bits per block, so 4 blocks skip 28 bits; any type other than 1 or
                // 2 reads nothing beyond the count.
                bitReader.skipBits(predictionBlocks * 7)
            }

            2 -> {
                // This flag chooses the field layout: when set, widths 7 and 8 with a multiplier
                // of 1; when clear, widths 5 and 6 with a multiplier of 5.
                val skipLeadingZeros = bitReader.readBit()
                val lengthSkip = if (skipLeadingZeros) 1 else 5
                val lengthBits = if (skipLeadingZeros) 7 else 5
                val executionTimeBits = if (skipLeadingZeros) 8 else 6

                var k = 0
                while (k < predictionBlocks) {
                    // A set bit marks a block with a fixed 7-bit body and length 0, so no trailing
                    // flag bits are read for it.
                    val nullBlock = bitReader.readBit()
                    var predictionLength = 0
                    if (nullBlock) {
                        predictionLength = 0
                        bitReader.skipBits(7)
                    } else {
                        val nbBlocks = bitReader.readBits(2)
                        // The length field is read only when the 2-bit count is 3, and one more
                        // bit is skipped only if that field times the multiplier is non-zero.
                        if (nbBlocks == 3 && bitReader.readBits(lengthBits) * lengthSkip != 0) {
                            bitReader.skipBit()
                        }
                        val executionTime = bitReader.readBits(executionTimeBits)
                        predictionLength = lengthSkip * executionTime
                        // A length of 0 or 180 has no extra bit. For example, with a clear layout
                        // flag, a field value of 36 times 5 gives 180.
                        if (predictionLength != 0 && predictionLength != 180) {
                            bitReader.skipBit()
                        }
                        bitReader.skipBit()
                    }
                    // A set extra bit after a length other than 0 or 180 makes the loop count one
                    // more block than it reads.
                    if (predictionLength != 0 && predictionLength != 180 && bitReader.readBit()) {
                        k++
                    }
                    k++
                }
            }
        }
    }

    /**
     * Keeps bits1 outside the mask and takes bits2 inside it; for example, 0xA5 and 0x03 with mask
     * 0x0F give 0xA3.
     */
    fun mergeBits(bits1: Int, bits2: Int, bitMask: Int): Int = bits1 and bitMask.inv() or (bits2 and bitMask)

    fun isSdkCompatible(arg4: Int): Boolean {
        return when (arg4) {
            15, 255 -> true
            // 32768 is accepted only from API 30, and 32783 on every API except 28 and 29;
            // unlisted values return false.
            32768 -> Build.VERSION.SDK_INT >= 30
            32783 -> Build.VERSION.SDK_INT !in 28..29
            33023, 0 -> true
            else -> false
        }
    }

    /**
     * True when bit 0x8000 is set, whatever the other bits are.
     */
    fun isDeviceCredentialAllowed(authenticators: Int): Boolean = (authenticators and 0x8000) != 0

    @JvmStatic
    fun alwaysTrue(): Boolean = true


    @JvmStatic
    fun getCategoryType(type: String): String = when (type) {
        "live" -> "live_category"
        "series" -> "series_category"
        "playlist" -> "playlist_category"
        else -> "movie_category"
    }

    fun isStartTagNamed(parser: XmlPullParser, tagName: String?): Boolean {
        // Event types 2 and 3 are XmlPullParser.START_TAG and END_TAG; the event type is checked
        // first, so the name is only compared on a tag event.
        return parser.eventType == 2 && parser.name.equals(tagName)
    }

    fun getAttributeValueByName(parser: XmlPullParser, attrName: String?): String? {
        // Returns the value of the first attribute with an exactly matching name, or null when
        // there is none.
        val attrCount = parser.attributeCount
        for (i in 0 until attrCount) {
            if (parser.getAttributeName(i) == attrName) {
                return parser.getAttributeValue(i)
            }
        }
        return null
    }

    fun isLandscape(mContext: Context): Boolean {
        return mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isEndTagNamed(parser: XmlPullParser, tagName: String?): Boolean {
        return parser.eventType == 3 && parser.name.equals(tagName)
    }

    @JvmStatic
    fun saveSortOrder(type: String, sortOrder: String?) {
        // Each type has its own preference key, matching getSortOrder; an unknown type saves
        // nothing.
        when (type) {
            "live" -> AppHelper.prefsEditor?.putString("LiveSort", sortOrder)?.apply()
            "movie" -> AppHelper.prefsEditor?.putString("VODSort", sortOrder)?.apply()
            "series" -> AppHelper.prefsEditor?.putString("SeriesSort", sortOrder)?.apply()
            "favourite" -> AppHelper.prefsEditor?.putString("favoriteSort", sortOrder)?.apply()
            "live_category" -> {
                // The category types also drop their cached list, so the next load is built in the
                // new order.
                liveCategoryList = null
                AppHelper.prefsEditor?.putString("liveCatSort", sortOrder)?.apply()
            }

            "movie_category" -> {
                Assertions.movieCategoryList = null
                AppHelper.prefsEditor?.putString("movieCatSort", sortOrder)?.apply()
            }

            "series_category" -> {
                AppUtils.sharedList = null
                AppHelper.prefsEditor?.putString("seriesCatSort", sortOrder)?.apply()
            }

            "type_EPISODE" -> AppHelper.prefsEditor?.putString("episodeSort", sortOrder)?.apply()
            "playlist_category" -> AppHelper.prefsEditor?.putString("playListCatSort", sortOrder)
                ?.apply()

            "playlist" -> AppHelper.prefsEditor?.putString("playListSubCatSort", sortOrder)
                ?.apply()
        }
    }

    /** The sort order that saveSortOrder saved for type, "" when none is. */
    @JvmStatic
    fun getSortOrder(type: String): String {
        // An unknown type returns "" without reading preferences, the same result as a missing or
        // null preference.
        val key = when (type) {
            "live" -> "LiveSort"
            "movie" -> "VODSort"
            "series" -> "SeriesSort"
            "favourite" -> "favoriteSort"
            "live_category" -> "liveCatSort"
            "movie_category" -> "movieCatSort"
            "series_category" -> "seriesCatSort"
            "type_EPISODE" -> "episodeSort"
            "playlist_category" -> "playListCatSort"
            "playlist" -> "playListSubCatSort"
            else -> return ""
        }
        return AppHelper.prefs?.getString(key, "") ?: ""
    }

    /**
     * Clearing all seven status flags makes isDataImported return false until the imports finish
     * again.
     */
    fun resetApiStatuses() {
        AppHelper.putBooleanPref("movieCategoryApiStatus", false)
        AppHelper.putBooleanPref("movieDataApiStatus", false)
        AppHelper.putBooleanPref("seriesCategoryApiStatus", false)
        AppHelper.putBooleanPref("seriesDataApiStatus", false)
        AppHelper.putBooleanPref("backdropApiStatus", false)
        AppHelper.putBooleanPref("liveCategoryApiStatus", false)
        AppHelper.putBooleanPref("liveDataApiStatus", false)
        clearCachedLists()
    }

    @JvmStatic
    fun openImportScreen(context: Context?, type: String) {
        try {
            // Each known type clears only its own status flags and cache; any other type resets
            // everything through resetApiStatuses.
            when (type) {
                "movie" -> {
                    AppHelper.prefsEditor?.putBoolean("movieCategoryApiStatus", false)
                        ?.apply()
                    AppHelper.prefsEditor?.putBoolean("movieDataApiStatus", false)
                        ?.apply()
                    AppHelper.prefsEditor?.putBoolean("backdropApiStatus", false)
                        ?.apply()
                    Assertions.movieCategoryList = null
                    ArrayChecks.movieCache = null
                }

                "series" -> {
                    AppHelper.prefsEditor?.putBoolean("seriesCategoryApiStatus", false)
                        ?.apply()
                    AppHelper.prefsEditor?.putBoolean("seriesDataApiStatus", false)
                        ?.apply()
                    CachedLists.reset()
                    AppHelper.prefsEditor?.putBoolean("backdropApiStatus", false)
                        ?.apply()
                }

                "live" -> {
                    AppHelper.prefsEditor?.putBoolean("liveCategoryApiStatus", false)
                        ?.apply()
                    AppHelper.prefsEditor?.putBoolean("liveDataApiStatus", false)
                        ?.apply()
                    liveCategoryList = null
                }

                else -> resetApiStatuses()
            }
            // The import screen depends on the login type: ImportM3uActivity for M3U logins,
            // ImportActivity otherwise; any exception, such as one from a null context, is only
            // logged.
            val intent = Intent(
                context,
                if (isM3uLogin()) ImportM3uActivity::class.java else ImportActivity::class.java
            )
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Zips two strings character by character; [first] may be at most one character longer. */
    fun interleave(first: String, second: String): String {
        // Example: "abc" and "de" give "adbec"; "ab" and "abc" throw because first would be
        // shorter.
        val lengthDifference = first.length - second.length
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val builder = StringBuilder(first.length + second.length)
        for (index in 0 until first.length) {
            builder.append(first[index])
            if (second.length > index) {
                builder.append(second[index])
            }
        }
        return builder.toString()
    }

    fun areSameOptions(options: Bundle?, otherOptions: Bundle?): Boolean {
        if (options === otherOptions) {
            return true
        }
        // A null bundle counts as equal to one with neither PAGE nor PAGE_SIZE set, since both
        // read as -1; two null bundles already matched above.
        if (options == null) {
            return otherOptions!!.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    otherOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
        }
        if (otherOptions == null) {
            return options.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
        }
        // Only the paging extras are compared, so two bundles with the same page and page size but
        // other differing keys count as the same.
        return options.getInt("android.media.browse.extra.PAGE", -1) ==
                otherOptions.getInt("android.media.browse.extra.PAGE", -1) &&
                options.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
                otherOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1)
    }

    @JvmStatic
    fun parseFloatOrZero(text: String?): Float {
        try {
            // Null, empty or unparsable text gives 0.0f; only the parse failure prints a stack
            // trace.
            if (!text.isNullOrEmpty()) {
                return text.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0f
    }

    @JvmStatic
    fun parseIntOrZero(value: String): Int {
        return try {
            // Empty or non-numeric text, such as "12a", returns 0 after printing the stack trace.
            Integer.parseInt(value)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun parseLongOrZero(text: String?): Long {
        try {
            // Null, empty or unparsable text gives 0L; only the parse failure prints a stack
            // trace.
            if (!text.isNullOrEmpty()) {
                return text.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    fun trimRating(rating: String): String {
        // Only a rating that ends in ".0" is changed, with every ".0" removed, so "7.0" becomes
        // "7" and "7.5" stays as it is.
        return if (rating.endsWith(".0")) rating.replace(".0", "") else rating
    }

    @JvmStatic
    fun animateFavorite(view: ImageView?, isFavorite: Boolean) {
        if (view != null) {
            // The icon is swapped before the animation, so the pulse shows the new state.
            view.setImageResource(if (!isFavorite) R.drawable.ic_heart_unselected else R.drawable.ic_heart_selected)
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f)
            )
            animator.cancel()
            animator.duration = 500L
            // One reverse repeat scales the heart up to 1.3 over 500 ms and back to 1.0 over
            // another 500 ms.
            animator.repeatCount = 1
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.start()
        }
    }
}
