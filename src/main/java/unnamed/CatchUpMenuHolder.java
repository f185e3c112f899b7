/*
 * Adapts a list of EpgListing items for one stream into two-line rows. Each bind decodes the title
 * from Base64, joins the start and end times, and attaches a tap listener (OnClickDispatcher, kind
 * 1) and a long-press listener (ItemLongClickListener, kind 1) that are given the row's listing.
 * The activity, stream id, popup helper and action are kept for those listeners.
 */
package unnamed;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.models.EpgListing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The catch-up list of one channel and day: a tap plays the programme from the archive, a long
 * press opens its player menu.
 */
public final class CatchUpMenuHolder extends RecyclerView.Adapter<CatchUpItemHolder> {
    public final CatchUpActivity context;
    public final String streamId;
    /**
     * Kept as passed in, not copied. Each element is cast to EpgListing when bound, so any other
     * type throws ClassCastException.
     */
    public final ArrayList listings;
    public final PopUpHelper popUpHelper;
    public final ListRefreshAction action;

    public CatchUpMenuHolder(CatchUpActivity context, String streamId, ArrayList listings, PopUpHelper popUpHelper,
                             ListRefreshAction action) {
        this.context = context;
        this.streamId = streamId;
        this.listings = listings;
        this.popUpHelper = popUpHelper;
        this.action = action;
    }

    @Override
    public CatchUpItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 views that CatchUpItemHolder looks up.
        return new CatchUpItemHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false), action);
    }

    @Override
    public void onBindViewHolder(CatchUpItemHolder holder, int position) {
        EpgListing listing = (EpgListing) listings.get(position);
        // The panel sends titles in Base64.
        String title = listing.getTitle() == null ? "" : listing.getTitle();
        // A null title becomes "", which decodes to "". Input that is not valid Base64 throws
        // IllegalArgumentException, and the row then shows the raw text.
        try {
            title = new String(Base64.decode(title, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        holder.title.setText(title);
        // Start "10:00" and end "11:00" give "10:00 - 11:00"; a missing end gives "10:00 - ".
        holder.time.setText((listing.getStart() == null ? "" : listing.getStart())
                + " - " + (listing.getEnd() == null ? "" : listing.getEnd()));
        // The listeners are rebuilt on each bind, so a recycled row acts on its current listing,
        // not an earlier one.
        holder.itemView.setOnClickListener(new OnClickDispatcher(1, holder, listing));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, listing, 1));
    }

    @Override
    public int getItemCount() {
        return listings.size();
    }
}
