package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** withContext for hand-written coroutine bodies that pass their own continuation. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Runs block in context; returns its result, or COROUTINE_SUSPENDED when it suspends. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
