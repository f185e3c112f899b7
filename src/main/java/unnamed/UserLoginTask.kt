package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs the given profile in through [saveUser], in the scope it is launched in. */
class UserLoginTask(
    private val viewModel: DashboardViewModel,
    private val model: MultiUserDBModel,
    private val autoLogin: Boolean,
    private val isRemember: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveUser(model, autoLogin, isRemember)
    }
}
