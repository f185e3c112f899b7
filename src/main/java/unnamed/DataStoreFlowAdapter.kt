/*
 * A single collector class whose kind chooses one of three behaviours. Kind 0 unwraps a store
 * state for a downstream collector. Kind 1 refreshes a store on each emission. Any other kind
 * records a session snapshot in a settings repository.
 */
package unnamed

class DataStoreFlowAdapter(private val owner: Any, private val kind: Int) : DataStoreCollectorBase {
    override suspend fun collect(`object`: Any?): Any? {
        when (kind) {
            0 -> {
                val state = `object` as StoreState
                // Only StoredData reaches the owner. A read failure rethrows its error, and a
                // final or uninitialized state raises an error.
                if (state is ReadFailure) {
                    throw state.error
                }
                if (state !is StoredData) {
                    if (state is FinalState || state is Uninitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                (owner as DataStoreCollectorBase).collect(state.value)
            }
            1 -> {
                val dataStore = owner as DataStoreCore
                // A store already in its final state is left alone.
                if (dataStore.stateHolder.current() !is FinalState) {
                    dataStore.refreshState(true)
                }
            }
            else -> {
                val snapshot = `object` as SessionSnapshot
                val repository = owner as SettingsRepository
                // Saves the snapshot as current, then requests an update for its id with the
                // GENERAL reason.
                repository.current = snapshot
                repository.applyUpdate(snapshot.info.id, UpdateReason.GENERAL)
            }
        }
        return Unit
    }
}
