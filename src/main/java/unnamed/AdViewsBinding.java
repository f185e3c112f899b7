package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_views.xml.
 */
public final class AdViewsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bottomView;
    public final android.widget.RelativeLayout topView;

    public AdViewsBinding(android.widget.LinearLayout root, android.widget.RelativeLayout bottomView, android.widget.RelativeLayout topView) {
        this.root = root;
        this.bottomView = bottomView;
        this.topView = topView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdViewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_views, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdViewsBinding bind(View view) {
        android.widget.RelativeLayout bottomView = BindingUtils.requireView(view, R.id.bottomView);
        android.widget.RelativeLayout topView = BindingUtils.requireView(view, R.id.topView);
        return new AdViewsBinding((android.widget.LinearLayout) view, bottomView, topView);
    }
}
