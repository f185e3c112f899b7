package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores every section from the backup file in the backup folder (the path the restore screen
 * shows) through the restore job UserDataLoader; the screen is busy while it runs.
 */
class RestoreCoroutine(private val viewModel: BackUpViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(true)
        try {
            UserDataLoader(null, viewModel, true, true, true, true, true, BackupStorage.backupFilePath(null), null).invoke(scope)
        } finally {
            viewModel.loadingState.postValue(false)
        }
    }
}
