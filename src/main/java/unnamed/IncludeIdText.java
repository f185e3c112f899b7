package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The settings screen's toolbar names (back, title, date, time) over the views of its app-bar include.
 */
public final class IncludeIdText implements LayoutBinding {
    public final LinearLayout root;
    public final View backView;
    public final TextView dateView;
    public final TextView timeView;
    public final View titleView;

    public IncludeIdText(LinearLayout root, View backView, TextView dateView, TextView timeView, View titleView) {
        this.root = root;
        this.backView = backView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
