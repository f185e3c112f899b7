/*
 * Holds the ad_layout views: a root LinearLayout and four RelativeLayouts (adTopLayout,
 * adBottomLayout, topAdContainer, bottomAdContainer), each reached as a field. The inflate
 * overloads build the view tree and hand it to bind, which looks up all four children by id before
 * casting the root and building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_layout.xml.
 */
public final class AdLayoutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout adBottomLayout;
    public final RelativeLayout adTopLayout;
    public final RelativeLayout bottomAdContainer;
    public final RelativeLayout topAdContainer;

    public AdLayoutBinding(LinearLayout root, RelativeLayout adBottomLayout, RelativeLayout adTopLayout, RelativeLayout bottomAdContainer, RelativeLayout topAdContainer) {
        this.root = root;
        this.adBottomLayout = adBottomLayout;
        this.adTopLayout = adTopLayout;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; adding happens on the next
        // lines, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdLayoutBinding bind(View view) {
        RelativeLayout adBottomLayout = BindingUtils.requireView(view, R.id.adBottomLayout);
        RelativeLayout adTopLayout = BindingUtils.requireView(view, R.id.adTopLayout);
        RelativeLayout bottomAdContainer = BindingUtils.requireView(view, R.id.bottomAdContainer);
        RelativeLayout topAdContainer = BindingUtils.requireView(view, R.id.topAdContainer);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new AdLayoutBinding((LinearLayout) view, adBottomLayout, adTopLayout, bottomAdContainer, topAdContainer);
    }
}
