package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvotix.ninexplayer.models.EpgListing

/**
 * The catch-up archive of one live channel (UrlFetchJob): loadingLiveData is true while it loads,
 * resultLiveData gets the listings that have an archive (null after a failure). The screen
 * observes the same two as listingsLiveData and datesLiveData.
 */
class CatchUpViewModel(
    @JvmField val repository: StreamRepository,
    @JvmField val toast: StringResolver,
) : ViewModel() {
    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val resultLiveData = MutableLiveData<ArrayList<EpgListing>?>()
    @JvmField val listingsLiveData = loadingLiveData
    @JvmField val datesLiveData = resultLiveData
}
