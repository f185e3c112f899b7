package unnamed;

/** An event store and the store that counts dropped events (both EventStores). */
public final class StoreHolder {
    public final Object store;
    public final Object fallbackStore;

    public StoreHolder(Object store, Object fallbackStore) {
        this.store = store;
        this.fallbackStore = fallbackStore;
    }
}
