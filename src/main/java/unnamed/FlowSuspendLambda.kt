package unnamed

/**
 * Two suspend blocks merged into one class: kind 0 tells the store that a
 * data flow finished, kind 1 reads the data from the given read scope.
 */
class FlowSuspendLambda private constructor(
    private val kind: Int,
    private val dataStore: DataStoreCore?
) {
    constructor(dataStore: DataStoreCore) : this(0, dataStore)

    constructor() : this(1, null)

    suspend fun invoke(first: Any?, second: Any?): Any? {
        // Kind 0 is only built with a store, so the non-null assertion holds; kind 1 ignores the
        // second argument.
        return when (kind) {
            0 -> {
                dataStore!!.onFlowCompleted()
                Unit
            }
            else -> (first as ReadScope).readData()
        }
    }
}
