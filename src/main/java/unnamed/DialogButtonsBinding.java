/*
 * Holds the views of one inflated button-row layout: two plain buttons plus the resume and
 * start-over texts. Callers either inflate the layout or bind a view that is already inflated,
 * then read the public fields or getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/dialog_buttons.xml.
 */
public final class DialogButtonsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView resumeView;
    public final TextView startOverView;

    public DialogButtonsBinding(LinearLayout root, TextView negativeButton, TextView positiveButton, TextView resumeView, TextView startOverView) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.resumeView = resumeView;
        this.startOverView = startOverView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is always the layout's own root, then
     * adds it to parent by hand. parent must be non-null when attachToParent is true, and with a
     * null parent the root gets no layout params from it.
     */
    public static DialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_buttons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogButtonsBinding bind(View view) {
        TextView negativeButton = BindingUtils.requireView(view, R.id.negativeButton);
        TextView positiveButton = BindingUtils.requireView(view, R.id.positiveButton);
        TextView resumeView = BindingUtils.requireView(view, R.id.resumeView);
        TextView startOverView = BindingUtils.requireView(view, R.id.startOverView);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DialogButtonsBinding((LinearLayout) view, negativeButton, positiveButton, resumeView, startOverView);
    }
}
