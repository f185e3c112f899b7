/*
 * Binds the ad_banner layout: a root LinearLayout holding a left and a right RelativeLayout
 * container. inflate inflates without attaching and adds the view to the parent when asked. bind
 * then looks up both containers by id before building the final binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_banner.xml.
 */
public final class AdBannerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout leftAdContainer;
    public final RelativeLayout rightAdContainer;

    public AdBannerBinding(LinearLayout root, RelativeLayout leftAdContainer, RelativeLayout rightAdContainer) {
        this.root = root;
        this.leftAdContainer = leftAdContainer;
        this.rightAdContainer = rightAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after the
     * unattached inflate.
     */
    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Both containers are resolved before construction, and the root must be a LinearLayout for
     * the cast to succeed.
     */
    public static AdBannerBinding bind(View view) {
        RelativeLayout leftAdContainer = BindingUtils.requireView(view, R.id.leftAdContainer);
        RelativeLayout rightAdContainer = BindingUtils.requireView(view, R.id.rightAdContainer);
        return new AdBannerBinding((LinearLayout) view, leftAdContainer, rightAdContainer);
    }
}
