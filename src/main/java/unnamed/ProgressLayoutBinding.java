/*
 * Follows the same inflate-then-bind path for the progress_layout layout, whose bar has the id
 * progress, and RefreshBinding reuses bind for its included loadingLayout section.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bx.ninexp.R;

/**
 * View binding for layout/progress_layout.xml.
 */
public final class ProgressLayoutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ProgressBar progress;

    public ProgressLayoutBinding(LinearLayout root, ProgressBar progress) {
        this.root = root;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root gets no layout params from a container and is left unattached for
     * the caller to add.
     */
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
        ProgressBar progress = BindingUtils.requireView(view, R.id.progress);
        // The cast assumes the layout's top view is a LinearLayout; any other root throws
        // ClassCastException.
        return new ProgressLayoutBinding((LinearLayout) view, progress);
    }
}
