package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The movie details screen: the panel's movie info (LoadMovieInfoJob), its category name, related
 * movies, and the favourite state and its toggle, kept in the catalogue database.
 */
class MovieDetailViewModel(
    application: Application,
    @JvmField val repository: StreamRepository,
    @JvmField val dbHolder: ApiRepository,
) : AndroidViewModel(application) {
    @JvmField val movieInfo = MutableLiveData<StreamDataModel>()
    @JvmField val categoryName = MutableLiveData<String>()
    @JvmField val relatedStreams = MutableLiveData<ArrayList<*>>()
    @JvmField val favouriteStatus = MutableLiveData<Boolean>()
    /** The favourite state after a toggle. */
    @JvmField val favouriteResult = MutableLiveData<Boolean>()
    @JvmField val playData = ValueLiveData()

    /** Removes model from the favourites when isFavourite, else adds it. */
    fun toggleFavourite(model: StreamDataModel?, isFavourite: Boolean) {
        model ?: return
        CoroutineScopes.viewModelScope(this).launch {
            val done = withContext(Dispatchers.IO) {
                if (isFavourite) dbHolder.dbHelper.deleteStream(model.streamId, "movie", "favourite")
                else dbHolder.dbHelper.insertStreams(arrayListOf(model), "favourite", false)
            }
            favouriteResult.postValue(if (done) !isFavourite else isFavourite)
        }
    }

    fun loadCategoryName(type: String, categoryId: String?) {
        CoroutineScopes.viewModelScope(this).launch {
            val categories = withContext(Dispatchers.IO) { dbHolder.dbHelper.getCategories(type, "", false) }
            val category = categories.firstOrNull { (it as CategoryModel).categoryId == categoryId } as CategoryModel?
            categoryName.postValue(category?.categoryName ?: "")
        }
    }
}
