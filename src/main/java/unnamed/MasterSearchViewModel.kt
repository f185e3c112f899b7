package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Searches every imported live channel, movie and series by name (SearchTask): results gets the
 * matches, searchState is true while a search runs.
 */
class MasterSearchViewModel(@JvmField val channelApi: ChannelApi) : ViewModel() {
    @JvmField val results = MutableLiveData<ArrayList<StreamDataModel>>()
    @JvmField val searchState = MutableLiveData<Boolean>()
    @JvmField var query = ""
    @JvmField var page = 0
    @JvmField var hasMore = true
    @JvmField var searchJob: Job? = null
    @JvmField val searchScope: CoroutineScope = CoroutineScopes.viewModelScope(this)
}
