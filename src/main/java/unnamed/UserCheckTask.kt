package unnamed

import com.selvotix.ninexplayer.activities.MultiUserActivity
import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs a saved panel profile in again: the first commit's UserLoginValidator under the name
 * MultiUserActivity launches, so the account's auth and "Active" checks apply.
 */
class UserCheckTask(
    private val viewModel: DashboardViewModel,
    private val model: MultiUserDBModel,
    private val listener: UserActionListener,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserLoginValidator(viewModel, model, listener as MultiUserActivity)()
    }
}
