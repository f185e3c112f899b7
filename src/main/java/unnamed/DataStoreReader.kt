/*
 * Feeds the repository's settings data through a transforming block into a kind-2 adapter, which
 * stores each snapshot.
 */
package unnamed

class DataStoreReader(private val store: SettingsRepository) {
    suspend fun invoke() {
        val dataFlow = store.settings.data
        val blockFlow = SuspendBlock(store, null)
        val wrapped = TransformedFlow(22, dataFlow, blockFlow)
        val adapter = DataStoreFlowAdapter(store, 2)
        wrapped.resolveEmpty(adapter)
    }
}
