/*
 * Collects dataStore.data, overwriting latestRef with every emitted value.
 */
package unnamed

suspend fun DataHolder.collectData() {
    dataStore.data.collect { value ->
        latestRef.set(value)
    }
}
