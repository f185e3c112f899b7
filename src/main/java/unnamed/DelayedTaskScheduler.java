/*
 * Declares one method that schedules an AccessibilityHelper task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelayedTaskScheduler {
    ScheduledFuture schedule(AccessibilityHelper task);
}
