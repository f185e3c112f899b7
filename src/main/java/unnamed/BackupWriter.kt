/*
 * Builds one JSON backup of the profile data picked by the include flags and writes it either to a
 * caller-supplied document URI or to a file in the backup directory. The multi_users list is added
 * on every run, while each optional table is added only when its flag is set and its loader
 * returns non-null. The outcome goes out through resultLiveData: true after a completed write and
 * false otherwise, with a success toast carrying the path. The two destinations use different
 * formats: the URI gets the JSON text as bytes, and the directory file gets a Java-serialized
 * String.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import com.bx.ninexp.R
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackupWriter(
    private val backupOwner: BackUpViewModel,
    private val includeFavourites: Boolean,
    private val includePlaylists: Boolean,
    private val includeRecentWatches: Boolean,
    private val includeExternalPlayer: Boolean,
    private val includeParentalControl: Boolean,
    private val includeSettings: Boolean,
    private val destinationFile: Uri?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Filled by invoke and read only within the same call, ending with the key-name log.
     */
    private var backupJson: JSONObject? = null

    /**
     * เขียนข้อมูล Backup ลงไฟล์
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 1. สร้าง JSON Object พื้นฐาน
        backupJson = JSONObject()

        // Multi-user เป็น default เสมอ
        val multiUsersArray = backupOwner.profileContext.loadMultiUsers()
        backupJson?.put("multi_users", multiUsersArray)

        // เพิ่ม Favorites
        if (includeFavourites) {
            val jsonArray = backupOwner.profileContext.loadFavourites()
            if (jsonArray != null) {
                backupJson?.put("table_favorite", jsonArray)
            }
        }

        // เพิ่ม Playlist Categories + Streams
        if (includePlaylists) {
            // Categories and streams are checked separately, so one can be saved without the
            // other.
            val categoriesArray = backupOwner.profileContext.loadPlaylistCategories()
            val streamsArray = backupOwner.profileContext.loadPlaylistStreams()
            if (categoriesArray != null) {
                backupJson?.put("table_playlist_categories", categoriesArray)
            }
            if (streamsArray != null) {
                backupJson?.put("table_playlist_stream", streamsArray)
            }
        }

        // เพิ่ม Recent Watches + Series Recent Watches
        if (includeRecentWatches) {
            val recentArray = backupOwner.profileContext.loadRecentWatches()
            val seriesRecentArray = backupOwner.profileContext.loadSeriesRecentWatches()
            if (recentArray != null) {
                backupJson?.put("table_recent_watches", recentArray)
            }
            if (seriesRecentArray != null) {
                backupJson?.put("table_series_recent_watch", seriesRecentArray)
            }
        }

        // เพิ่ม External Player
        if (includeExternalPlayer) {
            val externalArray = backupOwner.profileContext.loadExternalPlayer()
            if (externalArray != null) {
                backupJson?.put("table_external_player", externalArray)
            }
        }

        // เพิ่ม Parental Control
        if (includeParentalControl) {
            val parentalArray = backupOwner.profileContext.loadParentalControl()
            if (parentalArray != null) {
                backupJson?.put("table_parental_control", parentalArray)
            }
        }

        // เพิ่ม Settings
        if (includeSettings) {
            val settingsObject = backupOwner.profileContext.loadSettings()
            // Settings are put without a null check, unlike the tables above.
            backupJson?.put("settings", settingsObject)
        }

        // 2. แปลง JSON ทั้งหมดเป็น String
        val backupString = backupJson.toString()

        if (destinationFile != null){
            try {
                // Mode "w" opens the document for writing through the content resolver, and a null
                // descriptor counts as failure with no toast.
                val pfd = backupOwner.contentResolver.openFileDescriptor(destinationFile, "w")
                if (pfd != null) {
                    val fileOutputStream = FileOutputStream(pfd.fileDescriptor)
                    // Kotlin's toByteArray encodes as UTF-8, so the document holds plain JSON
                    // text.
                    fileOutputStream.write(backupString.toByteArray())
                    // Let the document provider know you're done by closing the stream.
                    fileOutputStream.close()
                    pfd.close()
                    backupOwner.toast.showSuccess(destinationFile.path)
                    backupOwner.resultLiveData.postValue(true)
                } else {
                    backupOwner.resultLiveData.postValue(false)
                }
            }
            catch (e: Exception) {
                // Only the URI path shows an error toast on an exception; the directory path below
                // posts false with no toast.
                backupOwner.toast.showErrorRes(R.string.backup_error)
                backupOwner.resultLiveData.postValue(false)
                e.printStackTrace()
            }
        } else {
            try {
                val myDbDir = BackupStorage.backupDirectory()
                // When the backup directory is missing, nothing is written and false is posted;
                // the directory is not created here.
                if (File(myDbDir).exists()) {
                    // From Android 11 (API 30) the name is built from DateUtils.compactTimestamp()
                    // with a .dev extension; older versions use the default path from
                    // backupFilePath(null) and create that file first.
                    val backupFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        BackupStorage.backupFilePath("backup${DateUtils.compactTimestamp()}.dev")
                    } else {
                        val defaultPath = BackupStorage.backupFilePath(null)
                        val file = File(defaultPath)
                        file.deleteOnExit()
                        file.createNewFile()
                        defaultPath
                    }
                    val fileOut = FileOutputStream(backupFilePath)
                    val objOut = ObjectOutputStream(fileOut)
                    // writeObject stores the String in Java serialization format, so reading it
                    // back needs ObjectInputStream rather than a plain JSON read.
                    objOut.writeObject(backupString)
                    // The file is closed before success is reported.
                    objOut.close()
                    backupOwner.toast.showSuccess(backupFilePath)
                    backupOwner.resultLiveData.postValue(true)
                } else {
                    backupOwner.resultLiveData.postValue(false)
                }
            } catch (t: Exception) {
                backupOwner.resultLiveData.postValue(false)
                t.printStackTrace()
            }
        }
        // บันทึกเฉพาะชื่อตาราง ไม่บันทึกข้อมูลผู้ใช้
        Log.i("backup file result", "backup->${backupJson?.names()}")
    }
}
