/*
 * Wraps a flush of the owning call context's connection as a cancellable task. call flushes and
 * returns null, while cancel only sets the connection's cancelled flag.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class FlushTask extends AbstractCallable {
    public final CallContext owner;

    public FlushTask(CallContext callContext) {
        this.owner = callContext;
    }

    @Override // unnamed.AbstractCallable
    public final void cancel() {
        this.owner.connection.cancelled = true;
    }

    @Override // unnamed.AbstractCallable
    public final Object call() throws InterruptedIOException, UnsupportedEncodingException, TransferException,
            ProtocolErrorException, SessionException {
        this.owner.connection.flush();
        return null;
    }
}
