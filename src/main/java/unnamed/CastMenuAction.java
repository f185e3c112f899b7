/*
 * Handles the play menu for one catch-up programme. Each click first builds the timeshift URL from
 * the listing and stream id. It then hands the URL to VLC or MX Player, loads it on the connected
 * cast session through CastMediaLoader with the programme title, or selects the chosen media
 * route. It always returns true, so every click counts as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.mediarouter.media.MediaRouter;

import com.bx.ninexp.R;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.models.EpgListing;

import java.util.ArrayList;

/**
 * The play menu of a catch-up programme: VLC or MX Player (external), the connected cast device,
 * or one of the found cast routes (item id = its index in routes), which is connected.
 */
public final class CastMenuAction implements PopupMenu.OnMenuItemClickListener {
    public final ArrayList routes;
    public final CatchUpActivity activity;
    public final EpgListing listing;
    public final String streamId;
    public final PopupMenu menu;
    /**
     * The holder is read at click time, so its value must be a CastSession whenever the cast item
     * is chosen.
     */
    public final RequestHolder session;

    public CastMenuAction(ArrayList routes, CatchUpActivity activity, EpgListing listing, String streamId, PopupMenu menu, RequestHolder session) {
        this.routes = routes;
        this.activity = activity;
        this.listing = listing;
        this.streamId = streamId;
        this.menu = menu;
        this.session = session;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Resource ids are tested first, and any other id from 0 to routes.size() − 1 is a route
        // index (id 2 selects the third route); ids outside that range do nothing.
        int id = item.getItemId();
        // The URL is built for every item, including route selection, which does not use it.
        String url = AppUtils.buildTimeshiftUrl(this.listing, this.streamId);
        if (id == R.id.vlc) {
            AppUtils.startExternalPlayer(this.activity, url, "vlc");
        } else if (id == R.id.mx) {
            AppUtils.startExternalPlayer(this.activity, url, "mx");
        } else if (id == R.id.cast) {
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(this.listing.getTitle()));
            new CastMediaLoader(url, metadata, new Handler(Looper.getMainLooper()), (CastSession) this.session.value, this.activity).loadMedia(url);
        } else if (id >= 0 && id < this.routes.size()) {
            MediaRouter.getInstance(this.activity).selectRoute((MediaRouter.RouteInfo) this.routes.get(id));
        }
        return true;
    }
}
