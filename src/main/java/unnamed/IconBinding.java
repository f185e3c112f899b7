/*
 * Holds the icon layout's LinearLayout root and its icon child. inflate builds the view tree and
 * passes it to bind, which looks up the child by id, so both paths yield the same binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/icon.xml.
 */
public final class IconBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View icon;

    public IconBinding(LinearLayout root, View icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens afterwards and only when
        // asked, so a null parent with attachToParent false is fine.
        View view = inflater.inflate(R.layout.icon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IconBinding bind(View view) {
        View icon = BindingUtils.requireView(view, R.id.icon);
        return new IconBinding((LinearLayout) view, icon);
    }
}
