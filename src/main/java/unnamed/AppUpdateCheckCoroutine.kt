package unnamed

import com.selvotix.ninexplayer.models.update.AppVersionModel

class AppUpdateCheckCoroutine(val updateHolder: ToastViewModel) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val b: ToastViewModel = updateHolder
        val result = b.repository.checkAppVersion() as ApiResult
        val loading = b.loading
        if (result is ApiSuccess) {
            val model = result.data as AppVersionModel
            // Loading is cleared on success or failure; any other result leaves it unchanged.
            loading.postValue(false)
            // Versions above 31 count as an available update.
            model.setAppUpdateAvailable(model.getVersionCode() > 31)
            if (model.isAppUpdateAvailable()) {
                // The APK URL is posted only when an update is available.
                val apkUrl: String = model.getApkUrl()
                b.apkUrl.postValue(apkUrl)
            }
            b.appVersion.postValue(model)
        }
        if (result is ApiFailure) {
            loading.postValue(false)
        }
    }
}
