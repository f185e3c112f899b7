/*
 * Wraps the empty-header layout: inflate builds the view tree and bind looks up the
 * emptyHeaderContainer child, keeping it beside the root so callers can fill the header without
 * searching by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/empty_header.xml.
 */
public final class EmptyHeaderBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout emptyHeaderContainer;

    public EmptyHeaderBinding(LinearLayout root, LinearLayout emptyHeaderContainer) {
        this.root = root;
        this.emptyHeaderContainer = emptyHeaderContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach off and adding the view afterwards requires a non-null parent whenever
     * attachToParent is true.
     */
    public static EmptyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects a LinearLayout root; any other root type fails at the cast.
     */
    public static EmptyHeaderBinding bind(View view) {
        LinearLayout emptyHeaderContainer = BindingUtils.requireView(view, R.id.emptyHeaderContainer);
        return new EmptyHeaderBinding((LinearLayout) view, emptyHeaderContainer);
    }
}
