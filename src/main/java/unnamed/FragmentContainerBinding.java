/*
 * Holds a layout whose one looked-up child is the FrameLayout with id fragmentContainer. inflate
 * builds the layout and passes it to bind. bind finds that frame by id with
 * BindingUtils.requireView and casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/fragment_container.xml.
 */
public final class FragmentContainerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final FrameLayout fragmentContainer;

    public FragmentContainerBinding(LinearLayout root, FrameLayout fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so parent must be non-null when
        // attachToParent is true; with false, the view is returned unattached.
        View view = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentContainerBinding bind(View view) {
        FrameLayout fragmentContainer = BindingUtils.requireView(view, R.id.fragmentContainer);
        return new FragmentContainerBinding((LinearLayout) view, fragmentContainer);
    }
}
