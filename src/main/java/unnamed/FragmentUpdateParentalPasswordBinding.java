/*
 * A view binding for the update-parental-password layout. inflate creates the view and bind finds
 * each required child in a fixed order, wrapping the two included layouts in EmptyViewHolder. If
 * any required view is missing, the call throws a NullPointerException naming that view's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

public final class FragmentUpdateParentalPasswordBinding implements RootViewProvider {
    @Override
    public final View getRoot() {
        return this.root;
    }

    public final RelativeLayout root;

    public final CheckBox fingerprintCheckBox;
    public final EditText confirmPasswordField;
    public final EditText newPasswordField;
    public final EditText oldPasswordField;
    public final EmptyViewHolder adLayout;
    public final EmptyViewHolder buttonLayout;

    public FragmentUpdateParentalPasswordBinding(RelativeLayout rootView, CheckBox fingerprintCheckBox, EditText confirmPasswordField, EditText newPasswordField, EditText oldPasswordField, EmptyViewHolder adLayout, EmptyViewHolder buttonLayout) {
        this.root = rootView;
        this.fingerprintCheckBox = fingerprintCheckBox;
        this.confirmPasswordField = confirmPasswordField;
        this.newPasswordField = newPasswordField;
        this.oldPasswordField = oldPasswordField;
        this.adLayout = adLayout;
        this.buttonLayout = buttonLayout;
    }

    /**
     * The view is inflated with the parent only for its layout params and attached afterwards by
     * hand, so bind receives the inflated root itself rather than the parent.
     */
    public static FragmentUpdateParentalPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_update_parental_password_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentUpdateParentalPasswordBinding bind(View rootView) {
        // id always holds the ID being looked up, so the error message names the first missing
        // view. If etNewP is absent, for example, the message names etNewP.
        int id = R.id.checkboxFingerPrintLock;
        CheckBox fingerprintCheckBox = (CheckBox) BindingUtils.findChildViewById(rootView, R.id.checkboxFingerPrintLock);
        if (fingerprintCheckBox != null) {
            id = R.id.etConfirmP;
            EditText confirmPasswordField = (EditText) BindingUtils.findChildViewById(rootView, R.id.etConfirmP);
            if (confirmPasswordField != null) {
                id = R.id.etNewP;
                EditText newPasswordField = (EditText) BindingUtils.findChildViewById(rootView, R.id.etNewP);
                if (newPasswordField != null) {
                    id = R.id.etOldP;
                    EditText oldPasswordField = (EditText) BindingUtils.findChildViewById(rootView, R.id.etOldP);
                    if (oldPasswordField != null) {
                        id = R.id.includeAdLayout;
                        View includeAdLayout = BindingUtils.findChildViewById(rootView, R.id.includeAdLayout);
                        if (includeAdLayout != null) {
                            // The included ad layout is wrapped with bindAd and the included
                            // button layout with bindButtons.
                            EmptyViewHolder adLayout = EmptyViewHolder.bindAd(includeAdLayout);
                            id = R.id.includeButton;
                            View includeButton = BindingUtils.findChildViewById(rootView, R.id.includeButton);
                            if (includeButton != null) {
                                EmptyViewHolder buttonLayout = EmptyViewHolder.bindButtons(includeButton);
                                // The root view must be a RelativeLayout, or the cast throws.
                                return new FragmentUpdateParentalPasswordBinding((RelativeLayout) rootView, fingerprintCheckBox, confirmPasswordField, newPasswordField, oldPasswordField, adLayout, buttonLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
