/*
 * Binds the ad_view layout: a root LinearLayout holding the adContainer and adView
 * RelativeLayouts. Inflation in either overload ends in bind, which finds both by id and casts the
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_view.xml.
 */
public final class AdViewBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout adContainer;
    public final RelativeLayout adView;

    public AdViewBinding(LinearLayout root, RelativeLayout adContainer, RelativeLayout adView) {
        this.root = root;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true the view is added afterward,
        // which throws NullPointerException on a null parent.
        View view = inflater.inflate(R.layout.ad_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdViewBinding bind(View view) {
        RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        RelativeLayout adView = BindingUtils.requireView(view, R.id.adView);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new AdViewBinding((LinearLayout) view, adContainer, adView);
    }
}
