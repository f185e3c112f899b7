/*
 * Binds a list of strings into the platform's one-line row. Both uses share that row, and info
 * only shrinks the text. Each item must be a String, since binding casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One text row per line of the subscription screens: the benefits, or (info true) the smaller
 * notes about the subscription.
 */
public final class PlanAdapter extends AdapterBase {
    public final ArrayList items;
    public final boolean info;

    public PlanAdapter(ArrayList items, boolean info) {
        this.items = items;
        this.info = info;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // The root of simple_list_item_1 is a TextView, which this cast relies on.
        if (this.info) {
            ((TextView) row).setTextAppearance(android.R.style.TextAppearance_Small);
        }
        return new ViewHolderBase(row) {
        };
    }

    /**
     * Rows are recycled, so the text is set again on every bind.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ((TextView) holder.itemView).setText((String) this.items.get(position));
    }
}
