/*
 * Holds the banner layout's views: a LinearLayout root with two ad views, adLeft and adRight.
 * inflate creates the layout, and bind looks up both ids before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/banner.xml.
 */
public final class BannerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View adLeft;
    public final View adRight;

    public BannerBinding(LinearLayout root, View adLeft, View adRight) {
        this.root = root;
        this.adLeft = adLeft;
        this.adRight = adRight;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. When attachToParent is true the view is
        // added afterwards, and then the parent must not be null.
        View view = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BannerBinding bind(View view) {
        View adLeft = BindingUtils.requireView(view, R.id.adLeft);
        View adRight = BindingUtils.requireView(view, R.id.adRight);
        // The root is cast here, so the layout's top view must be a LinearLayout.
        return new BannerBinding((LinearLayout) view, adLeft, adRight);
    }
}
