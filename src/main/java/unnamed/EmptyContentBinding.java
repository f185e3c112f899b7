package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_content.xml.
 */
public final class EmptyContentBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View emptyContent;

    public EmptyContentBinding(android.widget.LinearLayout root, android.view.View emptyContent) {
        this.root = root;
        this.emptyContent = emptyContent;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static EmptyContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmptyContentBinding bind(View view) {
        android.view.View emptyContent = BindingUtils.requireView(view, R.id.emptyContent);
        return new EmptyContentBinding((android.widget.LinearLayout) view, emptyContent);
    }
}
