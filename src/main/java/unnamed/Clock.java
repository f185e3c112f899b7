package unnamed;

/**
 * Provides timestamps taken from the system wall clock.
 */
public final class Clock {
    /**
     * The instance of the class.
     */
    public static final Clock INSTANCE = new Clock();

    /**
     * Milliseconds since the epoch; values jump if the system clock changes.
     */
    public final Timestamp now() {
        long log1opt = System.currentTimeMillis();

        return new Timestamp(log1opt);

    }
}
