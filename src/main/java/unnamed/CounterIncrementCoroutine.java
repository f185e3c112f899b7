/*
 * Coroutine body that increments a counter kept behind owner.counterLazy and returns the new value
 * boxed as an Integer. create makes a new instance bound to the same owner, and invoke runs it at
 * once through invokeSuspend, which never suspends. The incoming result goes to throwOnFailure
 * before any work is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CounterIncrementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CounterOwner owner;

    public CounterIncrementCoroutine(CounterOwner owner, Continuation continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new CounterIncrementCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;


        return ((CounterIncrementCoroutine) create((CoroutineScope) scope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        CoroutineLauncher.throwOnFailure(result);


        CounterHolder counterHolder = (CounterHolder) this.owner.counterLazy.getValue();

        // Each run makes one native call with the holder's handle, and the value it returns
        // becomes the coroutine's result.
        int nativeIncrementAndGetCounterValue = CounterHolder.bridge.nativeIncrementAndGetCounterValue(counterHolder.handle);
        return new Integer(nativeIncrementAndGetCounterValue);
    }
}
