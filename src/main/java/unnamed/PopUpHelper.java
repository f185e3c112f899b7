package unnamed;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;

/**
 * The app-wide helper of the play menus (one instance, handed to the lists). Found cast routes
 * become menu items whose id is their index in the route list.
 */
public final class PopUpHelper {

    public static void addMenuItems(PopupMenu menu, ArrayList routes) {
        for (int i = 0; i < routes.size(); i++) {
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) routes.get(i);
            menu.getMenu().add(Menu.NONE, i, Menu.NONE, route.getName());
        }
    }
}
