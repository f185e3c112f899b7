/*
 * An int count paired with a ReentrantLock that the class itself never takes.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
   public int count;
   public final ReentrantLock lock = new ReentrantLock();
}
