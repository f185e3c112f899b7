/*
 * Runs tasks on the thread of an executor. The constructor submits a callable whose future yields
 * a Thread, and isOnGlThread compares the caller's thread against it. Tasks arrive through
 * enqueue, or through post, which queues them in pendingTasks and enqueues a drainer. The released
 * flag is guarded by lock. release, terminateAndWait and the first reportError set it, and after
 * that post and dropping enqueues do nothing. reportError forwards a CodecException to the
 * errorHandler's delegate only while the flag is still false. release must be called from another
 * thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlRenderThread {
    public final ForwardingListener errorHandler;
    public final ExecutorService executor;
    public final Object lock;
    /**
     * Guarded by lock. post fills it, and release and terminateAndWait clear it.
     */
    public final ArrayDeque pendingTasks;
    public final boolean shutdownOnRelease;
    public final Future threadFuture;

    /**
     * Guarded by lock. The code never sets it back to false once it is true.
     */
    public boolean released;

    public GlRenderThread(ExecutorService executor, boolean shutdownOnRelease,
            ForwardingListener errorHandler) {
        this.executor = executor;
        // The future resolves only once the executor runs the callable; isOnGlThread waits up to
        // 500 ms for it.
        this.threadFuture = executor.submit(new CurrentThreadCallable());
        this.shutdownOnRelease = shutdownOnRelease;
        this.errorHandler = errorHandler;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
    }

    /**
     * Marks the thread released and drops queued tasks. It then blocks, with no timeout, until the
     * executor runs the latch task.
     */
    public final void terminateAndWait() throws InterruptedException {
        synchronized (this.lock) {
            this.released = true;
            this.pendingTasks.clear();
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        TaskRunnable taskRunnable = new TaskRunnable(2, this,
                new LatchCountDownTask(5, this, countDownLatch), false);
        this.executor.submit(taskRunnable);
        countDownLatch.await();
    }

    /**
     * The check and the set happen under lock, so of several concurrent errors only the first is
     * forwarded. onError is then called outside the lock.
     */
    public final void reportError(Exception exc) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.released = true;
        }
        ForwardingListener forwardingListener = this.errorHandler;
        CodecException error = CodecException.from(exc);
        forwardingListener.delegate.onError(error);
    }

    public final void runOnThread(GlTask task) throws InterruptedException {
        // On the thread itself, the task runs inline, and its exception is reported rather than
        // thrown.
        if (isOnGlThread()) {
            try {
                task.run();
                return;
            } catch (Exception exc) {
                reportError(exc);
                return;
            }
        }
        try {
            // Off the thread, the caller waits at most 500 ms. A timeout, task failure or
            // rejection is reported, while an interrupt propagates to the caller.
            this.executor.submit(new TaskCallable(20, this, task)).get(500L,
                    TimeUnit.MILLISECONDS);
        } catch (RuntimeException | ExecutionException | TimeoutException e) {
            reportError(e);
        }
    }

    public final boolean isOnGlThread() {
        Thread thread;
        try {
            // If the thread future fails or takes longer than 500 ms, the error is reported and
            // false is returned.
            thread = (Thread) this.threadFuture.get(500L,
                    TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // rethrown without being declared
            throw sneakyThrow(e);
        } catch (Exception e2) {
            reportError(e2);
            return false;
        }
        return Thread.currentThread() == thread;
    }

    public final void release(ReleaseTask releaseTask) throws InterruptedException {
        Assertions.checkState(!isOnGlThread());
        synchronized (this.lock) {
            this.released = true;
            this.pendingTasks.clear();
        }
        this.executor.submit(new TaskRunnable(2, this, releaseTask, false));
        // When shutdownOnRelease is set, the caller waits up to 500 ms for termination. A timeout
        // goes straight to the delegate, bypassing reportError, so it is sent even though released
        // is already true.
        if (this.shutdownOnRelease) {
            this.executor.shutdown();
            if (!this.executor.awaitTermination(500L,
                    TimeUnit.MILLISECONDS)) {
                ForwardingListener forwardingListener = this.errorHandler;
                CodecException codecException = new CodecException("Release timed out. OpenGL resources may not be cleaned up properly.");
                forwardingListener.delegate.onError(codecException);
            }
        }
    }

    public final void enqueue(GlTask task, boolean dropIfReleased) {
        RejectedExecutionException rejectedExecutionException = null;
        synchronized (this.lock) {
            // With dropIfReleased false, the task is still submitted after release.
            if (this.released && dropIfReleased) {
                return;
            }
            try {
                this.executor.submit(new TaskRunnable(2, this, task, dropIfReleased));
            } catch (RejectedExecutionException e) {
                // A rejection, such as after shutdown, is reported only once the lock is left.
                rejectedExecutionException = e;
            }
        }
        if (rejectedExecutionException != null) {
            reportError(rejectedExecutionException);
        }
    }

    public final void post(GlTask task) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.pendingTasks.add(task);
        }
        // Every post enqueues its own drainer, which is dropped once the thread is released.
        enqueue(new PendingTaskDrainer(), true);
    }

    public final void assertOnGlThread() {
        try {
            // lets the catch clause see the InterruptedException that isOnGlThread() may rethrow
            if (false) {
                throw (InterruptedException) null;
            }
            Assertions.checkState(isOnGlThread());
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the error is reported.
            Thread.currentThread().interrupt();
            reportError(e);
        }
    }

    /**
     * Throws a checked exception without declaring it; the cast is erased and so performs no
     * check.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
