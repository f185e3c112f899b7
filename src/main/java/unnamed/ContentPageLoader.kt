/*
 * Loads a category's items into resultLiveData, choosing the source by categoryId and then by
 * contentType. Category "-4" fetches a live content page on the IO dispatcher and "-3" fetches
 * favourites. Other categories either page series, live or movie content, or load any other type
 * in one call. Paged loads keep offset, pageSize and hasMore between calls, so each call fetches
 * the next page and appends it to the results already shown.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun CategoryViewModel.loadContentPage(
    categoryId: String,
    viewModel: PlaylistRepository,
    contentType: String,
    secondaryId: String,
    tertiaryId: String
) {
    val loadingMore = isPageLoading
    val loadingAll = isLoading
    val resultHolder = resultLiveData
    when (categoryId) {
        "-4" -> {
            liveMode = false
            loadingAll.postValue(true)
            val liveItems = withContext(viewModel.dispatchers.io) {
                viewModel.fetchLiveContentPage(contentType, secondaryId)
            }
            resultHolder.postValue(liveItems)
            loadingAll.postValue(false)
        }

        "-3" -> {
            liveMode = false
            loadingAll.postValue(true)
            val favItems = viewModel.channelApi.getStreams(
                categoryId,
                "favourite",
                contentType,
                secondaryId
            )
            resultHolder.postValue(favItems)
            loadingAll.postValue(false)
        }

        else -> {
            // Only the paged branch yields a value; the other branch posts its own result and
            // returns.
            val pagedItems: ArrayList<Any?> = when (contentType) {
                "series", "live", "movie" -> {
                    liveMode = true
                    loadingMore.postValue(true)
                    pageBusy = true
                    withContext(viewModel.dispatchers.io) {
                        viewModel.fetchContentPage(
                            categoryId,
                            contentType,
                            tertiaryId,
                            offset,
                            pageSize,
                            secondaryId
                        )
                    }
                }

                else -> {
                    liveMode = false
                    loadingAll.postValue(true)
                    val data =
                        viewModel.channelApi.getStreams(categoryId, contentType, tertiaryId, secondaryId)
                    resultHolder.postValue(data)
                    loadingAll.postValue(false)
                    return
                }
            }

            // With pageSize 20 and offset 0, offset becomes 20; a page of 15 items sets hasMore to
            // false, which marks the last page.
            offset += pageSize
            hasMore = pagedItems.size >= pageSize

            // A non-empty list is extended in place and posted again so observers receive the
            // combined pages; otherwise this page becomes the whole list.
            if (resultHolder.value?.isNotEmpty() == true) {
                resultHolder.value?.addAll(pagedItems)
                resultHolder.postValue(resultHolder.value)
            } else {
                resultHolder.postValue(pagedItems)
            }

            pageBusy = false
            loadingMore.postValue(false)
        }
    }
}
