package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/native_ad.xml.
 */
public final class NativeAdBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.RelativeLayout nativeAdLayout;

    public NativeAdBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout nativeAdLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NativeAdBinding bind(View view) {
        android.widget.RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        android.widget.RelativeLayout nativeAdLayout = BindingUtils.requireView(view, R.id.nativeAdLayout);
        return new NativeAdBinding((android.widget.LinearLayout) view, adContainer, nativeAdLayout);
    }
}
