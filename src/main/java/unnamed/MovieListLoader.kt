package unnamed

class MovieListLoader(private val viewModel: CategoryViewModel) {
    /**
     * Fetches items of type "movie" and posts them to the movies LiveData.
     */
    suspend fun load() {
        val movies = viewModel.apiRepository.fetchByType("movie")
        viewModel.moviesLiveData.postValue(movies)
    }
}
