/*
 * Replaces the held value with a transform of it while holding a mutex, and refuses to run once
 * the initializer reports it is initialized.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater2(
    private val store: Mutex,
    private val initializer: Initializer,
    private val holder: RequestHolder,
    private val updater: DataWriter,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            check(!initializer.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val current = holder.value
            val newData = transform(current)
            // A result equal to the current value skips the write.
            if (newData != holder.value) {
                updater.write(newData, false)
                holder.value = newData
            }
            return holder.value
        } finally {
            // Unlocking in finally releases the mutex even when the check or the transform throws.
            store.unlock(null)
        }
    }
}
