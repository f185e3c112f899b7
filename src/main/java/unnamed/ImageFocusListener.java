/*
 * Recolours the view whose focus changed by setting a colour filter resolved from that view's own
 * context, so one instance can serve several icons.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** A dashboard header icon takes the accent colour while focused, white otherwise; kind names the icon. */
public final class ImageFocusListener implements View.OnFocusChangeListener {
    public final DashboardSectionBinding header;
    public final int kind;

    /**
     * This constructor gives kind 0 for callers that pass the activity.
     */
    public ImageFocusListener(DashboardSectionBinding header, NewDashboardActivity activity) {
        this(header, 0);
    }

    public ImageFocusListener(DashboardSectionBinding header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    /**
     * The view must be an ImageView, otherwise the cast throws.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ((ImageView) v).setColorFilter(ContextCompat.getColor(v.getContext(), hasFocus ? R.color.colorAccent : R.color.colorWhite));
    }
}
