package unnamed;

/**
 * The job a DelayedTaskScheduler runs and the listener an AudioTimestampTracker holds; no caller
 * reads a member of it.
 */
public interface AccessibilityHelper {
}
