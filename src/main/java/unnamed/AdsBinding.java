/*
 * Binds the ads layout: a root LinearLayout with adsTop and adsBottom kept as plain Views and the
 * bannerLayout and mediumBannerLayout RelativeLayouts. Either inflate overload creates the tree
 * and passes it to bind, which finds all four by id and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ads.xml.
 */
public final class AdsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View adsBottom;
    public final View adsTop;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout mediumBannerLayout;

    public AdsBinding(LinearLayout root, View adsBottom, View adsTop, RelativeLayout bannerLayout, RelativeLayout mediumBannerLayout) {
        this.root = root;
        this.adsBottom = adsBottom;
        this.adsTop = adsTop;
        this.bannerLayout = bannerLayout;
        this.mediumBannerLayout = mediumBannerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this root rather than the parent; attachToParent
        // true then adds it, and needs a non-null parent.
        View view = inflater.inflate(R.layout.ads, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdsBinding bind(View view) {
        View adsBottom = BindingUtils.requireView(view, R.id.adsBottom);
        View adsTop = BindingUtils.requireView(view, R.id.adsTop);
        RelativeLayout bannerLayout = BindingUtils.requireView(view, R.id.bannerLayout);
        RelativeLayout mediumBannerLayout = BindingUtils.requireView(view, R.id.mediumBannerLayout);
        // A root other than a LinearLayout makes this cast throw ClassCastException.
        return new AdsBinding((LinearLayout) view, adsBottom, adsTop, bannerLayout, mediumBannerLayout);
    }
}
