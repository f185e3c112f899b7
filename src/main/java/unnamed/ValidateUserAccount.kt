/*
 * Re-validates the saved user's login and publishes the outcome through the view model's live
 * data. The user id comes from preferences and falls back to "-1" when it is missing or blank.
 * With no stored user, it returns before the loading flag is raised. An authenticated, Active
 * account is marked valid, and an empty expiry date posts 365. Other successful replies post -1 as
 * the expiry. The refresh toast and the credential-error toast appear only when refreshOnly is
 * set, but the expired-account message is shown whatever its value.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.UserAuthModelClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValidateUserAccount(
    private val viewModel: DashboardViewModel,
    private val refreshOnly: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val multiScreenUser =
            viewModel.repository.loadUser((AppHelper.prefs?.getString("userId", "-1") ?: "-1").takeUnless { it.isBlank() } ?: "-1")
        multiScreenUser ?: return

        viewModel.loading.postValue(true)

        val showErrors = refreshOnly

        // Only ApiSuccess and ApiPending change any live data; every other result leaves them as
        // they are.
        when (val result = viewModel.repository.loginAndSaveUser(multiScreenUser)) {
            is ApiSuccess -> {
                val userInfo = (result.data as UserAuthModelClass).userInfo
                if (userInfo != null && userInfo.auth == 1) {
                    if (userInfo.status.equals("Active", ignoreCase = true)) {
                        viewModel.validLiveData.postValue(true)
                        // A null or empty expiry date posts 365, while a non-empty date posts
                        // nothing to expiryLiveData here.
                        if (userInfo.expDate == null || userInfo.expDate.isEmpty()) {
                            viewModel.expiryLiveData.postValue(365L)
                        }
                        if (showErrors) {
                            viewModel.toast.showMessage(R.string.Refreshed)
                        }
                    } else {
                        viewModel.expiryLiveData.postValue(-1L)
                        viewModel.toast.showMessage(R.string.account_expire_message)
                    }
                } else {
                    if (showErrors) {
                        viewModel.toast.showMessage(R.string.validation_un_pw_error)
                    }
                    viewModel.expiryLiveData.postValue(-1L)
                }
                viewModel.loading.postValue(false)
            }
            is ApiPending -> {
                // A pending reply marks the account invalid and passes result.data to showToast
                // only when refreshOnly is set.
                viewModel.validLiveData.postValue(false)
                viewModel.loading.postValue(false)
                if (showErrors) {
                    viewModel.toast.showToast(result.data)
                }
            }
            else -> {}
        }
    }
}
