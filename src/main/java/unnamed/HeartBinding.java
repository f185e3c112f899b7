/*
 * Holds a small layout whose one looked-up child is the heart ImageView. inflate builds the
 * layout, adding it to parent only when attachToParent is true. bind finds the icon by id and
 * casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/heart.xml.
 */
public final class HeartBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView heartIcon;

    public HeartBinding(LinearLayout root, ImageView heartIcon) {
        this.root = root;
        this.heartIcon = heartIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HeartBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is built without a parent and is never
        // attached here.
        return inflate(inflater, null, false);
    }

    public static HeartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.heart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeartBinding bind(View view) {
        ImageView heartIcon = BindingUtils.requireView(view, R.id.heartIcon);
        return new HeartBinding((LinearLayout) view, heartIcon);
    }
}
