/*
 * Holds the error-state layout, whose root and errorView child are both LinearLayouts. Both
 * inflate overloads end in bind, which looks up errorView by id and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/error_state.xml.
 */
public final class ErrorStateBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout errorView;

    public ErrorStateBinding(LinearLayout root, LinearLayout errorView) {
        this.root = root;
        this.errorView = errorView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ErrorStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; when attachToParent is true it is added
        // with addView afterwards, and that needs a non-null parent.
        View view = inflater.inflate(R.layout.error_state, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ErrorStateBinding bind(View view) {
        LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        // The cast requires the layout's top element to be a LinearLayout.
        return new ErrorStateBinding((LinearLayout) view, errorView);
    }
}
