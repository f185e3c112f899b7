package unnamed

class LoadDataAsyncJob(private val viewModel: LoadViewModel) {
    suspend fun run(coroutineScope: JobScope) {
        // All three fetches start at once in the given scope. loaded is posted only after awaitAll
        // returns for all three.
        val coroutine_launcher = CoroutineLauncher.launchAsync(coroutineScope, null, FetchMovieDataCoroutine(viewModel, null), 3)
        val coroutine_launcher2 = CoroutineLauncher.launchAsync(coroutineScope, null, FetchSeriesDataCoroutine(viewModel, null), 3)
        val coroutine_launcher3 = CoroutineLauncher.launchAsync(coroutineScope, null, FetchEpisodesCoroutine(viewModel, null), 3)
        val listOf = ListUtils.listOf(arrayOf(coroutine_launcher, coroutine_launcher2, coroutine_launcher3))
        TaskUtils.awaitAll(listOf)
        viewModel.loaded.postValue(true)
    }
}
