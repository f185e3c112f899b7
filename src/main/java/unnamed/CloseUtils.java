/*
 * Static helpers that close an AutoCloseable after a block ends and throw IllegalStateException
 * when a condition is false. Each alias delegates, so the behaviour lives in one method.
 */
package unnamed;

/** Closing and state checks (Kotlin closeFinally, Preconditions.checkState). */
public class CloseUtils {
    public CloseUtils() {
    }

    /** Closes resource; an error while closing is added to cause as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource is skipped without error.
        if (resource == null) {
            return;
        }
        // With no earlier failure, a close error becomes the thrown error. It is wrapped in
        // RuntimeException because close declares checked exceptions.
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeAndAddSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean state, String message) {
        checkState(state, message);
    }
}
