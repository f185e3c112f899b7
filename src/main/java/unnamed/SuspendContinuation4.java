package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public String name;
    public Object result;
    public int label;
    public final StreamRepository owner;

    public SuspendContinuation4(StreamRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption; fetchSubtitles is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubtitles(null, null, this);
    }
}
