package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_catch_up.xml.
 */
public final class ActivityCatchUpBinding implements LayoutBinding {
    public final LinearLayout root;
    public final IncludeProgressBarBinding includeProgress;

    public ActivityCatchUpBinding(LinearLayout root, IncludeProgressBarBinding includeProgress) {
        this.root = root;
        this.includeProgress = includeProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCatchUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCatchUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_catch_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCatchUpBinding bind(View view) {
        IncludeProgressBarBinding includeProgress = IncludeProgressBarBinding.bind(BindingUtils.requireView(view, R.id.includeProgress));
        return new ActivityCatchUpBinding((LinearLayout) view, includeProgress);
    }
}
