package unnamed

import androidx.datastore.core.DataStore

/** The preferences store: the file store of [KeyedSetStore] values that it wraps. */
class PreferenceDataStore(@JvmField val store: DataStore<KeyedSetStore>) : DataStore<KeyedSetStore> by store {
    /** Runs [transform] on a copy of the stored values and saves the copy. */
    suspend fun edit(transform: suspend (KeyedSetStore) -> Unit): KeyedSetStore = updateData { current ->
        KeyedSetStore().also {
            it.values.putAll(current.values)
            transform(it)
        }
    }
}
