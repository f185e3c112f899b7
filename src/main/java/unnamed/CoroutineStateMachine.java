package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of owner.runSuspend between suspensions. label records where to resume.
 */
public final class CoroutineStateMachine extends ContinuationImpl {

    public Object result;
    public int label;
    public final DialogAndCacheHelper owner;

    public FlowCollector savedState;
    public DialogAndCacheHelper savedContinuation;

    public CoroutineStateMachine(DialogAndCacheHelper dialogAndCacheHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dialogAndCacheHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runSuspend continues from label instead of
        // starting afresh.
        this.label |= 0x80000000;
        return this.owner.runSuspend((FlowCollector) null, this);
    }
}
