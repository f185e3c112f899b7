package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_slots.xml.
 */
public final class AdSlotsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bottomContainer;
    public final android.widget.RelativeLayout topContainer;

    public AdSlotsBinding(android.widget.LinearLayout root, android.widget.RelativeLayout bottomContainer, android.widget.RelativeLayout topContainer) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdSlotsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdSlotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_slots, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdSlotsBinding bind(View view) {
        android.widget.RelativeLayout bottomContainer = BindingUtils.requireView(view, R.id.bottomContainer);
        android.widget.RelativeLayout topContainer = BindingUtils.requireView(view, R.id.topContainer);
        return new AdSlotsBinding((android.widget.LinearLayout) view, bottomContainer, topContainer);
    }
}
