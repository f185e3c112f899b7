package unnamed

import kotlin.coroutines.Continuation

// Invokes the block with the given receiver, continuing through the completion
suspend fun CoroutineBlockRunner(block: Function2<Continuation<*>, Continuation<*>, *>, completion: Continuation<*>, receiver: Continuation<*>): Any? {
    // The receiver is passed first and the completion second.
    return block(receiver, completion)
}
