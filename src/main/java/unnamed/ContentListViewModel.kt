package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The category list of ContentListFragment (ContentLoadBlock fills it). */
class ContentListViewModel(application: Application, @JvmField val repository: ApiRepository) : AndroidViewModel(application) {
    @JvmField val contentLiveData = MutableLiveData<ArrayList<*>>()
}
