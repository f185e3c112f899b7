package unnamed;

import android.util.SparseBooleanArray;

/** The set of event keys delivered in one batch. */
public final class SparseSelection {
    public final SparseBooleanArray keys;

    public SparseSelection(SparseBooleanArray keys) {
        this.keys = keys;
    }

    /** The key at index, in ascending key order. */
    public int keyAt(int index) {
        return keys.keyAt(index);
    }
}
