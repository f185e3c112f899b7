package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/agreement_dialog.xml.
 */
public final class AgreementDialogBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final DialogButtonsBinding buttons;
    public final android.view.View policyLink;
    public final android.view.View termsLink;

    public AgreementDialogBinding(android.widget.LinearLayout root, DialogButtonsBinding buttons, android.view.View policyLink, android.view.View termsLink) {
        this.root = root;
        this.buttons = buttons;
        this.policyLink = policyLink;
        this.termsLink = termsLink;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AgreementDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgreementDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AgreementDialogBinding bind(View view) {
        DialogButtonsBinding buttons = DialogButtonsBinding.bind(BindingUtils.requireView(view, R.id.buttons));
        android.view.View policyLink = BindingUtils.requireView(view, R.id.policyLink);
        android.view.View termsLink = BindingUtils.requireView(view, R.id.termsLink);
        return new AgreementDialogBinding((android.widget.LinearLayout) view, buttons, policyLink, termsLink);
    }
}
