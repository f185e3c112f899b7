package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The favourite check of a details screen as it opens (MovieDetailActivity calls it checkFavourite):
 * whether the screen's stream is among the user's favourites goes to favoritesLiveData, which the
 * heart shows. A screen opened without a stream checks nothing.
 */
class StreamDataLoader(private val viewModel: RecentWatchViewModel, private val url: StreamDataModel?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = url ?: return
        viewModel.favoritesLiveData.postValue(withContext(Dispatchers.IO) {
            viewModel.dbHolder.dbHelper.isFavourite(model)
        })
    }
}
