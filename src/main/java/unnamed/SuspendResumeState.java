/*
 * Continuation state for a suspended fetchTmdbInfo call: resuming stores the result and calls
 * fetchTmdbInfo again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;

    public int label;

    public final StreamRepository note;

    public SuspendResumeState(final StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.note = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks this as a resumption, so the call reads its saved state instead of
        // starting fresh.
        this.label |= 1 << 31;
        return this.note.fetchTmdbInfo(null, this);
    }
}
