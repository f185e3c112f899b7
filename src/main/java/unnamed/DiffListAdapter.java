package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** List adapter whose rows are diffed by an ItemDiffCallback. */
public abstract class DiffListAdapter extends ListAdapter<Object, ViewHolderBase> {
    public DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
