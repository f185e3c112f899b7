package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_show_series_details.xml.
 */
public final class ActivityShowSeriesDetailsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;

    public ActivityShowSeriesDetailsBinding(android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityShowSeriesDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShowSeriesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_show_series_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityShowSeriesDetailsBinding bind(View view) {
        return new ActivityShowSeriesDetailsBinding((android.widget.LinearLayout) view);
    }
}
