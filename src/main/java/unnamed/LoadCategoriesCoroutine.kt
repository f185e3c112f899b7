package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen's category row: the user's playlist categories (PlaylistCategoriesLoader). */
class LoadCategoriesCoroutine(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaylistCategoriesLoader(viewModel).load()
}
