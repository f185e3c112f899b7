/*
 * Binds the native ad layout. inflate creates it unattached and adds it to parent only on request,
 * and bind finds the two ad containers by id and keeps the root as a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/native_ad.xml.
 */
public final class NativeAdBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout adContainer;
    public final RelativeLayout nativeAdLayout;

    public NativeAdBinding(LinearLayout root, RelativeLayout adContainer, RelativeLayout nativeAdLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the inflated root comes back instead of the parent; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NativeAdBinding bind(View view) {
        RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        RelativeLayout nativeAdLayout = BindingUtils.requireView(view, R.id.nativeAdLayout);
        // view must be the layout's root, and anything other than a LinearLayout makes the cast
        // throw.
        return new NativeAdBinding((LinearLayout) view, adContainer, nativeAdLayout);
    }
}
