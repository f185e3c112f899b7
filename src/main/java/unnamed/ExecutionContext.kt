package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a [ContinuationBase] runs in. */
typealias ExecutionContext = CoroutineContext
