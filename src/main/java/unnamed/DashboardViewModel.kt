package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.launch

/**
 * The dashboard's and the profile screen's model: the saved profiles and the login of one, the
 * account revalidation (ValidateUserAccount) and the refresh of one catalogue section.
 */
class DashboardViewModel(
    application: Application,
    @JvmField val repository: AuthRepository,
    @JvmField val streamRepository: StreamRepository,
    @JvmField val profileStore: ProfileStore2,
) : AndroidViewModel(application) {
    @JvmField val toast = StringResolver(application)
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val users = MutableLiveData<ArrayList<MultiUserDBModel>>()
    @JvmField val loginState = MutableLiveData<Boolean>()
    @JvmField val message = MutableLiveData<Any>()
    @JvmField val selectedUser = MutableLiveData<MultiUserDBModel>()
    /** true when no profile is left, so a new login starts. */
    @JvmField val navigation = MutableLiveData<Boolean>()
    @JvmField val navigationState = MutableLiveData<Any>()
    /** A string resource id to show once the dashboard is loaded. */
    @JvmField val loadState = ValueLiveData()
    @JvmField val validLiveData = MutableLiveData<Boolean>()
    /** Days left on the account, or -1 when it is not valid. */
    @JvmField val expiryLiveData = MutableLiveData<Long>()
    @JvmField val statusLiveData = MutableLiveData<String>()
    @JvmField val playlistLoaded = MutableLiveData<Boolean>()
    @JvmField val xtreamLoaded = MutableLiveData<Boolean>()
    @JvmField val liveRefreshState = MutableLiveData<Boolean>()
    @JvmField val movieRefreshState = MutableLiveData<Boolean>()
    @JvmField val seriesRefreshState = MutableLiveData<Boolean>()
    @JvmField val pinHelper = profileStore
    /** The saved profiles, newest first (LoadAndReverseCoroutine). */
    @JvmField var streams = ArrayList<MultiUserDBModel>()

    fun loadUsers() {
        CoroutineScopes.viewModelScope(this).launch {
            LoadAndReverseCoroutine(this@DashboardViewModel).run()
            if (streams.isEmpty()) navigation.postValue(true)
        }
    }

    suspend fun saveXtreamLoginAndNavigate(
        urlIsValid: Boolean, autoLogin: Boolean, isRemember: Boolean, serverUrl: String, username: String,
        model: MultiUserDBModel
    ) = saveXtreamLogin(urlIsValid, autoLogin, isRemember, this, serverUrl, username, model)

    /** Imports the categories and then the streams of one section: "live", "movie" or "series". */
    fun refresh(type: String) {
        val state = when (type) {
            "live" -> liveRefreshState
            "movie" -> movieRefreshState
            else -> seriesRefreshState
        }
        val prefix = if (type == "live") "live" else if (type == "movie") "vod" else "series"
        val streamsAction = if (type == "series") "get_series" else "get_${prefix}_streams"
        CoroutineScopes.viewModelScope(this).launch {
            val url = AccountPrefs.prefs?.getString("url", "") ?: ""
            val categories = streamRepository.fetchAndStoreList("get_${prefix}_categories", type, url)
            state.postValue(categories is ApiSuccess &&
                streamRepository.syncApiStatus(streamsAction, null, url) is ApiSuccess)
        }
    }
}
