/*
 * A suspend lambda that, when run in a coroutine, starts StreamFragmentActivity for the tapped
 * category, with "type" set to "live" and the category passed as "model". When it was built with a
 * null context, it returns without starting anything.
 */
package unnamed

import android.content.Intent
import com.selvotix.ninexplayer.activities.StreamFragmentActivity
import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A tap on a category of HomeFragment's live category row: opens its stream list. */
class ASLPlaybackManager(
    private val viewModel: CategoryViewModel,
    private val context: ContextWrapperCompat?,
    private val category: CategoryModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = context ?: return
        context.startActivity(
            Intent(context, StreamFragmentActivity::class.java).putExtra("type", "live").putExtra("model", category)
        )
    }
}
