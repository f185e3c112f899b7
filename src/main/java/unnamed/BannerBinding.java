package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/banner.xml.
 */
public final class BannerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View adLeft;
    public final android.view.View adRight;

    public BannerBinding(android.widget.LinearLayout root, android.view.View adLeft, android.view.View adRight) {
        this.root = root;
        this.adLeft = adLeft;
        this.adRight = adRight;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BannerBinding bind(View view) {
        android.view.View adLeft = BindingUtils.requireView(view, R.id.adLeft);
        android.view.View adRight = BindingUtils.requireView(view, R.id.adRight);
        return new BannerBinding((android.widget.LinearLayout) view, adLeft, adRight);
    }
}
