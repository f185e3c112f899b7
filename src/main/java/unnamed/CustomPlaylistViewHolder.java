package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A playlist row of the playlist picker: its name and an action button. */
public final class CustomPlaylistViewHolder extends ViewHolderBase {
    public final TextView nameText;
    public final View actionView;

    public CustomPlaylistViewHolder(View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(R.id.tvName);
        this.actionView = itemView.findViewById(R.id.ivMore);
    }
}
