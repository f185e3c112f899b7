/*
 * Holds the suspended state of DataStore.handle between resumptions. Its fields are there for
 * DataStore.handle to keep values across suspension. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls DataStore.handle again with this frame.
 */
package unnamed;

public final class HandleContinuation extends ContinuationFrame {
    public Object result;
    public DataStore parentFlow;
    public StoreEntry currentValue;
    public Object continuationResult;
    public int label;
    public final DataStore owner;

    public HandleContinuation(DataStore dataStore, ContinuationFrame aroundInterceptorSuspendWrapper) {
        super(aroundInterceptorSuspendWrapper);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationResult = result;
        this.label |= 0x80000000;
        return DataStore.handle(this.owner, null, this);
    }
}
