/*
 * Wraps the inflated dashboard content layout and exposes only its root LinearLayout; inflate
 * creates the view and passes it to bind, which casts it and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/new_dashboard_content.xml.
 */
public final class ContentNewDashboardBinding implements LayoutBinding {
    public final LinearLayout root;

    public ContentNewDashboardBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ContentNewDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentNewDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params; the add to
        // parent is done just below. Passing attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.new_dashboard_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentNewDashboardBinding bind(View view) {
        // The cast assumes the layout's root is a LinearLayout; any other view type throws
        // ClassCastException here.
        return new ContentNewDashboardBinding((LinearLayout) view);
    }
}
