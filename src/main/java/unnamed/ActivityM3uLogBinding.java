/*
 * Binds the activity_m3u_log layout: its root LinearLayout and the ad layout included under id
 * adContainer. inflate inflates without attaching, adds the view to the parent when asked, and
 * then bind builds the ad binding before constructing this one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_m3u_log.xml.
 */
public final class ActivityM3uLogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdLayoutBinding adContainer;

    public ActivityM3uLogBinding(LinearLayout root, AdLayoutBinding adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @Override
    public LinearLayout getRoot() {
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

    /**
     * The ad child is bound first; the root must be a LinearLayout or the cast throws.
     */
    public static ActivityM3uLogBinding bind(View view) {
        AdLayoutBinding adContainer = AdLayoutBinding.bind(BindingUtils.requireView(view, R.id.adContainer));
        return new ActivityM3uLogBinding((LinearLayout) view, adContainer);
    }
}
