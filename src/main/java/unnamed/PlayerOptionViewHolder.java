/*
 * Holds one row of the player options list. It looks up its tvTitle text and ivType icon once when
 * created and also keeps the adapter that made it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A player option row: title and icon. */
public final class PlayerOptionViewHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final TextView titleText;
    public final ImageView iconImage;

    public PlayerOptionViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleText = itemView.findViewById(R.id.tvTitle);
        this.iconImage = itemView.findViewById(R.id.ivType);
    }
}
