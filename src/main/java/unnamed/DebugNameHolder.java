/*
 * Static initialization that builds a marker stack frame and resolves two class names, each with a
 * literal fallback. Each name lookup turns a thrown Throwable into a failure value through
 * CoroutineLauncher.createFailure, and when exceptionOrNull reports that failure the fixed literal
 * name is used instead.
 */
package unnamed;

public abstract class DebugNameHolder {
    public static final int ZERO;

    static {
        ZERO = 0;

        Throwable t = new Exception();
        String COROUTINES_SCOPE_CLASS_NAME = CoroutineScopes.class.getSimpleName();

        // Element 0 is the frame where the Exception was created, which is this static
        // initializer, so the marker frame carries this class's file name and line.
        StackTraceElement[] stackTraceDummy = t.getStackTrace();
        // Artificial frame that marks a coroutine boundary in recovered stack traces
        StackTraceElement baseContinuationDummyFrame =
                new StackTraceElement(
                        "_COROUTINE.".concat(COROUTINES_SCOPE_CLASS_NAME),
                        "_",
                        stackTraceDummy[0].getFileName(),
                        stackTraceDummy[0].getLineNumber()
                );

        Object base;
        try {
            base = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            base = CoroutineLauncher.createFailure(error);
        }

        String BASE_CONTINUATION_IMPL_CLASS_NAME = CoroutineLauncher.exceptionOrNull(base) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : (String) base;

        Object recovery;
        try {
            recovery = DebugNameHolder.class.getCanonicalName();
        } catch (Throwable error) {
            recovery = CoroutineLauncher.createFailure(error);
        }

        String STACKTRACE_RECOVERY_CLASS_NAME = CoroutineLauncher.exceptionOrNull(recovery) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : (String) recovery;
    }
}
