package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.withContext

class StreamDataLoader(private val viewModel: ChannelViewModel, private val url: StreamDataModel) {
    suspend operator fun invoke() {
        // The load runs on the IO dispatcher. postValue hands the result to observers on the main
        // thread.
        viewModel.streamData.postValue(withContext(viewModel.repository.dispatchers.io) {
            viewModel.repository.loadStreamData(url)
        })
    }
}
