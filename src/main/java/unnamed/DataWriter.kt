package unnamed

/** Writes a store's new value, updating its cached copy when updateCache is true. */
interface DataWriter {
    suspend fun write(value: Any?, updateCache: Boolean)
}
