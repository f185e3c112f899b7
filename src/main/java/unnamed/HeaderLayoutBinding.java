package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/header_layout.xml.
 */
public final class HeaderLayoutBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout headerContainer;
    public final android.widget.ImageView headerImage;

    public HeaderLayoutBinding(android.widget.LinearLayout root, android.widget.LinearLayout headerContainer, android.widget.ImageView headerImage) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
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
        android.widget.LinearLayout headerContainer = BindingUtils.requireView(view, R.id.headerContainer);
        android.widget.ImageView headerImage = BindingUtils.requireView(view, R.id.headerImage);
        return new HeaderLayoutBinding((android.widget.LinearLayout) view, headerContainer, headerImage);
    }
}
