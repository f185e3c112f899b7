/*
 * OkHttp callback for the server check. Both a response and a failure end in save, which launches
 * saveXtreamLoginAndNavigate in a coroutine with the login details captured at construction.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** Answer of the https server check in saveUser: the login is saved with whether the server answered. */
class LoginCallback(
    private val viewModel: DashboardViewModel,
    private val model: MultiUserDBModel,
    private val serverUrl: String,
    private val username: String,
    private val autoLogin: Boolean,
    private val isRemember: Boolean
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Any successful HTTP status counts as reachable. The body is never read, and the response
        // is closed straight away.
        val reachable = response.isSuccessful
        response.close()
        save(reachable)
    }

    /**
     * A network failure still saves the login, marked as unreachable, instead of dropping it.
     */
    override fun onFailure(call: Call, e: IOException) = save(false)

    private fun save(urlIsValid: Boolean) {
        // The save runs in the scope that CoroutineScopes gives for this view model, so the
        // callback itself returns at once.
        CoroutineScopes.viewModelScope(viewModel).launch {
            viewModel.saveXtreamLoginAndNavigate(urlIsValid, autoLogin, isRemember, serverUrl, username, model)
        }
    }
}
