package unnamed

import com.selvotix.ninexplayer.ndplayer.models.FileModel
import kotlinx.coroutines.withContext

suspend fun PostboxLike.updateFileWatchStatus(
    file: FileModel?,
    viewModel: FetchAccessViewModel,
    success: Boolean,
    mediaType: String,
    watchTime: Long?
) {
    // Only video files are recorded, but success is posted in every case.
    if (file != null && mediaType == "type_video") {
        val isFileAvail =
            withContext(viewModel.dispatchers.io) { viewModel.isFileExists(file.id) }
        if (!isFileAvail) {
            file.watchTime = watchTime ?: 0L
            withContext(viewModel.dispatchers.io) { viewModel.setFileWatched(file) }
        } else {
            // A null watch time becomes 0. toInt keeps the low 32 bits, so values above
            // Int.MAX_VALUE wrap.
            withContext(viewModel.dispatchers.io) { viewModel.updateFileWatchTime(file.id, watchTime?.toInt() ?: 0) }
        }
    }
    viewModelLiveData.postValue(success)
}
