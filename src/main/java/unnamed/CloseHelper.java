package unnamed;

/** Closes a resource after a failure, keeping the first error (Kotlin use/closeFinally). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
