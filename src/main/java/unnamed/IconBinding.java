package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/icon.xml.
 */
public final class IconBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View icon;

    public IconBinding(android.widget.LinearLayout root, android.view.View icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static IconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.icon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IconBinding bind(View view) {
        android.view.View icon = BindingUtils.requireView(view, R.id.icon);
        return new IconBinding((android.widget.LinearLayout) view, icon);
    }
}
