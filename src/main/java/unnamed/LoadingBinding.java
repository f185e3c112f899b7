/*
 * Holds the three LinearLayouts of the loading layout. inflate creates the view, and bind looks up
 * the two children by id. The root view must itself be a LinearLayout, because bind casts it to
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/loading.xml.
 */
public final class LoadingBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final LinearLayout loadingView;

    public LoadingBinding(LinearLayout root, LinearLayout container, LinearLayout loadingView) {
        this.root = root;
        this.container = container;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        // This one-argument form inflates with no parent and never attaches the view.
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and is added by hand only when attachToParent is set. A
        // null parent therefore requires that flag to be false.
        View view = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        LinearLayout container = BindingUtils.requireView(view, R.id.container);
        LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        return new LoadingBinding((LinearLayout) view, container, loadingView);
    }
}
