package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/resume_dialog.xml.
 */
public final class ResumeDialogBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final DialogButtonsBinding buttons;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView titleView;

    public ResumeDialogBinding(android.widget.LinearLayout root, DialogButtonsBinding buttons, android.widget.ImageView closeButton, android.widget.TextView titleView) {
        this.root = root;
        this.buttons = buttons;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ResumeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResumeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.resume_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ResumeDialogBinding bind(View view) {
        DialogButtonsBinding buttons = DialogButtonsBinding.bind(BindingUtils.requireView(view, R.id.buttons));
        android.widget.ImageView closeButton = BindingUtils.requireView(view, R.id.closeButton);
        android.widget.TextView titleView = BindingUtils.requireView(view, R.id.titleView);
        return new ResumeDialogBinding((android.widget.LinearLayout) view, buttons, closeButton, titleView);
    }
}
