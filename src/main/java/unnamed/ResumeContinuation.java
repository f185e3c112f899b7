/*
 * Continuation frame for a ScopedResource suspending method: it stores the resumed result, sets
 * the sign bit of label and re-enters runSuspend with itself, so that the method can tell a resume
 * from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object captured;
    public ScopeRef scope;
    public Object result;
    public int label;
    public final ScopedResource owner;

    public ResumeContinuation(ScopedResource lifecycle, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lifecycle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopedResource.runSuspend(this.owner, this);
    }
}
