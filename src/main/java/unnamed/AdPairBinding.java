package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_pair.xml.
 */
public final class AdPairBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View primaryAd;
    public final android.view.View secondaryAd;

    public AdPairBinding(android.widget.LinearLayout root, android.view.View primaryAd, android.view.View secondaryAd) {
        this.root = root;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdPairBinding bind(View view) {
        android.view.View primaryAd = BindingUtils.requireView(view, R.id.primaryAd);
        android.view.View secondaryAd = BindingUtils.requireView(view, R.id.secondaryAd);
        return new AdPairBinding((android.widget.LinearLayout) view, primaryAd, secondaryAd);
    }
}
