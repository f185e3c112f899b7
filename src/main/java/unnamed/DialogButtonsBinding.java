package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/dialog_buttons.xml.
 */
public final class DialogButtonsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView positiveButton;
    public final android.widget.TextView resumeView;
    public final android.widget.TextView startOverView;

    public DialogButtonsBinding(android.widget.LinearLayout root, android.widget.TextView negativeButton, android.widget.TextView positiveButton, android.widget.TextView resumeView, android.widget.TextView startOverView) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.resumeView = resumeView;
        this.startOverView = startOverView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static DialogButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_buttons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogButtonsBinding bind(View view) {
        android.widget.TextView negativeButton = BindingUtils.requireView(view, R.id.negativeButton);
        android.widget.TextView positiveButton = BindingUtils.requireView(view, R.id.positiveButton);
        android.widget.TextView resumeView = BindingUtils.requireView(view, R.id.resumeView);
        android.widget.TextView startOverView = BindingUtils.requireView(view, R.id.startOverView);
        return new DialogButtonsBinding((android.widget.LinearLayout) view, negativeButton, positiveButton, resumeView, startOverView);
    }
}
