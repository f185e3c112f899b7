package unnamed

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import com.selvotix.ninexplayer.ndplayer.models.FileModel
import java.io.File

/**
 * The recordings screen's list: the files that RecordingCallable wrote to the "Recording" folder,
 * or, for "Downloads", the files that DownloadHelper saved to the movies folder; newest first.
 */
class RecordingViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val recordingsData = ValueLiveData()

    fun listRecordings(type: String): ArrayList<FileModel> {
        val context = getApplication<Application>()
        val dir = if (type == "Downloads") context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        else File(context.getExternalFilesDir(null), "Recording")
        val files = dir?.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        return files.mapTo(ArrayList()) { file ->
            FileModel().apply {
                id = file.absolutePath
                name = file.name
                path = file.absolutePath
                this.type = "video"
                size = file.length()
                dateAdded = file.lastModified()
            }
        }
    }
}
