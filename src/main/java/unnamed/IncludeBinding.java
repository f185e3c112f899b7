/*
 * Wraps the include layout's root view without looking up any children. Every factory,
 * bindAdLayout and bindButton included, ends in bind, so all of them give the same plain binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/include.xml; the screens that share it each read their own fields.
 */
public final class IncludeBinding implements LayoutBinding {
    public final View root;
    /**
     * variant starts at 0 and no method here sets it, so it keeps whatever a caller assigns.
     */
    public int variant;

    private IncludeBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added afterwards if
        // attachToParent is set.
        View view = inflater.inflate(R.layout.include, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeBinding bind(View view) {
        IncludeBinding binding = new IncludeBinding(view);
        return binding;
    }

    public static IncludeBinding bindAdLayout(View view) {
        return bind(view);
    }

    public static IncludeBinding bindButton(View view) {
        return bind(view);
    }
}
