/*
 * Counts the bytes pulled through the wrapped stream and throws IOException when end of stream
 * comes before expectedLength bytes. Every read path passes its result to onBytesRead, which adds
 * positive counts and checks for a shortfall on -1. read(byte[]) routes to the three-argument
 * read, so each byte is counted once.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} wrapper that fails when the stream ends before the expected number of
 * bytes was read.
 */
public final class LengthLimitedInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthLimitedInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the number of bytes still expected, even when the underlying stream has
        // fewer ready; the long result is narrowed to int.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    public void onBytesRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if ((expectedLength - bytesRead) > 0) {
            int totalRead = bytesRead;
            throw new IOException(
                    "Failed to read all expected data, expected: "
                            + expectedLength
                            + ", but read: "
                            + totalRead);
        }
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int result = super.read(buffer, offset, length);
        onBytesRead(result);
        return result;
    }
}
