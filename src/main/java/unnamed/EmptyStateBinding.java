/*
 * Wraps the empty-state layout: inflate builds the view tree and bind finds the emptyView child,
 * keeping it beside the root so callers can show or hide the empty state directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_state.xml.
 */
public final class EmptyStateBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout emptyView;

    public EmptyStateBinding(LinearLayout root, LinearLayout emptyView) {
        this.root = root;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true, since the view is added by hand after
     * inflation.
     */
    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_state, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A root that is not a LinearLayout fails at this cast.
     */
    public static EmptyStateBinding bind(View view) {
        LinearLayout emptyView = BindingUtils.requireView(view, R.id.emptyView);
        return new EmptyStateBinding((LinearLayout) view, emptyView);
    }
}
