package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ads_container.xml.
 */
public final class AdsContainerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bannerAdContainer;
    public final android.widget.RelativeLayout tvAdContainer;

    public AdsContainerBinding(android.widget.LinearLayout root, android.widget.RelativeLayout bannerAdContainer, android.widget.RelativeLayout tvAdContainer) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.tvAdContainer = tvAdContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ads_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdsContainerBinding bind(View view) {
        android.widget.RelativeLayout bannerAdContainer = BindingUtils.requireView(view, R.id.bannerAdContainer);
        android.widget.RelativeLayout tvAdContainer = BindingUtils.requireView(view, R.id.tvAdContainer);
        return new AdsContainerBinding((android.widget.LinearLayout) view, bannerAdContainer, tvAdContainer);
    }
}
