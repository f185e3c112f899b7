/*
 * An okio Sink that passes timeout, close, flush and write straight to the wrapped delegate.
 * Subclasses override write, flush or close to observe or change the data. toString gives the
 * class name and the delegate, such as "MySink(delegate)".
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink, AutoCloseable {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        return simpleName + '(' + this.delegate + ')';
    }
}
