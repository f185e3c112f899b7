/*
 * Creates threads named prefix-1, prefix-2 and so on, numbered per factory, and marks each one as
 * a daemon so it does not keep the process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes numbered daemon threads under one name prefix. */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicLong count = new AtomicLong();

    public ExecutorThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet gives each thread a distinct number, even when threads are requested
        // from several threads at once.
        Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
