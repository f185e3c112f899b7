/*
 * Binds the app-version layout into one object: the inflate methods build the view tree, then bind
 * looks up the action button and keeps it with the root, so callers reach both through fields
 * instead of repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_version.xml.
 */
public final class AppVersionBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button actionButton;

    public AppVersionBinding(LinearLayout root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AppVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand when asked, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.app_version, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppVersionBinding bind(View view) {
        Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        return new AppVersionBinding((LinearLayout) view, actionButton);
    }
}
