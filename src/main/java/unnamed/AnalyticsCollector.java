package unnamed;

import android.util.SparseArray;

/** The latest player state snapshot of each event key. */
public final class AnalyticsCollector {
    public final SparseArray<StateSnapshot> snapshots = new SparseArray<>();
}
