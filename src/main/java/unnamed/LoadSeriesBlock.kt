package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the loading state, asks the panel for the series info (get_series_info), which fills the
 * model's blank fields and the shared episode list, and posts the model (the given one on failure).
 */
class LoadSeriesBlock(
    private val viewModel: RecentWatchViewModel,
    private val backdropPath: String,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        val url = AccountPrefs.prefs?.getString("url", "") ?: ""
        val result = viewModel.repository.enrichSeriesDetails(url, backdropPath, model)
        viewModel.episodesLiveData.postValue(if (result is ApiSuccess) result.a as StreamDataModel else model)
    }
}
