/*
 * Writes messages to the Android log at error level, tagged either with the simple class name of
 * the passed object or with an explicit tag; log only forwards to logError.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Logs database and data-layer errors under the caller's class name. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Object source, String message) {
        // source must be non-null because getClass is called on it. String.valueOf turns a null
        // message into the text "null".
        Log.e(source.getClass().getSimpleName(), String.valueOf(message));
    }

    public static void log(Object source, String message) {
        logError(source, message);
    }

    public static void logMessage(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static CompletableDeferred<Object> newDeferred() {
        // Passing null gives a deferred with no parent job.
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
