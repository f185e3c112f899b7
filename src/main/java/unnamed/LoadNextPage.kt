/*
 * Loads the next page of streams for the selected category and appends it to the owner's
 * streamsData. It advances the owner's offset and updates hasMore, with loadingData raised before
 * the work and lowered after it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope

class LoadNextPage(
    private val owner: CategoryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.loadingData.postValue(true)
        val streamDataModelList = owner.repository.loadPage(owner.selectedCategoryData.value, owner.offset, owner.pageSize)
        ErrorLogger.log(scope, "current item count->${streamDataModelList.size}")
        owner.offset += owner.pageSize
        // A short page ends paging: with pageSize 20, a 12-item page sets hasMore false, while a
        // full 20-item page keeps it true.
        owner.hasMore = streamDataModelList.size >= owner.pageSize

        val liveData: MutableLiveData<ArrayList<Any?>> =  owner.streamsData
        // A non-empty list is extended in place and the same list object is posted again.
        if (!liveData.value.isNullOrEmpty()){
            liveData.value?.addAll(streamDataModelList)
            liveData.postValue(liveData.value)
        } else
            liveData.postValue(
                ArrayList<Any?>(streamDataModelList)
            )

        owner.loadingData.postValue(false)
    }
}
