/*
 * Sink that forwards writes and flushes to the RealSink inside a SinkHolder until it is closed.
 * close is idempotent: it detaches and clears the timeout and sets the holder's state to 3, but
 * does not close the underlying sink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SinkWrapper implements ByteSink, AutoCloseable {
    public final DelegatingTimeout timeout;
    public final SinkHolder sink;
    public boolean closed;

    public SinkWrapper(SinkHolder sink) {
        this.sink = sink;
        // The timeout wraps the underlying sink's own timeout, so settings pass through to it
        // until close swaps in NONE.
        timeout = new DelegatingTimeout(((RealSink) sink.output).delegate.timeout());
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        if (closed) return;
        closed = true;
        // Detach the old timeout, clear it and mark the holder's state
        TimeoutPolicy previous = timeout.delegate;
        timeout.delegate = TimeoutPolicy.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        sink.state = 3;
    }

    @Override
    public final void flush() {
        // After close, flush is a silent no-op while write throws IllegalStateException.
        if (closed) return;
        ((RealSink) sink.output).flush();
    }

    @Override
    public final void write(ReadRequest source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) throw new IllegalStateException("closed");

        // Use a helper to validate boundaries
        HttpDateParser.checkBounds(source.size, 0L, byteCount);

        // Hand off to the underlying sink
        ((RealSink) sink.output).write(source, byteCount);
    }
}
