package unnamed

/** The store whose data DataStoreUpdater transforms and whose flow FlowSuspendLambda ends. */
interface DataStoreCore {
    suspend fun readData(updateCache: Boolean): StoreData

    suspend fun writeData(value: Any?, updateCache: Boolean)

    suspend fun onFlowCompleted()
}
