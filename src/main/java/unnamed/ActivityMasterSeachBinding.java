package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_master_seach.xml.
 */
public final class ActivityMasterSeachBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;

    public ActivityMasterSeachBinding(android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityMasterSeachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMasterSeachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_master_seach, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMasterSeachBinding bind(View view) {
        return new ActivityMasterSeachBinding((android.widget.LinearLayout) view);
    }
}
