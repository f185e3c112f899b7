/*
 * Wraps the root LinearLayout inflated from the master_search_content layout. No children are
 * bound, so getRoot is its one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/master_search_content.xml.
 */
public final class ActivityMasterSeachBinding implements LayoutBinding {
    public final LinearLayout root;

    public ActivityMasterSeachBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMasterSeachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMasterSeachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.master_search_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast requires the inflated root to be a LinearLayout; any other type throws
     * ClassCastException.
     */
    public static ActivityMasterSeachBinding bind(View view) {
        return new ActivityMasterSeachBinding((LinearLayout) view);
    }
}
