/*
 * Runs as a coroutine body that answers a lookup in a single step, with no suspension. create
 * makes a fresh instance carrying the same host and key for each launch. invoke creates that
 * instance and immediately runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that tells whether host's database holds a record with the key.
 */
public final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseHolder host;
    public final String key;

    public PageLoadContinuation(DatabaseHolder host, String key, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadContinuation(host, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageLoadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        // hasEntry's value is returned directly as the coroutine's result, so the suspended marker
        // above is never produced.
        return ((AppDatabase) host.database).hasEntry(this.key);
    }
}
