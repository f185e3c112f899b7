/*
 * Builds the view binding for the info layout. Both inflate overloads end in bind, so the view
 * lookup lives in one place. The view is always inflated detached and is added to the parent by
 * hand only when asked. bind finds the text view by id and casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/info.xml.
 */
public final class InfoBinding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView textViewInfo;

    public InfoBinding(LinearLayout root, TextView textViewInfo) {
        this.root = root;
        this.textViewInfo = textViewInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view on the next lines still gives the view the
        // parent's layout params. When attachToParent is true, parent must be non-null or addView
        // throws.
        View view = inflater.inflate(R.layout.info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InfoBinding bind(View view) {
        // requireView is given the root and the id. The root is then cast to LinearLayout, so bind
        // only accepts a view whose root is one.
        TextView textViewInfo = BindingUtils.requireView(view, R.id.textViewInfo);
        return new InfoBinding((LinearLayout) view, textViewInfo);
    }
}
