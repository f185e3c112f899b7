package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ads.xml.
 */
public final class AdsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View adsBottom;
    public final android.view.View adsTop;
    public final android.widget.LinearLayout bannerLayout;
    public final android.widget.LinearLayout mediumBannerLayout;

    public AdsBinding(android.widget.LinearLayout root, android.view.View adsBottom, android.view.View adsTop, android.widget.LinearLayout bannerLayout, android.widget.LinearLayout mediumBannerLayout) {
        this.root = root;
        this.adsBottom = adsBottom;
        this.adsTop = adsTop;
        this.bannerLayout = bannerLayout;
        this.mediumBannerLayout = mediumBannerLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ads, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdsBinding bind(View view) {
        android.view.View adsBottom = BindingUtils.requireView(view, R.id.adsBottom);
        android.view.View adsTop = BindingUtils.requireView(view, R.id.adsTop);
        android.widget.LinearLayout bannerLayout = BindingUtils.requireView(view, R.id.bannerLayout);
        android.widget.LinearLayout mediumBannerLayout = BindingUtils.requireView(view, R.id.mediumBannerLayout);
        return new AdsBinding((android.widget.LinearLayout) view, adsBottom, adsTop, bannerLayout, mediumBannerLayout);
    }
}
