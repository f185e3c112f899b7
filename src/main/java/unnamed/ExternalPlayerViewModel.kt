package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers

/** The external players' view model: installed apps to add, the added players (stored in CastSessionChecker) and messages. */
class ExternalPlayerViewModel(context: Context) : ViewModel() {
    val stringResolver = StringResolver(context)
    val database = CastSessionChecker(context)
    val io = Dispatchers.IO
    @JvmField val players = MutableLiveData<ArrayList<*>>()
    @JvmField val playersLiveData = MutableLiveData<ArrayList<*>>()
    @JvmField val messages = MutableLiveData<Any>()
    val addedEvent = MutableLiveData<Boolean>()
}
