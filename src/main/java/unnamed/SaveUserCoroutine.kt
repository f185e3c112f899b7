/*
 * Starts a login for a saved user, chosen by the server URL's scheme. HTTPS URLs go to
 * repository.authenticateUser on IO with a LoginCallback holding the user and flags; other URLs
 * get an isUrlConnectable check on IO, whose result goes to saveXtreamLoginAndNavigate.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.saveUser(
    multiUserDBModel: MultiUserDBModel,
    autoLogin: Boolean,
    isRemember: Boolean
) {
    loading.postValue(true)
    val serverUrl = multiUserDBModel.p3
    val username = multiUserDBModel.name
    // startsWith is case-sensitive, so an uppercase scheme takes the connectivity-check path.
    if (serverUrl.startsWith("https")) {
        val callback = LoginCallback(this, multiUserDBModel, serverUrl, username, autoLogin, isRemember)
        withContext(repository.dispatchers.io) {
            repository.authenticateUser(serverUrl, callback)
        }
        return
    }
    val urlIsValid: Boolean = withContext(repository.dispatchers.io) {
        repository.isUrlConnectable(serverUrl)
    }
    CoroutineScopes.viewModelScope(this).launch {
        saveXtreamLoginAndNavigate(urlIsValid, autoLogin, isRemember, serverUrl, username, multiUserDBModel)
    }
}
