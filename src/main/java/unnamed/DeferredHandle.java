/*
 * A coroutine whose outcome is mirrored into a CancellableImpl: a result or a cancellation of the
 * coroutine cancels the completion object, and awaiting or cancelling through this handle goes to
 * that object. registerHandler lets at most one AwaitCloseHandler be attached to the completion
 * and invokes it at once if the field already holds EMPTY.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DeferredHandle extends CoroutineBase implements CoroutineContextKey, JobHandle {
    public final CancellableImpl completion;

    public DeferredHandle(CoroutineContext2 context, CancellableImpl completion) {
        super(context, true);
        this.completion = completion;
    }

    /**
     * The completion is cancelled with the cause first; only when that fails and z is false is the
     * error sent to the context's coroutine exception handler.
     */
    @Override
    public final void onCancelledState(boolean z, Throwable th) {
        if (!this.completion.cancel(false, th) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        }
    }

    /**
     * A normal result cancels the completion with a null cause; the Unit value is only cast and
     * never used.
     */
    @Override
    public final void onResult(Object t) {
        Unit value = (Unit) t;
        this.completion.cancel(false, null);
    }

    /**
     * Handler field states: null means free, so a compare-and-set installs the handler and
     * returns; EMPTY is swapped for REGISTERED and the handler is invoked right away with
     * getResult(); any other value makes this call throw.
     */
    public final void registerHandler(AwaitCloseHandler handler) {
        CancellableImpl cancellableImpl = this.completion;
        cancellableImpl.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = CancellableImpl.handlerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableImpl, null, handler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableImpl) == null);
        Object obj2;
        while (true) {
            obj2 = atomicReferenceFieldUpdater.get(cancellableImpl);
            MessageNotification messageNotification = HandlerStates.EMPTY;
            if (obj2 != messageNotification) {
                break;
            }
            MessageNotification messageNotification2 = HandlerStates.REGISTERED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(cancellableImpl, messageNotification, messageNotification2)) {
                    handler.invoke(cancellableImpl.getResult());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(cancellableImpl) == messageNotification);
        }
        // REGISTERED means an earlier handler already ran; any other value is a handler already
        // installed, and both cases reject this one.
        if (obj2 == HandlerStates.REGISTERED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + obj2).toString());
    }

    /**
     * The argument is ignored; Unit is always what the completion receives.
     */
    @Override
    public final Object awaitValue(Object obj) {
        Unit unit = Unit.INSTANCE;
        return this.completion.awaitValue(unit);
    }

    @Override
    public final Object awaitWithContinuation(Object obj, Continuation continuation) {
        return this.completion.awaitWithContinuation(obj, continuation);
    }

    @Override
    public final void cancelFromParent(CancellationException cancellationException) {
        Object state = JobCore.stateUpdater.get(this);
        // Cancels unless the state is already a cancelling finishing state. A null cause is
        // replaced by a JobCancelledException naming this job.
        if (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling()) {
            if (cancellationException == null) {
                cancellationException = new JobCancelledException(nameString(), null, this);
            }
            cancelWith(cancellationException);
        }
    }

    /**
     * The completion is cancelled before this job's own cancellation runs.
     */
    @Override
    public final void cancelWith(CancellationException cancellationException) {
        this.completion.cancel(true, cancellationException);
        cancelImpl(cancellationException);
    }
}
