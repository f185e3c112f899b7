/*
 * Tells DiffUtil which rows are the same item by their ids, and whether a row's content changed by
 * using equals. Kind 0 compares CategoryModel category ids, and any other kind compares
 * StreamDataModel stream ids.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.Objects;

/** Row diff for the list adapters: kind 0 categories by category id, 1 streams by stream id. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 0) {
            // Objects.equals treats two null ids as equal, so rows that have no id match each
            // other.
            return Objects.equals(((CategoryModel) oldItem).getCategoryId(), ((CategoryModel) newItem).getCategoryId());
        }
        return Objects.equals(((StreamDataModel) oldItem).getStreamId(), ((StreamDataModel) newItem).getStreamId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Content is compared with the model's own equals, so oldItem must be non-null here.
        return oldItem.equals(newItem);
    }
}
