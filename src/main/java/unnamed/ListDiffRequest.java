/*
 * Feeds DiffUtil an old and a new list, which must be set on oldItems and newItems before diffing;
 * both start empty. Rows are matched and their contents compared with equals. So an item whose
 * value changed counts as removed and inserted, not as updated.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Compares an adapter's old and new item lists; kind 1 holds files, kind 2 folders. */
public final class ListDiffRequest extends DiffUtil.Callback {
    public final int kind;
    public List oldItems = Collections.emptyList();
    public List newItems = Collections.emptyList();

    public ListDiffRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals lets null entries match each other.
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }
}
