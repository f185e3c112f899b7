/*
 * Continuation state for one suspend call into the owner's runSuspendBlock. On resume it stores
 * the result, sets the sign bit of label to mark the call as a resumption, and re-enters
 * runSuspendBlock with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;
    public Object callback;
    public final TaggedWrapper owner;
    public int label;

    public SuspendContinuation5(TaggedWrapper taggedWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspendBlock(null, this);
    }
}
