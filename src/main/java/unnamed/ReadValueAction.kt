/*
 * Reads one key from the first preferences snapshot, copying byte arrays, and returns -1L when the
 * snapshot or value is missing.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun readValue(store: PreferenceStore, key: PreferenceKey): Any? {
    val flow = store.dataStore.store.data
    val prefs = flow.first() as KeyedSetStore?
    val rawValue = prefs?.values?.get(key)
    val processedValue = when (rawValue) {
        is ByteArray -> rawValue.copyOf()
        else -> rawValue
    }
    return processedValue ?: -1L
}
