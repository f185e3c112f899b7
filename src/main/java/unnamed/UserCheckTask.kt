package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.MultiUserDBModel
import com.selvotix.ninexplayer.models.UserAuthModelClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Signs a saved panel profile in again (player_api.php with its username, password and url); an
 * account that answers auth=1 sets loginState, anything else shows a message.
 */
class UserCheckTask(
    private val viewModel: DashboardViewModel,
    private val model: MultiUserDBModel,
    listener: UserActionListener,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        viewModel.loading.postValue(true)
        val result = withContext(repository.dispatchers.io) { repository.loginAndSaveUser(model) }
        viewModel.loading.postValue(false)
        if (result is ApiSuccess && (result.a as UserAuthModelClass).userInfo?.auth == 1) {
            AppHelper.putStringPref("userId", model.userid ?: "")
            viewModel.loginState.postValue(true)
        } else {
            viewModel.message.postValue(if (result is ApiError) result.a else R.string.something_went_wrong)
        }
    }
}
