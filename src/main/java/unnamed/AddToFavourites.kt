package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.StreamDataModel

class AddToFavourites(
    private val repo: AppRepository,
    private val stream: StreamDataModel?,
) {
    suspend operator fun invoke(scope: So) {
        // A null stream does nothing and shows no toast.
        if (stream != null){
            // saveStreams takes a list, so the single stream is wrapped in a one-item list.
            val streamDataModelList = arrayListOf<StreamDataModel>().apply {
                add(stream)
            }
            repo.dbHolder.saveStreams(streamDataModelList, "favourite", false)
            repo.toast.showSuccessRes(R.string.add_to_fav)
        }
    }
}
