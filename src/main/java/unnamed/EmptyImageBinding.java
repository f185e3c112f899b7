package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_image.xml.
 */
public final class EmptyImageBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout emptyContainer;
    public final android.widget.ImageView emptyImage;

    public EmptyImageBinding(android.widget.LinearLayout root, android.widget.LinearLayout emptyContainer, android.widget.ImageView emptyImage) {
        this.root = root;
        this.emptyContainer = emptyContainer;
        this.emptyImage = emptyImage;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static EmptyImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmptyImageBinding bind(View view) {
        android.widget.LinearLayout emptyContainer = BindingUtils.requireView(view, R.id.emptyContainer);
        android.widget.ImageView emptyImage = BindingUtils.requireView(view, R.id.emptyImage);
        return new EmptyImageBinding((android.widget.LinearLayout) view, emptyContainer, emptyImage);
    }
}
