/*
 * Wraps the ads_container layout: a root LinearLayout and the bannerAdContainer and tvAdContainer
 * RelativeLayouts as fields. The inflate overloads build the views and end in bind, which finds
 * both containers by id and casts the root, so bind also fits a view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ads_container.xml.
 */
public final class AdsContainerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bannerAdContainer;
    public final RelativeLayout tvAdContainer;

    public AdsContainerBinding(LinearLayout root, RelativeLayout bannerAdContainer, RelativeLayout tvAdContainer) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.tvAdContainer = tvAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdsContainerBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    public static AdsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the root for bind; addView below attaches it
        // instead.
        View view = inflater.inflate(R.layout.ads_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdsContainerBinding bind(View view) {
        RelativeLayout bannerAdContainer = BindingUtils.requireView(view, R.id.bannerAdContainer);
        RelativeLayout tvAdContainer = BindingUtils.requireView(view, R.id.tvAdContainer);
        return new AdsContainerBinding((LinearLayout) view, bannerAdContainer, tvAdContainer);
    }
}
