/*
 * Binds layout/catch_up_content.xml: a LinearLayout root holding back and date buttons, a date
 * label, and empty, error and loading panels. inflate never attaches during inflation: it adds the
 * view to the parent itself when asked, then bind looks up each child by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/catch_up_content.xml.
 */
public final class CatchUpContentBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button dateButton;
    public final TextView dateLabel;
    public final LinearLayout emptyView;
    public final LinearLayout errorView;
    public final LinearLayout loadingView;

    public CatchUpContentBinding(LinearLayout root, Button backButton, Button dateButton, TextView dateLabel, LinearLayout emptyView, LinearLayout errorView, LinearLayout loadingView) {
        this.root = root;
        this.backButton = backButton;
        this.dateButton = dateButton;
        this.dateLabel = dateLabel;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CatchUpContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CatchUpContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is the inflated layout, not the parent. A null parent together with
        // attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.catch_up_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every id must be present in the view's subtree. The fields are plain views with no nested
     * bindings.
     */
    public static CatchUpContentBinding bind(View view) {
        Button backButton = BindingUtils.requireView(view, R.id.backButton);
        Button dateButton = BindingUtils.requireView(view, R.id.dateButton);
        TextView dateLabel = BindingUtils.requireView(view, R.id.dateLabel);
        LinearLayout emptyView = BindingUtils.requireView(view, R.id.emptyView);
        LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new CatchUpContentBinding((LinearLayout) view, backButton, dateButton, dateLabel, emptyView, errorView, loadingView);
    }
}
