package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_layout.xml.
 */
public final class AdLayoutBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adBottomLayout;
    public final android.widget.RelativeLayout adTopLayout;
    public final android.widget.LinearLayout bottomAdContainer;
    public final android.widget.LinearLayout topAdContainer;

    public AdLayoutBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adBottomLayout, android.widget.RelativeLayout adTopLayout, android.widget.LinearLayout bottomAdContainer, android.widget.LinearLayout topAdContainer) {
        this.root = root;
        this.adBottomLayout = adBottomLayout;
        this.adTopLayout = adTopLayout;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdLayoutBinding bind(View view) {
        android.widget.RelativeLayout adBottomLayout = BindingUtils.requireView(view, R.id.adBottomLayout);
        android.widget.RelativeLayout adTopLayout = BindingUtils.requireView(view, R.id.adTopLayout);
        android.widget.LinearLayout bottomAdContainer = BindingUtils.requireView(view, R.id.bottomAdContainer);
        android.widget.LinearLayout topAdContainer = BindingUtils.requireView(view, R.id.topAdContainer);
        return new AdLayoutBinding((android.widget.LinearLayout) view, adBottomLayout, adTopLayout, bottomAdContainer, topAdContainer);
    }
}
