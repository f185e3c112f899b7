/*
 * Continuation that holds the saved name, result and label for StreamRepository.fetchSubtitles.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls fetchSubtitles
 * again with null arguments and itself, so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final StreamRepository owner;

    public SuspendContinuation4(StreamRepository repository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubtitles(null, null, this);
    }
}
