package unnamed;

import android.util.SparseArray;

/** The events of one batch: their keys and the snapshot of each key. */
public final class PlayerEvents {
    public SparseSelection selection;
    public SparseArray<StateSnapshot> windows;
}
