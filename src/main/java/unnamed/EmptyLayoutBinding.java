/*
 * Wraps the empty-layout view tree: inflate builds it and bind finds the emptyLayout child,
 * storing it with the root so callers reach it without a lookup of their own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_layout.xml.
 */
public final class EmptyLayoutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout emptyLayout;

    public EmptyLayoutBinding(LinearLayout root, LinearLayout emptyLayout) {
        this.root = root;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the view is added to it only after
     * inflating with attach off.
     */
    public static EmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to LinearLayout, so a different root type throws ClassCastException.
     */
    public static EmptyLayoutBinding bind(View view) {
        LinearLayout emptyLayout = BindingUtils.requireView(view, R.id.emptyLayout);
        return new EmptyLayoutBinding((LinearLayout) view, emptyLayout);
    }
}
