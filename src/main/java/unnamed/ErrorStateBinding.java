package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/error_state.xml.
 */
public final class ErrorStateBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout errorView;

    public ErrorStateBinding(android.widget.LinearLayout root, android.widget.LinearLayout errorView) {
        this.root = root;
        this.errorView = errorView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ErrorStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.error_state, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ErrorStateBinding bind(View view) {
        android.widget.LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        return new ErrorStateBinding((android.widget.LinearLayout) view, errorView);
    }
}
