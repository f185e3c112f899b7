package unnamed

internal suspend fun removeEntry(viewModel: CategoryViewModel, key: String) {
    val repository = viewModel.repository
    // Both casts throw unless the holder and its dispatcher have these types.
    val dispatchers = repository.coroutineHolder as CallbackAdapter
    CoroutineResults.runInScope(
        dispatchers.dispatcher as CoroutineScopeHolder,
        SavePasswordCoroutine(repository, key, null)
    )
}
