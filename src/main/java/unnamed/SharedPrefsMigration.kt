package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.datastore.core.DataMigration

/**
 * Moves the entries of the shared preferences file [name] into a KeyedSetStore, then removes them
 * from that file (and the file once it is empty). [ALL_KEYS] as [keys] moves every entry.
 */
class SharedPrefsMigration(
    private val context: Context,
    private val name: String,
    private val keys: Set<String>,
) : DataMigration<KeyedSetStore> {
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    private fun moves(key: String) = keys === ALL_KEYS || key in keys

    override suspend fun shouldMigrate(currentData: KeyedSetStore): Boolean =
        prefs.all.keys.any { moves(it) && PreferenceKey(it) !in currentData.values }

    override suspend fun migrate(currentData: KeyedSetStore): KeyedSetStore {
        val store = KeyedSetStore()
        store.values.putAll(currentData.values)
        for ((key, value) in prefs.all) {
            // A value the store already holds is kept.
            if (moves(key) && PreferenceKey(key) !in store.values) {
                store.set(PreferenceKey(key), value)
            }
        }
        return store
    }

    override suspend fun cleanUp() {
        val editor = prefs.edit()
        if (keys === ALL_KEYS) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
        if (prefs.all.isEmpty() && Build.VERSION.SDK_INT >= 24) {
            context.deleteSharedPreferences(name)
        }
    }

    companion object {
        /** The keys argument that moves every entry. */
        @JvmField
        val ALL_KEYS: LinkedHashSet<String> = LinkedHashSet()
    }
}
