/*
 * Queries MediaStore for video or audio, newest first. Each row with a path and a parent directory
 * becomes a FileModel, and the files are grouped into FolderModels keyed by parent path. Folders
 * keep the order in which their first file was seen, so a folder's position follows its newest
 * file. The file list and the folder list both go to AppUtils2.setFileLists before the folders are
 * returned.
 */
package unnamed

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.ndplayer.models.FileModel
import com.selvotix.ninexplayer.ndplayer.models.FolderModel
import java.io.File

/** The device media screen: the folders holding the video or audio files that MediaStore lists. */
class MediaListViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val folderList = MutableLiveData<ArrayList<FolderModel>>()

    /** Reads the files of mediaType ("type_video" or "type_audio"), keeps them in AppUtils2 and returns their folders. */
    fun loadFolders(mediaType: String): ArrayList<FolderModel> {
        // Any value other than "type_video" reads audio, so an unknown type lists audio files.
        val uri = if (mediaType == "type_video") MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val files = ArrayList<FileModel>()
        val folders = LinkedHashMap<String, FolderModel>()
        // If query returns null, no rows are read and empty lists are passed on; use closes the
        // cursor when reading ends.
        getApplication<Application>().contentResolver.query(uri, null, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                // Rows with no DATA path, or whose path has no parent directory, are skipped.
                val path = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: continue
                val parent = File(path).parentFile ?: continue
                val file = FileModel()
                file.id = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                file.name = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                file.path = path
                file.type = mediaType
                file.folderId = parent.path
                file.folderName = parent.name
                file.size = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                file.dateAdded = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED))
                // The duration column is looked up by name and may be absent, in which case
                // duration stays unset. Milliseconds are cut to whole seconds, so 125000 becomes
                // 125 and is formatted as "02:05".
                val duration = c.getColumnIndex("duration")
                if (duration >= 0) file.duration = android.text.format.DateUtils.formatElapsedTime(c.getLong(duration) / 1000)
                files.add(file)
                // A folder is created only for a new parent path; later files from the same
                // directory reuse it.
                folders.getOrPut(parent.path) {
                    FolderModel().apply { folderId = parent.path; folderName = parent.name; folderPath = parent.path }
                }
            }
        }
        val list = ArrayList(folders.values)
        // Also counts each folder's files.
        AppUtils2.setFileLists(mediaType, files, list)
        return list
    }
}
