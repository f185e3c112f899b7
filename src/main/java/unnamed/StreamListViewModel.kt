package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The category list of StreamListFragment2: the categories of one stream type (the locked ones
 * hidden while the "hide locked categories" setting is on), in the saved category sort.
 * Each fetch also fills the type's cached category list.
 */
class StreamListViewModel(application: Application, @JvmField val repository: ApiRepository) : AndroidViewModel(application) {
    @JvmField val streamsLiveData = MutableLiveData<Any?>()

    /** The categories last delivered, empty before the first. */
    fun getItems(): ArrayList<*> = streamsLiveData.value as? ArrayList<*> ?: ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun fetchStreams(viewModel: StreamListViewModel, type: String) {
            CoroutineScopes.viewModelScope(viewModel).launch(Dispatchers.IO) {
                val categories = viewModel.repository.dbHelper.getCategories(type, AppUtils2.getSortOrder(AppUtils2.getCategoryType(type)), AppHelper.getBooleanPref("hideParentalLockedCat", true))
                when (type) {
                    "series" -> AppUtils.sharedList = categories
                    "live" -> AppUtils2.liveCategoryList = categories
                    "movie" -> Assertions.movieCategoryList = categories
                }
                viewModel.streamsLiveData.postValue(categories)
            }
        }
    }
}
