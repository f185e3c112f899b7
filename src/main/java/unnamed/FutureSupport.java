package unnamed;

/**
 * Settings for futures read once at start: whether a cancelled future builds its own
 * CancellationException (system property "guava.concurrent.generate_cancellation_cause").
 */
public final class FutureSupport {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {}
}
