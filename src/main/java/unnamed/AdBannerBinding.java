package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_banner.xml.
 */
public final class AdBannerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout leftAdContainer;
    public final android.widget.RelativeLayout rightAdContainer;

    public AdBannerBinding(android.widget.LinearLayout root, android.widget.RelativeLayout leftAdContainer, android.widget.RelativeLayout rightAdContainer) {
        this.root = root;
        this.leftAdContainer = leftAdContainer;
        this.rightAdContainer = rightAdContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdBannerBinding bind(View view) {
        android.widget.RelativeLayout leftAdContainer = BindingUtils.requireView(view, R.id.leftAdContainer);
        android.widget.RelativeLayout rightAdContainer = BindingUtils.requireView(view, R.id.rightAdContainer);
        return new AdBannerBinding((android.widget.LinearLayout) view, leftAdContainer, rightAdContainer);
    }
}
