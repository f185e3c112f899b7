package unnamed;

import android.view.MenuItem;

/** Handles a click on a popup menu item. */
public interface MenuItemClickListener {
    void onMenuItemClick(MenuItem item);
}
