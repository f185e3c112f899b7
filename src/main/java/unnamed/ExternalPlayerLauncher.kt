package unnamed

import com.bx.ninexp.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ExternalPlayerLauncher(
    private val repository: PlayerHost,
    private val streamId: String,
    private val title: String?,
) {
    suspend fun launch() {
        val stringResolver = repository.stringResolver
        val dbRepository = repository.dbRepository
        // An already stored stream shows already_added and nothing is inserted.
        if (withContext((dbRepository.secondary as CallbackAdapter).delegate as CoroutineContext) { hasStream(dbRepository, streamId) } as Boolean) {
            stringResolver.showMessage(R.string.already_added)
            return
        }
        withContext((dbRepository.secondary as CallbackAdapter).delegate as CoroutineContext) {
            insertExternalStream(dbRepository, title, streamId)
        }
        val context = stringResolver.context
        // A null title gives a message starting with a space.
        val message = DateFormatHelper.concat(title ?: "", " ", context.getString(R.string.added_external_player))
        PlayerUtils.makeCustomToast(context, 2000, 1, message).show()
        // Posted only after the insert has finished.
        repository.addedEvent.postValue(true)
    }
}
