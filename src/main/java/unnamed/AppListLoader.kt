package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.withContext

class AppListLoader(
    private val repository: AppRepository,
    private val packageManager: PackageManager
) {
    /**
     * Scans installed apps on the secondary dispatcher, then posts the result so LiveData
     * observers receive it on the main thread.
     */
    suspend fun load() {
        val installedApps = withContext(repository.dataSource.secondary.delegate) {
            loadInstalledApps(packageManager)
        }
        repository.appsLiveData.postValue(installedApps)
    }
}
