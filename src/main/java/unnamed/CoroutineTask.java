/*
 * Coroutine body, built on the Kotlin suspend-lambda scheme, that holds a StreamRepository, a
 * playlist URL and a CallbackAdapter and, when run, hands the URL and adapter to
 * CallbackAdapter.parseM3uPlaylist. create copies the held values into a fresh instance bound to
 * the given continuation. invoke chains create with invokeSuspend, which returns the parser's
 * result, or null when the parser throws an Exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Suspend block that runs the playlist parser and yields null when it fails. */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackAdapter $callbackAdapter;
    public final String $m3uUrl;
    public final StreamRepository this$0;

    public CoroutineTask(StreamRepository streamRepository, String url, CallbackAdapter callbackAdapter, Continuation continuation) {
        // The arity 2 matches Function2: invoke takes the coroutine scope and the continuation.
        super(2, continuation);
        this.this$0 = streamRepository;
        this.$m3uUrl = url;
        this.$callbackAdapter = callbackAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineTask(this.this$0, this.$m3uUrl, this.$callbackAdapter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoroutineTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineLauncher.throwOnFailure(obj);
        try {
            return CallbackAdapter.parseM3uPlaylist(this.$m3uUrl, this.$callbackAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
