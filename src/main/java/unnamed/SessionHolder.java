/*
 * Holds the views of one episode row, each looked up once by id when the holder is created,
 * together with the adapter that made it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A row of EpisodeAdapter (custom_episode_view_adapter or item_episode_box_view). */
public final class SessionHolder extends ViewHolderBase {
    public final EpisodeAdapter adapter;
    public final TextView episodeNumberView;
    public final TextView seasonView;
    public final TextView titleView;
    public final TextView durationView;
    public final TextView releaseDateView;
    public final TextView plotView;
    public final ImageView posterView;
    public final View actionView;

    /**
     * findViewById returns null for any id the inflated row layout lacks. With two possible row
     * layouts, any of these fields can be null, so code that fills them must check.
     */
    public SessionHolder(EpisodeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.episodeNumberView = view.findViewById(R.id.tvEpisodeNumber);
        this.seasonView = view.findViewById(R.id.tvSeason);
        this.titleView = view.findViewById(R.id.tvTitle);
        this.durationView = view.findViewById(R.id.tvDuration);
        this.releaseDateView = view.findViewById(R.id.tvReleaseDate);
        this.plotView = view.findViewById(R.id.tvPlot);
        this.posterView = view.findViewById(R.id.ivPoster);
        this.actionView = view.findViewById(R.id.ivAction);
    }
}
