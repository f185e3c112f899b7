package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.mediarouter.media.MediaRouter;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * The app-wide helper of the play menus (one instance, handed to the lists). Found cast routes
 * become menu items whose id is their index in the route list. A long press on a stream row offers
 * it in VLC or MX Player (external), or on the connected cast device.
 */
public final class PopUpHelper {

    public static void addMenuItems(PopupMenu menu, ArrayList routes) {
        for (int i = 0; i < routes.size(); i++) {
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) routes.get(i);
            menu.getMenu().add(Menu.NONE, i, Menu.NONE, route.getName());
        }
    }

    public void show(Context context, View anchor, StreamDataModel stream, String section, Object callback) {
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.inflate(R.menu.menu_only_vls_mx);
        menu.getMenu().findItem(R.id.download).setVisible(false);
        boolean connected = false;
        try {
            CastContext castContext = CastContext.getSharedInstance();
            CastSession session = castContext != null ? castContext.getSessionManager().getCurrentCastSession() : null;
            connected = session != null && session.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        menu.getMenu().findItem(R.id.cast).setVisible(connected);
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.vlc || id == R.id.mx) {
                AppUtils.startExternalPlayer(context, AppUtils.buildMovieUrl(stream), id == R.id.vlc ? "vlc" : "mx");
            } else if (id == R.id.cast) {
                AppUtils.playWithCast(context, stream, stream.getCategoryId(), section);
            }
            return true;
        });
        menu.show();
    }
}
