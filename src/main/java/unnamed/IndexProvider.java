package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A channel row of SelectionTarget: name and logo; getIndex is its place in the list. */
public final class IndexProvider extends ViewHolderBase {
    public final SelectionTarget selectionTarget;
    public final TextView nameView;
    public final ImageView iconView;

    public IndexProvider(SelectionTarget selectionTarget, View itemView) {
        super(itemView);
        this.selectionTarget = selectionTarget;
        this.nameView = itemView.findViewById(R.id.tvName);
        this.iconView = itemView.findViewById(R.id.ivPoster);
    }

    public final int getIndex() {
        return getBindingAdapterPosition();
    }
}
