package unnamed

import java.io.OutputStream

/** Passes writes to a stream that its owner closes; closing the wrapper leaves the stream open. */
class OutputStreamWrapper(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
    }
}
