/*
 * Skips forward over an InputStream while keeping a running byte count in position. One
 * constructor wraps a stream; the other wraps a byte array through ByteArrayInputStream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream forward while counting the position reached. */
public class SeekableByteInputStreamBase {
    public final InputStream source;
    public int position;

    public SeekableByteInputStreamBase(InputStream source) {
        this.source = source;
    }

    public SeekableByteInputStreamBase(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    /**
     * InputStream.skip may return 0 before the end, so one byte is read instead. A -1 read throws
     * EOFException and leaves position as it was. Example: for count 5, skip gives 3 then 0, one
     * byte is read, then skip gives 1, and position grows by 5.
     */
    public final void skipForward(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            long step = source.skip(count - skipped);
            if (step <= 0) {
                if (source.read() < 0) {
                    throw new EOFException();
                }
                step = 1;
            }
            skipped += (int) step;
        }
        position += skipped;
    }
}
