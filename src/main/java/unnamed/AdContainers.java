package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/ad_containers.xml.
 */
public final class AdContainers implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bottomAdContainer;
    public final android.widget.RelativeLayout topAdContainer;

    public AdContainers(android.widget.LinearLayout root, android.widget.RelativeLayout bottomAdContainer, android.widget.RelativeLayout topAdContainer) {
        this.root = root;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AdContainers inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdContainers inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_containers, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdContainers bind(View view) {
        android.widget.RelativeLayout bottomAdContainer = BindingUtils.requireView(view, R.id.bottomAdContainer);
        android.widget.RelativeLayout topAdContainer = BindingUtils.requireView(view, R.id.topAdContainer);
        return new AdContainers((android.widget.LinearLayout) view, bottomAdContainer, topAdContainer);
    }
}
