package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/main_content.xml.
 */
public final class MainContentBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout focusView;

    public MainContentBinding(android.widget.LinearLayout root, android.widget.LinearLayout focusView) {
        this.root = root;
        this.focusView = focusView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static MainContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainContentBinding bind(View view) {
        android.widget.LinearLayout focusView = BindingUtils.requireView(view, R.id.focusView);
        return new MainContentBinding((android.widget.LinearLayout) view, focusView);
    }
}
