package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.KotlinExtensions;

/** Retrofit's suspending call helpers, called with the caller's continuation. */
public final class CallAwaits {
    private CallAwaits() {
    }

    public static Object await(Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object awaitResponse(Call call, Continuation continuation) {
        return KotlinExtensions.awaitResponse(call, continuation);
    }

    // The failure reaches the continuation from another thread, after the caller has suspended.
    public static void suspendAndThrow(Throwable t, Continuation continuation) {
        Dispatchers.getDefault().dispatch(continuation.getContext(), () -> IntrinsicsKt.intercepted(continuation).resumeWith(CoroutineLauncher.createFailure(t)));
    }
}
