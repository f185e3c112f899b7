/*
 * Looks up one external-player row's name, package and icon views once, when the holder is built,
 * and keeps the adapter that created it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;

/** A row of the added external players: app name, package name and icon. */
public final class ExternalPlayerHolder extends ViewHolderBase {
    public final MultiViewAdapter adapter;
    public final TextView appNameText;
    public final TextView packageNameText;
    public final ImageView iconImage;

    public ExternalPlayerHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById returns null for an id the row layout lacks, so the layout passed in must
        // contain tvName, textDescription and ivPoster.
        this.appNameText = itemView.findViewById(R.id.tvName);
        this.packageNameText = itemView.findViewById(R.id.textDescription);
        this.iconImage = itemView.findViewById(R.id.ivPoster);
    }
}
