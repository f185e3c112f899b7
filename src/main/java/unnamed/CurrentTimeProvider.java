package unnamed;

/**
 * Tells the current time in milliseconds since the epoch.
 */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
