/*
 * Fixed ring of doubles. put appends at tail and, depending on blocking, either waits for room or
 * drops the value, then wakes one reader waiting on notEmpty.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DoubleRingBuffer {

    public volatile double[] buffer;
    public volatile int head, tail;
    public int wrapMask;
    public int indexMask;
    public boolean blocking = true;

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition notFull = lock.newCondition();
    public final Condition notEmpty = lock.newCondition();

    public final int size() {
        // Masking with wrapMask keeps the difference correct across wrap-around. For example, with
        // wrapMask 15, head 14 and tail 2 give (2 - 14) & 15 = 4.
        int size = (tail - head) & wrapMask;
        return size;
    }

    public final void put(double data) {
        if (blocking) {
            lock.lock();
            try {
                while (size() == buffer.length) {
                    try {
                        notFull.await();
                    } catch (InterruptedException e) {
                        // An interrupt drops the value, restores the interrupt status and skips the notEmpty signal.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                buffer[tail & indexMask] = data;
                tail = ((tail + 1) & wrapMask);
            } finally {
                lock.unlock();
            }
        } else if (size() != buffer.length) {
            buffer[tail & indexMask] = data;
            tail = ((tail + 1) & wrapMask);
        }
        // Condition.signal requires the lock to be held, so the lock is taken again here.
        lock.lock();
        notEmpty.signal();
        lock.unlock();
    }

}
