/*
 * Runs one login attempt for the view model. For a new profile it first checks, on the
 * repository's IO dispatcher, whether the profile already exists, and stops if it does. Otherwise
 * it logs in and saves credentials, then acts on the response: an authenticated, active user ends
 * loading and posts success. A rejected or pending result advances retryIndex and calls retryLogin
 * until the last account is reached, where the error is shown. validateLogin exposes the private
 * function as an extension.
 */
package unnamed

import android.content.Context
import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.UserAuthModelClass
import kotlinx.coroutines.withContext

// ═════════════════════════════════════════════════════════════════════════════
// LOGIN VALIDATION - Suspend logic for auth flow
// ═════════════════════════════════════════════════════════════════════════════

private suspend fun loginValidationCoroutine(
    isNewProfile: Boolean,
    authRepo: LoginViewModel,
    context: Context
) {
    if(isNewProfile) {
        val repository = authRepo.authRepository
        val userModel = authRepo.userModel
        val profileExists = withContext(repository.dispatchers.io) {
            repository.checkProfileExists(userModel)
        }
        // Loading is cleared before returning, so the attempt ends without contacting the login
        // endpoint.
        if (profileExists) {
            authRepo.showMessage(context, authRepo.stringResolver.getString(R.string.profile_exist))
            authRepo.loading.postValue(false)
            return
        }
    }

    val response = authRepo.authRepository.loginAndSaveCredentials(authRepo.userModel, isNewProfile)

    when (response) {
        is ApiSuccess -> {
            val authData = (response.value as UserAuthModelClass).userInfo
            if (authData != null && authData.auth == 1) {
                // Authenticated users must also have status "Active", in any letter case;
                // otherwise the expiry message is shown.
                if (authData.status.equals("Active", ignoreCase = true)) {
                    authRepo.loading.postValue(false)
                    authRepo.loginSuccess.postValue(isNewProfile)
                } else {
                    authRepo.showMessage(context, authRepo.stringResolver.getString(R.string.account_expire_message))
                }
            } else {
                // This is true only on the last account. For example, with 3 accounts, indexes 0
                // and 1 advance and retry, and index 2 reports the error.
                if (authRepo.accounts.size - 1 == authRepo.retryIndex) {
                    authRepo.loading.postValue(false)
                    // An auth value of 0 is reported as a credential error. A null userInfo or any
                    // other auth value gets the device message.
                    if (authData != null && authData.auth == 0) {
                        authRepo.showMessage(context, authRepo.stringResolver.getString(R.string.validation_un_pw_error))
                    } else {
                        authRepo.stringResolver.showToast("Device Not Enabled Contact Your Provider")
                    }
                } else {
                    authRepo.retryIndex++
                    authRepo.retryLogin(null, isNewProfile)
                }
            }
        }

        is ApiPending -> {
            val message = response.message
            // Pending responses follow the same last-account rule, showing the response's own
            // message once no accounts remain.
            if (authRepo.accounts.size - 1 == authRepo.retryIndex) {
                authRepo.loading.postValue(false)
                authRepo.showMessage(context, message)
            } else {
                authRepo.retryIndex++
                authRepo.retryLogin(null, isNewProfile)
            }
        }

        else -> {}
    }
}

internal suspend fun LoginViewModel.validateLogin(isNewProfile: Boolean, context: Context) =
    loginValidationCoroutine(isNewProfile, this, context)
