/*
 * Wraps an inflated progress layout; both inflate overloads end in bind, which finds the
 * ProgressBar by its id and pairs it with the root, so bindings made from fresh or existing views
 * match.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bx.ninexp.R;

/**
 * View binding for layout/progress.xml.
 */
public final class ProgressBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;

    public ProgressBinding(LinearLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here and is added to explicitly below, so
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProgressBinding bind(View view) {
        ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ProgressBinding((LinearLayout) view, progressBar);
    }
}
