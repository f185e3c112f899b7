/*
 * Applies transform to the data store's current value on the given context, writes the result back
 * only if it differs, and returns it.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DataStoreUpdater(
    private val dataStore: DataStoreCore,
    private val coroutineScope: CoroutineContext,
    private val transform: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(): Any? {
        val initialData = dataStore.readData(true)
        val latestData = withContext(coroutineScope) { transform(initialData.value) }

        // Compares the value's hash with the one recorded at read time, so a transform that
        // mutated the value in place fails here.
        check(initialData.value.hashCode() == initialData.valueHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (initialData.value != latestData) {
            dataStore.writeData(latestData, true)
        }
        return latestData
    }
}
