package unnamed;

/** Hands an error that no caller can take to the current thread's uncaught-exception handler. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void report(Throwable error) {
        onError(error);
    }
}
