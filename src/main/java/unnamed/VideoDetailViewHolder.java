/*
 * Looks up a list row's title, duration, size and thumbnail views once, when the holder is made,
 * so binding a row needs no further lookups. The adapter that made the holder is kept alongside.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A row of VideoDetailAdapter (item_detail_adapter or item_detail_adapter_grid_view). */
public final class VideoDetailViewHolder extends ViewHolderBase {
    public final VideoDetailAdapter adapter;
    public final TextView titleView;
    public final TextView durationView;
    public final TextView sizeView;
    public final ImageView thumbnail;

    /**
     * findViewById returns null for an id the layout lacks, so either row layout missing one of
     * these ids leaves that field null.
     */
    public VideoDetailViewHolder(VideoDetailAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.tvTitle);
        this.durationView = view.findViewById(R.id.tvDuration);
        this.sizeView = view.findViewById(R.id.tvSize);
        this.thumbnail = view.findViewById(R.id.ivThumbnail);
    }
}
