/*
 * Handles the popup menu of one row in the added-players list. For the remove item it deletes the
 * player's package through CastSessionChecker, drops the row at position from the adapter's items
 * and dismisses the menu.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bx.ninexp.R;

/** The remove menu of an added external player: deletes it from the store and from the list. */
public final class PlayerMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MultiViewAdapter adapter;
    public final int position;
    public final String packageName;
    public final PopupMenu menu;

    public PlayerMenuClickListener(MultiViewAdapter adapter, int position, String packageName, PopupMenu menu) {
        this.adapter = adapter;
        this.position = position;
        this.packageName = packageName;
        this.menu = menu;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Other items, or a negative position, are left unhandled by returning false.
        if (item.getItemId() != R.id.remove || position < 0) {
            return false;
        }
        new CastSessionChecker(adapter.context).removePlayer(packageName);
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        menu.dismiss();
        return true;
    }
}
