/*
 * Handles a click in an episode's popup menu by dispatching on the item id. The external-player
 * items start VLC or MX Player with the episode's stream URL. Download is handed to the host, and
 * cast loads the URL with a title into the current cast session. Any other id is treated as a
 * position in routes and selects that media route.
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
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

import java.util.ArrayList;

/**
 * The play menu of an episode: VLC or MX Player (external), the connected cast device, download,
 * or one of the found cast routes (item id = its index in routes), which is connected.
 */
public final class EpisodeMenuAction implements PopupMenu.OnMenuItemClickListener {
    public final ArrayList routes;
    public final BaseAdActivity context;
    public final EpisodeSeasonModel episode;
    public final PopupMenu menu;
    public final PopUpHelper popUpHelper;
    public final RequestHolder session;
    public final String imageUrl;
    public final PlayerCallback host;

    public EpisodeMenuAction(ArrayList routes, BaseAdActivity context, EpisodeSeasonModel episode, PopupMenu menu, PopUpHelper popUpHelper, RequestHolder session, String imageUrl, PlayerCallback host) {
        this.routes = routes;
        this.context = context;
        this.episode = episode;
        this.menu = menu;
        this.popUpHelper = popUpHelper;
        this.session = session;
        this.imageUrl = imageUrl;
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Built before the dispatch, so the URL is computed even for the download and route items
        // that do not use it.
        String url = AppUtils.buildSeriesUrl(this.episode);
        if (id == R.id.vlc) {
            AppUtils.startExternalPlayer(this.context, url, "vlc");
        } else if (id == R.id.mx) {
            AppUtils.startExternalPlayer(this.context, url, "mx");
        } else if (id == R.id.download) {
            this.host.onDownloadClick(this.episode);
        } else if (id == R.id.cast) {
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            // String.valueOf turns a null title into the text "null" rather than passing null on.
            metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(this.episode.getTitle()));
            // session.value must hold a CastSession or null, or the cast throws
            // ClassCastException; the handler is bound to the main looper.
            new CastMediaLoader(url, metadata, new Handler(Looper.getMainLooper()), (CastSession) this.session.value, this.context).loadMedia(url);
        } else if (id >= 0 && id < this.routes.size()) {
            MediaRouter.getInstance(this.context).selectRoute((MediaRouter.RouteInfo) this.routes.get(id));
        }
        // Returns true for every item, so the click counts as handled even when no branch matched.
        return true;
    }
}
