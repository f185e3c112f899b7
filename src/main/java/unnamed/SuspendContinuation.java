package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends vo {
    public Object result;
    public int label;
    public final CachedRepository owner;
    public eG cachedFlow;
    public CachedState cachedState;
    public Object cachedValue;
    public CachedCollector cachedCollector;
    public CachedRepository cachedRepo;

    public SuspendContinuation(CachedRepository cachedRepository, vo continuation) {
        super(continuation);
        this.owner = cachedRepository;
    }

    /**
     * Stores the result, sets label's sign bit and calls load again with this continuation; it
     * returns whatever load returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
