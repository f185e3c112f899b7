/*
 * Binds the ad_views layout, exposing a root LinearLayout and topView and bottomView
 * RelativeLayouts. Both inflate overloads create the views and route through bind, which locates
 * the two children by id and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_views.xml.
 */
public final class AdViewsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bottomView;
    public final RelativeLayout topView;

    public AdViewsBinding(LinearLayout root, RelativeLayout bottomView, RelativeLayout topView) {
        this.root = root;
        this.bottomView = bottomView;
        this.topView = topView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdViewsBinding inflate(LayoutInflater inflater) {
        // No parent: the root gets no LayoutParams from its XML until it is added to a container.
        return inflate(inflater, null, false);
    }

    public static AdViewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams; attaching is done below so bind still gets the
        // inflated root, since inflating with attachToRoot true would return the parent instead.
        View view = inflater.inflate(R.layout.ad_views, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdViewsBinding bind(View view) {
        RelativeLayout bottomView = BindingUtils.requireView(view, R.id.bottomView);
        RelativeLayout topView = BindingUtils.requireView(view, R.id.topView);
        return new AdViewsBinding((LinearLayout) view, bottomView, topView);
    }
}
