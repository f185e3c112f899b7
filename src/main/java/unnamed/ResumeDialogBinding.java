/*
 * Holds the resume dialog's root LinearLayout and its three child views, found by id when bind
 * runs; both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/resume_dialog.xml.
 */
public final class ResumeDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final DialogButtonsBinding buttons;
    public final ImageView closeButton;
    public final TextView titleView;

    public ResumeDialogBinding(LinearLayout root, DialogButtonsBinding buttons, ImageView closeButton, TextView titleView) {
        this.root = root;
        this.buttons = buttons;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ResumeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResumeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind always gets the layout's own root; when
        // attachToParent is true, parent must be non-null and receives the view here.
        View view = inflater.inflate(R.layout.resume_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ResumeDialogBinding bind(View view) {
        // The buttons child is wrapped in its own DialogButtonsBinding; each id is looked up under
        // view through BindingUtils.requireView.
        DialogButtonsBinding buttons = DialogButtonsBinding.bind(BindingUtils.requireView(view, R.id.buttons));
        ImageView closeButton = BindingUtils.requireView(view, R.id.closeButton);
        TextView titleView = BindingUtils.requireView(view, R.id.titleView);
        // The root must itself be a LinearLayout, or the cast throws.
        return new ResumeDialogBinding((LinearLayout) view, buttons, closeButton, titleView);
    }
}
