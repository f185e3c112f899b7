package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A profile row of the profile list: its name. */
public final class PlaylistViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final TextView nameText;

    public PlaylistViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.nameText = itemView.findViewById(R.id.tvName);
    }
}
