package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/** Base of the diffed lists: rows are replaced through a list differ. */
public abstract class BaseListAdapter extends AdapterBase {
    private final AsyncListDiffer<Object> differ;

    public BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public final Object getItem(int position) {
        return this.differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    // A copy is submitted, so the same list changed later still counts as new.
    public final void setItems(ArrayList items) {
        submitList(items == null ? null : new ArrayList(items));
    }
}
