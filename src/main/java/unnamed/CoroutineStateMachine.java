package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the state of owner.collect between suspensions. label records where to resume.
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
        // The sign bit marks a resumed call, so collect continues from label instead of
        // starting afresh.
        this.label |= 0x80000000;
        return this.owner.collect((FlowCollector) null, this);
    }
}
