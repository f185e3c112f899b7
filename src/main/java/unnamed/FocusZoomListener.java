package unnamed;

import android.content.Context;
import android.view.View;

/** Grows a focused option (radio buttons, theme choices) by scale, and shrinks it back. */
public final class FocusZoomListener implements View.OnFocusChangeListener {
    public final View view;
    public final float scale;
    public final Context context;

    public FocusZoomListener(View view, float scale, Context context) {
        this.view = view;
        this.scale = scale;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ViewAnimations.scaleTo(this.view, hasFocus ? this.scale : 1.0f);
    }
}
