/*
 * Answers the cast-or-play-here question for one episode. onItemClick builds the episode's series
 * URL and movie-type cast metadata, adds artwork only when imageUrl is non-empty, and hands both
 * to a CastMediaLoader bound to the main looper and the given session. onAction instead plays the
 * episode locally, taking the stream model from the host activity, whose type is chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.common.images.WebImage;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

/**
 * The cast question asked before an episode plays while a cast session is connected: yes sends
 * the episode (with imageUrl as its artwork) to the session, no plays it here. kind 7 is
 * SeriesDetailActivity, kind 9 ShowSeriesDetailsActivity.
 */
public final class CastConfirmListener implements ItemActionCallback {
    public final Context context;
    /**
     * The host is cast by kind, and any kind other than 7 is treated as ShowSeriesDetailsActivity,
     * so a host of the wrong type throws ClassCastException.
     */
    public final Object host;
    /**
     * Must be a CastSession, because onItemClick casts it to one.
     */
    public final Session session;
    public final EpisodeSeasonModel episode;
    public final String imageUrl;
    public final int kind;

    public CastConfirmListener(Context context, Object host, Session session, EpisodeSeasonModel episode, String imageUrl, int kind) {
        this.context = context;
        this.host = host;
        this.session = session;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final void onItemClick() {
        String url = AppUtils.buildSeriesUrl(this.episode);
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // String.valueOf turns a null title into the text "null" instead of failing.
        metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(this.episode.getTitle()));
        if (this.imageUrl != null && !this.imageUrl.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(this.imageUrl)));
        }
        new CastMediaLoader(url, metadata, new Handler(Looper.getMainLooper()), (CastSession) this.session, this.context).loadMedia(url);
    }

    @Override
    public final void onAction() {
        AppUtils.playSeries(this.context, this.episode, this.kind == 7
                ? ((SeriesDetailActivity) this.host).streamModel
                : ((ShowSeriesDetailsActivity) this.host).streamData);
    }
}
