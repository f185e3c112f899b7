package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The once-per-run catalogue load of the profile screen: with a saved login, the live, movie and
 * series categories and streams are imported beside the profile choice; dataLoaded stops repeats,
 * and a catalogue that an import has stored (its stage flags, or a playlist's) is not fetched again.
 */
class InitialLoadTask(
    private val viewModel: DashboardViewModel,
    activity: Activity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PlaybackState.dataLoaded || AppUtils2.isDataImported() || AppUtils2.isM3uLogin() || AccountPrefs.prefs?.getString("url", "").isNullOrEmpty()) return
        PlaybackState.dataLoaded = true
        for (type in arrayOf("live", "movie", "series")) viewModel.refresh(type)
    }
}
