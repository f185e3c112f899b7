package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Starts coroutines from Java, and the Result helpers that compiled coroutine bodies call.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Starts block in scope at once. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Rethrows the exception that a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result that carries exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
