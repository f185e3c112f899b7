/*
 * Lets a DataStore keep a KeyedSetStore in a file. Writing turns the store into a map from key
 * name to value and saves it with Java object serialization, and reading rebuilds a store from
 * such a map. Any failure while reading the object becomes a CorruptionException, which DataStore
 * treats as a corrupt file.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

/** Keeps a KeyedSetStore in its file as a map from key name to value (Java serialization). */
object KeyedSetSerializer : Serializer<KeyedSetStore> {
    override val defaultValue: KeyedSetStore
        get() = KeyedSetStore()

    override suspend fun readFrom(input: InputStream): KeyedSetStore {
        val entries = try {
            // The cast is inside the try, so a file holding something other than a map also
            // becomes a CorruptionException.
            ObjectInputStream(input).readObject() as Map<*, *>
        } catch (e: Exception) {
            throw CorruptionException("Unable to parse preferences file.", e)
        }
        val store = KeyedSetStore()
        for ((name, value) in entries) {
            // Each name is wrapped in a new PreferenceKey and added with set, so a null value in
            // the file adds no entry.
            store.set(PreferenceKey(name as String), value)
        }
        return store
    }

    override suspend fun writeTo(t: KeyedSetStore, output: OutputStream) {
        val entries = LinkedHashMap<String, Any?>()
        for ((key, value) in t.values) {
            entries[key.name] = value
        }
        val out = ObjectOutputStream(output)
        out.writeObject(entries)
        // The stream is flushed but not closed, so the output stays open for its owner.
        out.flush()
    }
}
