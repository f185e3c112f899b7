/*
 * Wraps the ad_containers layout so callers reach its root and its top and bottom ad slots as
 * fields. Both inflate overloads create the views and pass them to bind, which finds each slot by
 * id and casts the root; bind alone serves a view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_containers.xml.
 */
public final class AdContainers implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bottomAdContainer;
    public final RelativeLayout topAdContainer;

    public AdContainers(LinearLayout root, RelativeLayout bottomAdContainer, RelativeLayout topAdContainer) {
        this.root = root;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdContainers inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdContainers inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params and bind gets this
        // root, not the parent; attaching happens below, and attachToParent true with a null
        // parent fails at addView.
        View view = inflater.inflate(R.layout.ad_containers, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdContainers bind(View view) {
        RelativeLayout bottomAdContainer = BindingUtils.requireView(view, R.id.bottomAdContainer);
        RelativeLayout topAdContainer = BindingUtils.requireView(view, R.id.topAdContainer);
        return new AdContainers((LinearLayout) view, bottomAdContainer, topAdContainer);
    }
}
