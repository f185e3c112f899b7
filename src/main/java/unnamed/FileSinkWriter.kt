package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes values to a file through a [BodyWriter] and syncs the file to disk afterwards.
 *
 * @param file Which [File] would be written
 * @param bodyWriter An instance of [BodyWriter] which would take care of actual writing
 */
class FileSinkWriter(file: File, bodyWriter: BodyWriter) :
    FileWriterBase(file, bodyWriter), ScopedWriteFunction {

    /**
     * Initiate suspending write procedure with the specified [value]
     *
     * @param value The value which would be written to the [file]
     */
    override suspend fun writeSuspend(value: Any?) {
        // Checked before the stream is opened, because opening FileOutputStream truncates the file
        // even if nothing is written.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use {
            bodyWriter.writeTo(value, OutputStreamWrapper(it))
            // Syncs before use closes the stream, so a returned call means the bytes reached the
            // disk.
            it.fd.sync()
        }
    }
}
