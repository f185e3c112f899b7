package unnamed;

import com.selvotix.ninexplayer.models.DrawerItemIDs;

/** Receives the id of the menu row that was tapped. */
public interface DrawerCallback {
    void onDrawerItemSelected(DrawerItemIDs id);
}
