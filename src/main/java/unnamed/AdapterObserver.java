package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list screen's empty state in step with its adapter: on StreamListFragment kind 0 follows
 * the live adapter and kind 1 the stream adapter; on StreamListFragment2 the category list.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final Object fragment;
    public final int kind;

    public AdapterObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        if (this.fragment instanceof StreamListFragment) {
            ((StreamListFragment) this.fragment).updateEmptyState(this.kind == 0);
            return;
        }
        StreamListFragment2 listFragment = (StreamListFragment2) this.fragment;
        ProfileBinding binding = (ProfileBinding) listFragment.binding;
        if (binding == null || listFragment.adapter == null) {
            return;
        }
        boolean empty = listFragment.adapter.getItemCount() == 0;
        AppUtils.setVisible(binding.emptyContainer.emptyLayout, empty);
        AppUtils.setVisible(binding.recyclerView, !empty);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
