/*
 * Runs as a coroutine body: it asks the holder's owner to fetch and store the app config, then
 * reports back through the holder's posted values. ApiSuccess and ApiFailure both clear the
 * loading flag. Only success publishes the version model, and the apk URL is posted only when an
 * update is flagged.
 */
package unnamed

import com.selvotix.ninexplayer.models.update.AppVersionModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppUpdateCheckCoroutine(val updateHolder: ToastViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val b: ToastViewModel = updateHolder
        val result = b.owner.fetchAndStoreAppConfig()
        val loading = b.loading
        if (result is ApiSuccess) {
            val model = result.data as AppVersionModel
            loading.postValue(false)
            // Versions above 31 count as an available update.
            model.isAppUpdateAvailable = model.versionCode > 31
            if (model.isAppUpdateAvailable) {
                val apkUrl: String? = model.apkUrl
                b.apkUrl.postValue(apkUrl)
            }
            b.appVersion.postValue(model)
        }
        if (result is ApiFailure) {
            loading.postValue(false)
        }
    }
}
