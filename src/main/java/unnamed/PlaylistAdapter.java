/*
 * Shows one stream type's categories as a list of text rows. updateItems replaces the shown items
 * and redraws, onCreateViewHolder makes a focusable simple_list_item_1 row, and onBindViewHolder
 * writes the category name and attaches a click dispatcher carrying the category. allItems stays
 * apart from the shown items, which only updateItems changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvotix.ninexplayer.models.CategoryModel;

import java.util.ArrayList;

/**
 * The category grid of one stream type: a row per category name; a click opens its streams.
 * allItems keeps the whole list while a search filter shows part of it.
 */
public final class PlaylistAdapter extends AdapterBase {
    public final String streamType;
    public final StreamListFragment2 fragment;
    public final StreamListViewModel viewModel;
    public final ArrayList<CategoryModel> allItems = new ArrayList<>();
    private final ArrayList items = new ArrayList();

    public PlaylistAdapter(String streamType, StreamListFragment2 fragment, StreamListViewModel viewModel) {
        this.streamType = streamType;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public final void updateItems(ArrayList list) {
        this.items.clear();
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // Focusable, so key navigation can reach each row.
        row.setFocusable(true);
        return new ViewHolderBase(row) {
        };
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // Items are cast to CategoryModel, so updateItems must be given only categories.
        CategoryModel category = (CategoryModel) this.items.get(position);
        String name = category.getCategoryName();
        ((TextView) holder.itemView).setText(name == null ? "" : name);
        holder.itemView.setOnClickListener(new OnClickDispatcher(18, this, category));
    }
}
