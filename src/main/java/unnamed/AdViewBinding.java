package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_view.xml.
 */
public final class AdViewBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.RelativeLayout adView;

    public AdViewBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout adView) {
        this.root = root;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdViewBinding bind(View view) {
        android.widget.RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        android.widget.RelativeLayout adView = BindingUtils.requireView(view, R.id.adView);
        return new AdViewBinding((android.widget.LinearLayout) view, adContainer, adView);
    }
}
