package unnamed;

import com.selvotix.ninexplayer.models.DrawerItemIDs;

/** A DrawerCallback whose screens name the handler handleDrawerItem. */
public interface DrawerItemListener extends DrawerCallback {
    void handleDrawerItem(DrawerItemIDs id);

    @Override
    default void onDrawerItemSelected(DrawerItemIDs id) {
        handleDrawerItem(id);
    }
}
