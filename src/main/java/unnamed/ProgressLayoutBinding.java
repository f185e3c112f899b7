package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/progress_layout.xml.
 */
public final class ProgressLayoutBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ProgressBar progress;

    public ProgressLayoutBinding(android.widget.LinearLayout root, android.widget.ProgressBar progress) {
        this.root = root;
        this.progress = progress;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProgressLayoutBinding bind(View view) {
        android.widget.ProgressBar progress = BindingUtils.requireView(view, R.id.progress);
        return new ProgressLayoutBinding((android.widget.LinearLayout) view, progress);
    }
}
