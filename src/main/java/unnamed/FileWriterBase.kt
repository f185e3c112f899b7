package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** A scope over one file and the writer of its values; closed is set once the scope is closed. */
open class FileWriterBase(@JvmField val file: File, @JvmField val bodyWriter: BodyWriter) {
    @JvmField
    val closed = AtomicBoolean(false)
}
