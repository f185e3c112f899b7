/*
 * Limits reads from a connection-backed source to a fixed number of bytes. read caps each request
 * at bytesRemaining, counts it down and calls finish once it reaches zero. If the stream ends
 * before that, the connection is marked unusable and a ProtocolException is thrown. close tries to
 * discard any unread bytes and marks the connection unusable if the discard fails.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends ForwardingSource {
    public final HttpConnectionCodec connection;
    public long bytesRemaining;

    public FixedLengthSource(HttpConnectionCodec connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // An empty body is finished at once, so the first read returns -1 without touching the
        // stream.
        if (bytesRemaining == 0L) {
            this.finish();
        }
    }

    @Override
    public final long read(ReadRequest sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0L) {
                String message = QueryFormatter.prefixed(byteCount, "byteCount < 0: ");
                throw new IllegalArgumentException(message.toString());
            } else if (closed) {
                throw new IllegalStateException("closed");
            } else if (this.bytesRemaining == 0L) {
                return -1L;
            } else {
                // The request is capped so a read never goes past the body: with 100 bytes
                // remaining and byteCount 8192, only 100 are asked for.
                long read = super.read(sink, Math.min(this.bytesRemaining, byteCount));
                // Ending before bytesRemaining reaches zero means the body was cut short, so the
                // connection is marked unusable before the exception is thrown.
                if (read == -1L) {
                    ((ConnectionHandle) connection.realConnection).markUnusable();
                    ProtocolException exception = new ProtocolException("unexpected end of stream");
                    finish();
                    throw exception;
                }
                this.bytesRemaining -= read;
                if (this.bytesRemaining == 0L) {
                    this.finish();
                }
                return read;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Discarding is needed only when part of the body is still unread, because a fully read
        // body has already been finished.
        if (this.bytesRemaining != 0L) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            if (!SourceUtils.discard(this)) {
                ((ConnectionHandle) this.connection.realConnection).markUnusable();
                this.finish();
            }
        }
        // closed is set even when the discard fails, so a second close returns at once.
        this.closed = true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
