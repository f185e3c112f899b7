package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.withContext

suspend fun MultiUserDbSync(owner: ModelHolder2, model: MultiUserDBModel){

    val repo = owner.data
    // Runs the profile update in the repository's scope context and suspends until it finishes.
    withContext(repo.dispatchers.io) {
        UpdateProfileContinuation(repo, model, null).invokeSuspend(Unit)
    }
}
