package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads named threadName. Variant 0 also raises the priority; any other variant keeps
 * the default priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;
    public final String threadName;

    public NamedThreadFactory(String str, int i) {
        this.variant = i;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.variant;
        String str = this.threadName;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable, str);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(runnable, str);
            default:
                return new Thread(runnable, str);
        }
    }
}
