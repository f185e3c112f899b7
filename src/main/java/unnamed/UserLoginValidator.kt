/*
 * Logs in with a stored multi-user entry and turns the result into UI signals. Loading is set true
 * before the call and false after either result. An active account with auth 1 posts loginState
 * true, and any other outcome shows a toast.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.activities.MultiUserActivity
import com.selvotix.ninexplayer.models.MultiUserDBModel
import com.selvotix.ninexplayer.models.UserAuthModelClass
import com.selvotix.ninexplayer.models.UserInfo

class UserLoginValidator(
    private val viewModel: DashboardViewModel,
    private val dbEntity: MultiUserDBModel,
    private val context: MultiUserActivity
) {
    suspend operator fun invoke() {
        val mutableLiveData = viewModel.loading
        mutableLiveData.postValue(true)
        when (val result = viewModel.repository.loginAndSaveCredentials(dbEntity, false)) {
            is ApiSuccess -> {
                val resultData = result.a as UserAuthModelClass
                mutableLiveData.postValue(false)
                val useInfo: UserInfo? = resultData.getUserInfo()
                // Auth must be exactly 1; a null user info or any other auth value shows the
                // username and password error.
                if (useInfo != null && useInfo.getAuth() == 1) {
                    // Status is compared ignoring case, so "ACTIVE" passes, while a null status
                    // counts as not active and shows the expiry message.
                    if (useInfo.getStatus()?.equals("Active", ignoreCase = true) == true){
                        // Only this path posts loginState. Every other outcome only shows a
                        // toast.
                        viewModel.loginState.postValue(true)
                    } else {
                        val msgId = viewModel.toast.getString(R.string.account_expire)
                        viewModel.toast.showToast(msgId!!)
                    }
                } else {
                    val msgId = viewModel.toast.getString(R.string.validation_un_pw_error)
                    viewModel.toast.showToast(msgId!!)
                }
            }

            is ApiError -> {
                // The error payload is shown directly as the toast text.
                val msg = result.a
                mutableLiveData.postValue(false)
                viewModel.toast.showToast(msg!!)
            }
        }
    }
}
