package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_version.xml.
 */
public final class AppVersionBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button actionButton;

    public AppVersionBinding(android.widget.LinearLayout root, android.widget.Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AppVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.app_version, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppVersionBinding bind(View view) {
        android.widget.Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        return new AppVersionBinding((android.widget.LinearLayout) view, actionButton);
    }
}
