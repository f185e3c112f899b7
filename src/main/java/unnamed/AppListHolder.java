/*
 * Recycler adapter that shows each ApplicationInfo in items as one row of the platform's
 * simple_list_item_1, labelled through the package manager. Clicking a row builds an
 * OnClickDispatcher with code 12, this adapter and that app.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/** List of installed apps, one label a row; a click hands the app to the listener. */
public final class AppListHolder extends AdapterBase {
    public final AddPlayerListener listener;
    public final PackageManager packageManager;
    /**
     * Raw list; each element is cast to ApplicationInfo when bound, so any other element type
     * throws ClassCastException.
     */
    public final ArrayList items;

    public AppListHolder(AddPlayerListener listener, PackageManager packageManager, ArrayList items) {
        this.listener = listener;
        this.packageManager = packageManager;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // Focusable so a row can take focus through key navigation as well as touch.
        row.setFocusable(true);
        return new ViewHolderBase(row) {
        };
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ApplicationInfo app = (ApplicationInfo) this.items.get(position);
        ((TextView) holder.itemView).setText(app.loadLabel(this.packageManager));
        // A fresh listener is set on every bind, so a recycled row dispatches the app now at its
        // position.
        holder.itemView.setOnClickListener(new OnClickDispatcher(12, this, app));
    }
}
