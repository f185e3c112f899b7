/*
 * Wraps the root view inflated from the app_bar layout. Both inflate overloads end in bind, which
 * looks up no child views and only keeps the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_bar.xml; the screens that share it each read their own fields.
 */
public final class AppBarBinding implements LayoutBinding {
    public final View root;
    /**
     * Starts at 0, because no constructor or factory here sets it.
     */
    public int variant;

    private AppBarBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards, so bind gets the layout's own root rather than
        // parent. With attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppBarBinding bind(View view) {
        AppBarBinding binding = new AppBarBinding(view);
        return binding;
    }
}
