/*
 * Wraps the empty-image layout: inflate builds the view tree and bind looks up two children, the
 * emptyContainer layout and the emptyImage view inside it, and stores them with the root so
 * callers can swap the image or hide the block directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_image.xml.
 */
public final class EmptyImageBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout emptyContainer;
    public final ImageView emptyImage;

    public EmptyImageBinding(LinearLayout root, LinearLayout emptyContainer, ImageView emptyImage) {
        this.root = root;
        this.emptyContainer = emptyContainer;
        this.emptyImage = emptyImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because the inflated view is added to it
     * explicitly.
     */
    public static EmptyImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Both children are resolved before the root is cast; a root that is not a LinearLayout fails
     * at the cast.
     */
    public static EmptyImageBinding bind(View view) {
        LinearLayout emptyContainer = BindingUtils.requireView(view, R.id.emptyContainer);
        ImageView emptyImage = BindingUtils.requireView(view, R.id.emptyImage);
        return new EmptyImageBinding((LinearLayout) view, emptyContainer, emptyImage);
    }
}
