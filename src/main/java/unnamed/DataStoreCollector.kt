/*
 * Reads the store's state on its executor, delivers the stored value to the collector, then
 * subscribes to later state changes. It builds a chain of flows for those changes and finishes
 * with a block that tells the store the flow completed.
 */
package unnamed

import kotlinx.coroutines.withContext

class DataStoreCollector(
    private val store: DataStoreCore
) {
    /**
     * Emits the current stored value, then follows the store's later states.
     */
    suspend fun invoke(collector: DataStoreCollectorBase) {
        // The first value comes from a fresh read on the store's own dispatcher, not from the
        // state flow.
        val state = withContext(store.executor.dispatcher(), ReadStateTask(store, null))
        if (state is StoredData) {
            collector.collect(state.value)
        } else {
            // An uninitialized state after this read, or a read failure, ends in an exception. A
            // final state returns without subscribing to anything.
            if (state is Uninitialized) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (state is ReadFailure) {
                throw state.error
            }
            if (state is FinalState) {
                return
            }
        }
        val stateFlow = store.stateHolder.flow
        val started = ChainedFlow(21, StartTask(store, null), stateFlow)
        val filtered = ChainedFlow(22, started, StatePredicate(2, null))
        // The state already read is handed to the skip task in the chain.
        val skipped = FilteredFlow(filtered, SkipStateTask(state, null))
        val mapped = MappedFlow(skipped, 26)
        val updates = CompletionFlow(mapped, FlowSuspendLambda(store))
        // A collector that already carries an error throws before collection starts.
        if (collector is FailedCollector) {
            throw collector.error
        }
        updates.resolveEmpty(collector)
    }
}
