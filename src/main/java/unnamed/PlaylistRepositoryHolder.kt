package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.EpgListing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The players' view model: the queue of the category being played, the live channel list, the
 * guide line and the saved watch positions.
 */
class PlaylistRepositoryHolder(context: Context, @JvmField val stringProvider: StringResolver) : ViewModel() {
    @JvmField val repository = PlaylistRepository(context)
    @JvmField val holder = DatabaseHolder(repository.recentWatchDatabase)
    @JvmField val epgInfo = EpgInfo()
    @JvmField val epgProvider = EpgProvider(CallbackAdapter(Dispatchers.IO), stringProvider, repository.epgDatabase,
        ApiContext(0), TaggedHolder(null, null, null, 0))
    @JvmField var playbackSpeed = 1f
    /** The guide of the channel on air (now, next, ...), which the live screen's programme list shows. */
    @JvmField var epgListings: List<Any?> = emptyList()

    @JvmField val playlistState = MutableLiveData<Any?>()
    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField val epgState = MutableLiveData<Any?>()
    @JvmField val channelListState = MutableLiveData<Any?>()
    @JvmField val categoryListState = MutableLiveData<Any?>()
    @JvmField val streamState = MutableLiveData<Any?>()
    @JvmField val errorState = MutableLiveData<Any?>()
    @JvmField val selectionState = MutableLiveData<Any?>()
    @JvmField val titleState = MutableLiveData<Any?>()
    @JvmField val messages = MutableLiveData<Int>()
    @JvmField val flagLiveData = MutableLiveData<Boolean>()
    @JvmField val successLiveData = MutableLiveData<Boolean>()

    /** The streams of the category become the play queue (playlistState). */
    fun loadPlaylist(type: String?, categoryId: String?, streamType: String?) {
        CoroutineScopes.viewModelScope(this).launch {
            CategoryVideosLoader(CategoryModel().apply { this.categoryId = categoryId }, this@PlaylistRepositoryHolder,
                streamType ?: type ?: "movie", ResultCallback { list -> playlistState.postValue(list) }).invoke()
        }
    }

    /** The live channels of the category (channelListState), with the busy flag around the load. */
    fun loadChannels(type: String?, categoryId: String?, streamType: String?) {
        loadingState.postValue(true)
        CoroutineScopes.viewModelScope(this).launch {
            CategoryItemsLoader(CategoryModel().apply { this.categoryId = categoryId }, this@PlaylistRepositoryHolder,
                streamType ?: type ?: "live", ResultCallback { list ->
                    if ((list as List<*>).isEmpty()) {
                        errorState.postValue(stringProvider.context.getString(com.bx.ninexp.R.string.no_channel_found))
                    }
                    channelListState.postValue(list)
                    loadingState.postValue(false)
                }).load()
        }
    }

    /** The programme on air (or the no-programme line) becomes the guide line (epgState). */
    fun showEpg(listing: EpgListing?) {
        val title = listing?.title ?: stringProvider.getString(com.bx.ninexp.R.string.no_program_found)
        epgInfo.setIndex(listing?.progress ?: 0)
        epgInfo.setTitle(title)
        epgInfo.setSubtitle(listing?.description ?: "")
        epgInfo.setPlaceholder(title)
        epgInfo.setTimeText(if (listing?.startT != null) listing.startT + " - " + (listing.endT ?: "") else "")
        epgState.postValue(title)
    }

    fun getStreamPosition(streamId: String?): Long = repository.getStreamPosition(streamId)

    fun getEpisodePosition(episodeId: Int?): Long = repository.getEpisodePosition(episodeId)
}
