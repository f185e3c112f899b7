/*
 * Binds the progress bar include in two ways. bind reads three child views from an inflated tree
 * and leaves variant at 0. The public constructor takes two LinearLayouts and a variant and looks
 * up only progressLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/include_progress_bar.xml; the screens that share it each read their own fields.
 */
public final class IncludeProgressBarBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public LinearLayout includeProgressBar;
    public LinearLayout includeProgressBar1;
    public LinearLayout progressLayout;
    public LinearLayout view1;

    private IncludeProgressBarBinding(View root) {
        this.root = root;
    }

    /**
     * p0 serves as both the root and includeProgressBar, and view1 stays null on this path.
     */
    public IncludeProgressBarBinding(LinearLayout p0, LinearLayout p1, int p2) {
        this(p0);
        this.includeProgressBar = p0;
        this.includeProgressBar1 = p1;
        this.variant = p2;
        this.progressLayout = BindingUtils.findChildViewById(p0, R.id.progressLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeProgressBarBinding bind(View view) {
        IncludeProgressBarBinding binding = new IncludeProgressBarBinding(view);
        // The inflated root itself becomes includeProgressBar, while includeProgressBar1 is the
        // view found under it by the id includeProgressBar.
        binding.includeProgressBar = (LinearLayout) view;
        binding.includeProgressBar1 = BindingUtils.requireView(view, R.id.includeProgressBar);
        binding.progressLayout = BindingUtils.requireView(view, R.id.progressLayout);
        binding.view1 = BindingUtils.requireView(view, R.id.view1);
        return binding;
    }
}
