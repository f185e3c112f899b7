package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element linking one DataStore per nesting level to the enclosing level through parent.
 */
public final class DataStoreElement implements ContextElement {

    /**
     * This [DataStoreElement] holds the stack of all active [DataStore] instances, with the last
     * being the [parent] and the first being the root.
     */
    public final DataStoreElement parent;
    public final DataStore store;

    /**
     * A null parent marks the root of the stack; instance must not be null.
     */
    public DataStoreElement(DataStoreElement parent, DataStore instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        this.parent = parent;
        this.store = instance;
    }

    /**
     * Throws an [IllegalStateException] if [dataStore]'s data is being updated already in this
     * context. Traverses up the stack to detect updates in parents.
     */
    public final void checkNotNested(DataStore dataStore) {
        // Identity comparison, so a distinct instance over the same data is not detected.
        if (this.store == dataStore) {
            throw new IllegalStateException(
                    "Calling updateData inside updateData on the same DataStore instance is not supported\n"
                            +
                            "since updates made in the parent updateData call will not be visible to the nested\n"
                            +
                            "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        }
        // Walks to the root recursively, so the cost grows with nesting depth.
        if (this.parent != null) {
            this.parent.checkNotNested(dataStore);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 get(ContextKey key) {
        return CapacityUtil.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Every instance reports the same key.
        return ApiContext.dataStoreKey;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return CapacityUtil.plusContext(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return CapacityUtil.removeElement(this, key);
    }
}
