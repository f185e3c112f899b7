package unnamed

import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.StreamDataModel

class LoadNextPage(
    private val owner: PagedListViewModel,
) {
    suspend operator fun invoke(scope: So) {
        owner.loadingLiveData.postValue(true)
        val streamDataModelList = owner.dbHolder.loadPage(owner.categoryId, owner.offset, owner.pageSize)
        scope.log("current item count->${streamDataModelList.size}")
        owner.offset += owner.pageSize
        // hasMore stays true only when a full page came back. With pageSize 20, a page of 13 rows
        // ends paging.
        owner.hasMore = streamDataModelList.size >= owner.pageSize

        val liveData: MutableLiveData<ArrayList<StreamDataModel>> =  owner.listLiveData
        // Later pages are appended to the list already held, and the same instance is posted again
        // so observers get the grown list.
        if (!liveData.value.isNullOrEmpty()){
            liveData.value?.addAll(streamDataModelList)
            liveData.postValue(liveData.value)
        } else
            liveData.postValue(
                streamDataModelList as ArrayList<StreamDataModel>
            )

        owner.loadingLiveData.postValue(false)
    }
}
