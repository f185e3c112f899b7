package unnamed

class SeriesListLoader(private val viewModel: CategoryViewModel) {
    suspend fun load() {
        // Fetches items of type "series" and posts them to the series LiveData.
        val series = viewModel.apiRepository.fetchByType("series")
        viewModel.seriesLiveData.postValue(series)
    }
}
