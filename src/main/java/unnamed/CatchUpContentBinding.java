package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/catch_up_content.xml.
 */
public final class CatchUpContentBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button backButton;
    public final android.widget.Button dateButton;
    public final android.widget.TextView dateLabel;
    public final android.widget.LinearLayout emptyView;
    public final android.widget.LinearLayout errorView;
    public final android.widget.LinearLayout loadingView;

    public CatchUpContentBinding(android.widget.LinearLayout root, android.widget.Button backButton, android.widget.Button dateButton, android.widget.TextView dateLabel, android.widget.LinearLayout emptyView, android.widget.LinearLayout errorView, android.widget.LinearLayout loadingView) {
        this.root = root;
        this.backButton = backButton;
        this.dateButton = dateButton;
        this.dateLabel = dateLabel;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static CatchUpContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CatchUpContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.catch_up_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CatchUpContentBinding bind(View view) {
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.widget.Button dateButton = BindingUtils.requireView(view, R.id.dateButton);
        android.widget.TextView dateLabel = BindingUtils.requireView(view, R.id.dateLabel);
        android.widget.LinearLayout emptyView = BindingUtils.requireView(view, R.id.emptyView);
        android.widget.LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        android.widget.LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        return new CatchUpContentBinding((android.widget.LinearLayout) view, backButton, dateButton, dateLabel, emptyView, errorView, loadingView);
    }
}
