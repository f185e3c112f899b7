/*
 * Binds the container layout, whose root LinearLayout holds a second LinearLayout found by the id
 * container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/container.xml.
 */
public final class ContainerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    public ContainerBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters here. Attaching is the
        // separate addView below, so getRoot returns the inflated view either way.
        View view = inflater.inflate(R.layout.container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContainerBinding bind(View view) {
        // Root and child are both LinearLayouts but are distinct views: the root is the inflated
        // view itself, and the child is the one looked up by id.
        LinearLayout container = BindingUtils.requireView(view, R.id.container);
        return new ContainerBinding((LinearLayout) view, container);
    }
}
