/*
 * Wraps the root LinearLayout inflated from the activity_edit_profile layout. No child views are
 * bound, so a binding is just the inflated root, reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_edit_profile.xml.
 */
public final class ActivityEditProfileBinding implements LayoutBinding {
    public final LinearLayout root;

    public ActivityEditProfileBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static ActivityEditProfileBinding bind(View view) {
        return new ActivityEditProfileBinding((LinearLayout) view);
    }
}
