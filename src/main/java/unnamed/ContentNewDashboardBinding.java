package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/content_new_dashboard.xml.
 */
public final class ContentNewDashboardBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;

    public ContentNewDashboardBinding(android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ContentNewDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentNewDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content_new_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentNewDashboardBinding bind(View view) {
        return new ContentNewDashboardBinding((android.widget.LinearLayout) view);
    }
}
