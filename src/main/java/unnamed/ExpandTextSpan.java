package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * The "view more" link after a plot cut at 260 characters: a click shows the whole plot in the
 * text that held the cut one (kind 1 the plot text of SeriesDetailActivity, kind 2 the plot
 * summary of ShowSeriesDetailsActivity).
 */
public final class ExpandTextSpan extends ClickableSpan {
    public final String plot;
    public final Context context;
    public final ContentBinding binding;
    public final SpannableString preview;
    public final int kind;

    public ExpandTextSpan(String plot, Context context, ContentBinding binding, SpannableString preview, int kind) {
        this.plot = plot;
        this.context = context;
        this.binding = binding;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        TextView text = this.kind == 1 ? this.binding.plotText : this.binding.plotSummary;
        if (text != null) {
            text.setText(this.plot);
        }
    }
}
