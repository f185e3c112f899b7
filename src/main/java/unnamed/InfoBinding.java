package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/info.xml.
 */
public final class InfoBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.TextView textViewInfo;

    public InfoBinding(android.widget.LinearLayout root, android.widget.TextView textViewInfo) {
        this.root = root;
        this.textViewInfo = textViewInfo;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InfoBinding bind(View view) {
        android.widget.TextView textViewInfo = BindingUtils.requireView(view, R.id.textViewInfo);
        return new InfoBinding((android.widget.LinearLayout) view, textViewInfo);
    }
}
