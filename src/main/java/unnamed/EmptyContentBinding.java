/*
 * Wraps the empty-content layout: inflate builds the view tree and passes its root to bind, which
 * finds the emptyContent child and keeps it together with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_content.xml.
 */
public final class EmptyContentBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View emptyContent;

    public EmptyContentBinding(LinearLayout root, View emptyContent) {
        this.root = root;
        this.emptyContent = emptyContent;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is added to it by hand
     * after inflating with attach turned off.
     */
    public static EmptyContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static EmptyContentBinding bind(View view) {
        View emptyContent = BindingUtils.requireView(view, R.id.emptyContent);
        return new EmptyContentBinding((LinearLayout) view, emptyContent);
    }
}
