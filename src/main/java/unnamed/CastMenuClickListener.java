package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.Session;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

/**
 * The play menu of an episode while a cast session is connected: "cast" sends the episode to the
 * session, "play" plays it on this device (through the series screen's cast question listener).
 */
public final class CastMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final EpisodeSeasonModel episode;
    public final PopUpHelper popUpHelper;
    public final Session session;
    public final String imageUrl;

    public CastMenuClickListener(Context context, EpisodeSeasonModel episode, PopUpHelper popUpHelper, Session session, String imageUrl) {
        this.context = context;
        this.episode = episode;
        this.popUpHelper = popUpHelper;
        this.session = session;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CastConfirmListener listener = new CastConfirmListener(this.context, this.context, this.session, this.episode, this.imageUrl,
                this.context instanceof SeriesDetailActivity ? 7 : 9);
        if (item.getItemId() == R.id.cast) {
            listener.onItemClick();
        } else {
            listener.onAction();
        }
        return true;
    }
}
