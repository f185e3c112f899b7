/*
 * Binds the agreement_dialog layout: a root LinearLayout with terms and policy link views, a
 * CheckBox and an included buttons row. bind wraps the included row in its own
 * DialogButtonsBinding and finds the rest by id; both inflate overloads create the tree and
 * delegate to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/agreement_dialog.xml.
 */
public final class AgreementDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final DialogButtonsBinding buttons;
    public final View policyLink;
    public final View termsLink;
    public final CheckBox checkBox;

    public AgreementDialogBinding(LinearLayout root, DialogButtonsBinding buttons, View policyLink, View termsLink, CheckBox checkBox) {
        this.root = root;
        this.buttons = buttons;
        this.policyLink = policyLink;
        this.termsLink = termsLink;
        this.checkBox = checkBox;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AgreementDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgreementDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides LayoutParams; attaching happens below so bind gets this root,
        // and attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AgreementDialogBinding bind(View view) {
        // The buttons id names the include's root, whose children DialogButtonsBinding resolves.
        DialogButtonsBinding buttons = DialogButtonsBinding.bind(BindingUtils.requireView(view, R.id.buttons));
        View policyLink = BindingUtils.requireView(view, R.id.policyLink);
        View termsLink = BindingUtils.requireView(view, R.id.termsLink);
        CheckBox checkBox = BindingUtils.requireView(view, R.id.checkBox);
        return new AgreementDialogBinding((LinearLayout) view, buttons, policyLink, termsLink, checkBox);
    }
}
