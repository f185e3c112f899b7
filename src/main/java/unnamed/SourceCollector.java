/*
 * A suspend lambda that stores a fixed source key and delay into a KeyedSetStore. invoke builds a
 * fresh copy through create, which carries source and delayMillis over and sets the receiver. It
 * then runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final PreferenceKey source;
    public final Long delayMillis;

    public SourceCollector(PreferenceKey source, Long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Long delayMillis = this.delayMillis;
        SourceCollector collector = new SourceCollector(this.source, delayMillis, continuation);
        collector.receiver = receiver;
        return collector;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a KeyedSetStore, and any other type fails the cast.
        return ((SourceCollector) this.create((KeyedSetStore) receiver,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to throwOnFailure first; the body then finishes without
        // suspending and returns Unit after a single put.
        CoroutineLauncher.throwOnFailure(result);
        KeyedSetStore keyedSetStore = (KeyedSetStore) this.receiver;
        Long delayMillis = this.delayMillis;
        keyedSetStore.put(source, delayMillis);
        return Unit.INSTANCE;
    }
}
