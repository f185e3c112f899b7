/*
 * Adds absolute seeking over a stream that is marked at its start with the largest read limit, so
 * the stream can always be reset there.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends SeekableByteInputStreamBase {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Construction fails unless the stream supports mark, because seek relies on reset to
        // return to the start.
        if (inputStream.markSupported()) {
            this.source.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.source.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the marked start and skips forward from there.
    public final void seek(long target) throws IOException {
        int current = this.position;
        // For example, at position 100, seek(40) resets to 0 and skips 40 bytes, while seek(150)
        // skips 50 bytes from 100.
        if (((long) current) > target) {
            this.position = 0;
            this.source.reset();
        } else {
            target -= (long) current;
        }
        skipForward((int) target);
    }
}
