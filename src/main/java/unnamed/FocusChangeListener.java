package unnamed;

import android.view.View;

/**
 * A details screen's control grows a little while it has focus (kind 3 the play row of
 * SeriesDetailActivity, kind 4 the back button of ShowSeriesDetailsActivity).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object binding;
    public final int kind;

    public FocusChangeListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ViewAnimations.scaleTo(view, hasFocus ? 1.05f : 1.0f);
    }
}
