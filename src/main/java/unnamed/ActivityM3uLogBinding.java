package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_m3u_log.xml.
 */
public final class ActivityM3uLogBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adContainer;

    public ActivityM3uLogBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityM3uLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityM3uLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_m3u_log, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityM3uLogBinding bind(View view) {
        android.widget.RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        return new ActivityM3uLogBinding((android.widget.LinearLayout) view, adContainer);
    }
}
