/*
 * A clickable span set on a shortened guide description. When tapped, it replaces the text of the
 * holder's description view with the full description the span was built with. onClick reads only
 * description and holder.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** The "view more" link of a cut guide description: a tap shows the whole description. */
public final class ViewMoreSpan extends ClickableSpan {
    public final String description;
    public final ContentAdapter owner;
    public final EpgViewHolder holder;
    public final SpannableString text;
    public final int kind;

    public ViewMoreSpan(String description, ContentAdapter owner, EpgViewHolder holder, SpannableString text, int kind) {
        this.description = description;
        this.owner = owner;
        this.holder = holder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        TextView descriptionView = this.holder.descriptionView;
        // A row without a description view ignores the tap.
        if (descriptionView != null) {
            descriptionView.setText(this.description);
        }
    }
}
