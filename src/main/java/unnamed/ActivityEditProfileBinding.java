package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_edit_profile.xml.
 */
public final class ActivityEditProfileBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;

    public ActivityEditProfileBinding(android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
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

    public static ActivityEditProfileBinding bind(View view) {
        return new ActivityEditProfileBinding((android.widget.LinearLayout) view);
    }
}
