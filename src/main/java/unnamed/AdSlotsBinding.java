/*
 * Gives typed access to the ad_slots layout: a root LinearLayout and the topContainer and
 * bottomContainer RelativeLayouts. The inflate overloads build the tree and go through bind, which
 * resolves both containers by id and casts the root, so the same binding can wrap a view inflated
 * elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_slots.xml.
 */
public final class AdSlotsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bottomContainer;
    public final RelativeLayout topContainer;

    public AdSlotsBinding(LinearLayout root, RelativeLayout bottomContainer, RelativeLayout topContainer) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AdSlotsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdSlotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent supply LayoutParams without attaching; the addView
        // below does that and needs a non-null parent.
        View view = inflater.inflate(R.layout.ad_slots, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdSlotsBinding bind(View view) {
        RelativeLayout bottomContainer = BindingUtils.requireView(view, R.id.bottomContainer);
        RelativeLayout topContainer = BindingUtils.requireView(view, R.id.topContainer);
        return new AdSlotsBinding((LinearLayout) view, bottomContainer, topContainer);
    }
}
