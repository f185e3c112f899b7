package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/progress.xml.
 */
public final class ProgressBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ProgressBar progressBar;

    public ProgressBinding(android.widget.LinearLayout root, android.widget.ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProgressBinding bind(View view) {
        android.widget.ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        return new ProgressBinding((android.widget.LinearLayout) view, progressBar);
    }
}
