/*
 * Continuation that SuspendHelper uses for a suspending call. invokeSuspend saves the result, sets
 * the highest bit of labelBits through Integer.MIN_VALUE, and calls back into owner.resume with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendHelper helper;
    public FileWriterBase state;
    public boolean flag;
    public Object result;
    public int labelBits;
    public final SuspendHelper owner;

    public SuspendContinuation2(SuspendHelper helper, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
