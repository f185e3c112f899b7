/*
 * Holds a header layout's container and image. inflate builds the layout, adding it to parent only
 * when attachToParent is true. bind finds the inner LinearLayout and the ImageView by id with
 * BindingUtils.requireView, then casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/header_layout.xml.
 */
public final class HeaderLayoutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout headerContainer;
    public final ImageView headerImage;

    public HeaderLayoutBinding(LinearLayout root, LinearLayout headerContainer, ImageView headerImage) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderLayoutBinding bind(View view) {
        LinearLayout headerContainer = BindingUtils.requireView(view, R.id.headerContainer);
        ImageView headerImage = BindingUtils.requireView(view, R.id.headerImage);
        // root and headerContainer are separate LinearLayouts: root is the view passed to bind,
        // and headerContainer is a child found inside it.
        return new HeaderLayoutBinding((LinearLayout) view, headerContainer, headerImage);
    }
}
