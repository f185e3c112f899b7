/*
 * Holds the name and photo views of one cast member row for either of two adapters. Each
 * constructor sets exactly one of adapter and owner and leaves the other null, so code reading
 * them must check which one is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A cast member row: name and photo. */
public final class CastViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    /** The adapter of a photo-only row (ContentAdapter's cast list), else null. */
    public final ContentAdapter owner;
    public final TextView nameText;
    public final ImageView profileImage;

    public CastViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.owner = null;
        this.nameText = itemView.findViewById(R.id.tvName);
        this.profileImage = itemView.findViewById(R.id.profileImage);
    }

    public CastViewHolder(ContentAdapter owner, View itemView) {
        super(itemView);
        this.adapter = null;
        this.owner = owner;
        this.nameText = itemView.findViewById(R.id.tvName);
        this.profileImage = itemView.findViewById(R.id.profileImage);
    }
}
