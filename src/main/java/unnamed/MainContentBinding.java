/*
 * Holds typed references into the main_content layout: its root LinearLayout and the child
 * focusView. inflate builds the view unattached and adds it to the given parent if asked. bind
 * then looks up focusView by id and returns the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/main_content.xml.
 */
public final class MainContentBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout focusView;

    public MainContentBinding(LinearLayout root, LinearLayout focusView) {
        this.root = root;
        this.focusView = focusView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MainContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false, so it returns the layout root
        // and not the parent; attaching is done by hand below.
        View view = inflater.inflate(R.layout.main_content, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainContentBinding bind(View view) {
        LinearLayout focusView = BindingUtils.requireView(view, R.id.focusView);
        // The cast needs the layout root to be a LinearLayout; any other view type throws
        // ClassCastException.
        return new MainContentBinding((LinearLayout) view, focusView);
    }
}
