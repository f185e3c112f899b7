package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/fragment_container.xml.
 */
public final class FragmentContainerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.FrameLayout fragmentContainer;

    public FragmentContainerBinding(android.widget.LinearLayout root, android.widget.FrameLayout fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentContainerBinding bind(View view) {
        android.widget.FrameLayout fragmentContainer = BindingUtils.requireView(view, R.id.fragmentContainer);
        return new FragmentContainerBinding((android.widget.LinearLayout) view, fragmentContainer);
    }
}
