/*
 * Caches a guide row's three text views once per holder so binding a programme needs no repeated
 * lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A programme row of the player's guide list: time range, title and description. */
public final class EpgViewHolder extends ViewHolderBase {
    public final ContentAdapter owner;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView descriptionView;

    public EpgViewHolder(ContentAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        // Any of these ids missing from the item layout leaves its field null.
        this.titleView = itemView.findViewById(R.id.tvTitle);
        this.timeView = itemView.findViewById(R.id.tvTime);
        this.descriptionView = itemView.findViewById(R.id.tvDescription);
    }
}
