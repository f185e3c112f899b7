/*
 * Wraps the root LinearLayout inflated from the show_series_details_content layout. It binds no
 * children, so callers reach views only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/show_series_details_content.xml.
 */
public final class ActivityShowSeriesDetailsBinding implements LayoutBinding {
    public final LinearLayout root;

    public ActivityShowSeriesDetailsBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityShowSeriesDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShowSeriesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.show_series_details_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException; nothing else is
     * looked up.
     */
    public static ActivityShowSeriesDetailsBinding bind(View view) {
        return new ActivityShowSeriesDetailsBinding((LinearLayout) view);
    }
}
