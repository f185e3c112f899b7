/*
 * Finds the installed apps that can open video and publishes them to the repository's players
 * LiveData. invoke starts load as a coroutine on the given continuation. load runs the
 * PackageManager query on repository.io and then posts the list, so observers receive it on the
 * main thread.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AppListLoader(
    private val repository: ExternalPlayerViewModel,
    private val packageManager: PackageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while load is suspended; otherwise it returns load's result
     * directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Scans installed apps on the IO dispatcher, then posts the result so LiveData
     * observers receive it on the main thread.
     */
    suspend fun load() {
        val installedApps = withContext(repository.io) {
            loadInstalledApps(packageManager)
        }
        repository.players.postValue(installedApps)
    }

    /** The installed apps that can open a video. */
    private fun loadInstalledApps(packageManager: PackageManager): ArrayList<ApplicationInfo> {
        val intent = Intent(Intent.ACTION_VIEW).setType("video/*")
        val apps = ArrayList<ApplicationInfo>()
        for (info in packageManager.queryIntentActivities(intent, 0)) {
            val app = info.activityInfo.applicationInfo
            // Several activities of one app can match the intent, so only the first
            // ApplicationInfo per package name is kept.
            if (apps.none { it.packageName == app.packageName }) apps.add(app)
        }
        return apps
    }
}
