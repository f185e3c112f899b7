/*
 * A plain mutable holder for a RecyclerView, an enabled flag, an item count and two positions; it
 * has no logic of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public RecyclerView recyclerView;
    public boolean isEnabled;
    public int itemCount;
    public int lastPosition;
    public int scrollPosition;
}
