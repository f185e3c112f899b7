/*
 * Finishes a login. An invalid URL shows a toast, posts false to both playlistLoaded and loading,
 * and returns early. Otherwise, the repository login runs on the IO dispatcher when needed. Then
 * the account and app preferences are cleared and rewritten for the new account, and a loaded flag
 * is set true.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.withContext

internal suspend fun saveXtreamLogin(urlValid: Boolean, xtreamLoaded: Boolean, loginRequired: Boolean, dashboardViewModel: DashboardViewModel, xtreamUrl: String, loginData: String, multiUserDBModel: MultiUserDBModel) {
    if (!urlValid) {
        dashboardViewModel.toast.showMessage(R.string.url_not_valid)
        dashboardViewModel.playlistLoaded.postValue(false)
        dashboardViewModel.loading.postValue(false)
        return
    }
    // The repository login runs only when xtreamLoaded or loginRequired is true. The API statuses
    // are reset in either case.
    if (xtreamLoaded || loginRequired) {
        val repository = dashboardViewModel.repository
        withContext(repository.dispatchers.io) {
            repository.xtreamLogin(xtreamUrl, loginData)
        }
    }
    AppUtils2.resetApiStatuses()
    // With an empty URL, no preferences are written, but the loaded LiveData and the loading flag
    // are still posted.
    if (xtreamUrl.isNotEmpty()) {
        val editor = AccountPrefs.prefsEditor
        editor?.clear()
        val editor2 = AccountPrefs.prefsEditor
        editor2?.apply()
        // An empty username or password is stored as "playlist".
        AccountPrefs.putAccountString("username", multiUserDBModel.p1.ifEmpty { "playlist" })
        AccountPrefs.putAccountString("password", multiUserDBModel.p2.ifEmpty { "playlist" })
        AccountPrefs.putAccountString("url", xtreamUrl)
        AccountPrefs.saveUrl(xtreamUrl)
        AccountPrefs.putAccountString("name", multiUserDBModel.name)
        val editor3 = AccountPrefs.prefsEditor
        editor3?.apply()
        val editor4 = AccountPrefs.prefsEditor
        editor4?.let {
            it.putString("originalP3", multiUserDBModel.p3)
        }
        val editor5 = AccountPrefs.prefsEditor
        editor5?.apply()
        AppHelper.prefsEditor?.let {
            it.putString("LiveSort", "0")
            it.apply()
        }
        AppHelper.prefsEditor?.let {
            it.putString("VODSort", "0")
            it.apply()
        }
        AppHelper.prefsEditor?.let {
            it.putString("SeriesSort", "0")
            it.apply()
        }
        AppHelper.putStringPref("userId", multiUserDBModel.userid ?: "")
        AppHelper.putStringPref("epg_url", "")
        AppHelper.putBooleanPref("userLogin", true)
        AppHelper.putStringPref("login_type", "xtream code m3u")
    }
    // When xtreamLoaded is true, playlistLoaded is set to true. Otherwise, xtreamLoaded itself is
    // set to true.
    val liveData = if (xtreamLoaded) dashboardViewModel.playlistLoaded else dashboardViewModel.xtreamLoaded
    liveData.postValue(true)
    dashboardViewModel.loading.postValue(false)
}
