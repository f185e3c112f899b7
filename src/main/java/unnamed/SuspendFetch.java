/*
 * Two-argument suspend lambda that asks the ApiRepository's recent-watch database whether a key
 * and value pair is among the recent watches. create copies the service, key and value into a
 * fresh instance bound to a new continuation. invoke goes through create before running
 * invokeSuspend with Unit, so each invocation starts from a new instance. invokeSuspend first
 * passes its resume value to CoroutineLauncher.throwOnFailure and then returns the
 * isInRecentWatches result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository service;
    public final String value;
    public final String key;

    public SuspendFetch(ApiRepository service, String key, String value, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        // The constructor takes key before value, so the arguments here must follow that order.
        return new SuspendFetch(this.service, str, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendFetch fetch = (SuspendFetch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return fetch.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // The cast requires recentWatchDb to be a RecentWatchDatabase; any other type throws
        // ClassCastException.
        return ((RecentWatchDatabase) this.service.recentWatchDb).isInRecentWatches(this.key, this.value);
    }
}
