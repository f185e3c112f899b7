/*
 * Wraps the root LinearLayout inflated from the activity_theme layout. No children are bound, so
 * getRoot is the binding's only view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_theme.xml.
 */
public final class ActivityThemeBinding implements LayoutBinding {
    public final LinearLayout root;

    public ActivityThemeBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The inflated root must be a LinearLayout; any other type makes the cast throw
     * ClassCastException.
     */
    public static ActivityThemeBinding bind(View view) {
        return new ActivityThemeBinding((LinearLayout) view);
    }
}
