package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/loading.xml.
 */
public final class LoadingBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout loadingView;

    public LoadingBinding(android.widget.LinearLayout root, android.widget.LinearLayout container, android.widget.LinearLayout loadingView) {
        this.root = root;
        this.container = container;
        this.loadingView = loadingView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        android.widget.LinearLayout container = BindingUtils.requireView(view, R.id.container);
        android.widget.LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        return new LoadingBinding((android.widget.LinearLayout) view, container, loadingView);
    }
}
