package unnamed

/** A scope that writes values to its file. */
interface ScopedWriteFunction {
    suspend fun writeSuspend(value: Any?)
}
