/*
 * Binds the ad_pair layout: a root LinearLayout with primaryAd and secondaryAd children, kept as
 * plain Views so any widget type fits. Either inflate overload creates the tree and delegates to
 * bind, which looks up both children by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_pair.xml.
 */
public final class AdPairBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View primaryAd;
    public final View secondaryAd;

    public AdPairBinding(LinearLayout root, View primaryAd, View secondaryAd) {
        this.root = root;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives this root; the parent, if any, only shapes layout
        // params, and attachToParent true requires it non-null for addView.
        View view = inflater.inflate(R.layout.ad_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdPairBinding bind(View view) {
        View primaryAd = BindingUtils.requireView(view, R.id.primaryAd);
        View secondaryAd = BindingUtils.requireView(view, R.id.secondaryAd);
        return new AdPairBinding((LinearLayout) view, primaryAd, secondaryAd);
    }
}
