package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

/**
 * Logic for fetching items in a category.
 */
suspend fun CategoryItemsCoroutine(
    dataSource: PlaylistRepository,
    categoryId: String,
    categoryType: String,
    filter: String
): ArrayList<*>? = if (categoryId == "-4") {
    // Id -4 uses fetchLiveContentPage; all other ids go to channelApi with an empty last argument.
    dataSource.fetchLiveContentPage(categoryType, "")
} else if (categoryId == "-3") {
    // This category always requests the "favourite" type
    dataSource.channelApi.getStreams(categoryId, "favourite", filter, "")
} else {
    // Default
    dataSource.channelApi.getStreams(categoryId, categoryType, filter, "")
}
