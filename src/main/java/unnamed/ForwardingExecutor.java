/*
 * Adapts an ExecutorService to the plain Executor interface: execute hands every command directly
 * to the delegate, so its queuing, threading and rejection rules apply unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ForwardingExecutor implements Executor {
    public final ExecutorService delegate;
    public final InsetsListener errorHandler;

    public ForwardingExecutor(ExecutorService delegate, InsetsListener insetsListener) {
        this.delegate = delegate;
        this.errorHandler = insetsListener;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
