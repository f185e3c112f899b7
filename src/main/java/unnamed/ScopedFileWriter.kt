/*
 * Serializes a value into the scope's file with the store serializer, and refuses to write once
 * the scope is closed.
 */
package unnamed

import java.io.RandomAccessFile

class ScopedFileWriter(
    delegate: FileStore,
    file: StorePath
) : ScopedResource(delegate, file), WritableScope {

    override suspend fun write(value: Any?) {
        if (closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        RandomAccessHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            handle.sink().buffer().use { sink ->
                StoreSerializer.writeTo(value, sink)
                // The handle is flushed before the sink and the file are closed.
                handle.flush()
            }
        }
    }
}
