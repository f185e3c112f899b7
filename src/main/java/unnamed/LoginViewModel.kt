package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.launch

/**
 * Logs in to a panel with the login form's account: loading is true while a login runs, and
 * loginSuccess gets whether a new profile was made once the panel accepts the account.
 */
class LoginViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val stringResolver: StringResolver
) : ViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val loginSuccess = MutableLiveData<Boolean>()
    @JvmField var userModel = MultiUserDBModel()
    @JvmField var accounts: List<MultiUserDBModel> = emptyList()
    @JvmField var retryIndex = 0

    fun login(context: Context, user: MultiUserDBModel, isNewProfile: Boolean) {
        accounts = listOf(user)
        retryIndex = 0
        retryLogin(null, isNewProfile, context.applicationContext)
    }

    /** Tries user, or else the account at retryIndex. */
    fun retryLogin(user: MultiUserDBModel?, isNewProfile: Boolean, context: Context = stringResolver.context) {
        userModel = user ?: accounts[retryIndex]
        loading.postValue(true)
        CoroutineScopes.viewModelScope(this).launch {
            validateLogin(isNewProfile, context)
        }
    }

    fun showMessage(context: Context, message: String?) {
        loading.postValue(false)
        PlayerUtils.makeCustomToast(context, 3000, 3, message).show()
    }
}
