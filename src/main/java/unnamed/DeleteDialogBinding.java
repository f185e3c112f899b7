/*
 * Inflates the delete dialog layout and binds its included button row, keeping the root view and
 * that binding together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.bx.ninexp.R;

/**
 * View binding for layout/delete_dialog.xml: a question and the dialog buttons.
 */
public final class DeleteDialogBinding implements LayoutBinding {
    public final View root;
    public final DialogViewBinding buttons;

    public DeleteDialogBinding(View root, DialogViewBinding buttons) {
        this.root = root;
        this.buttons = buttons;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.delete_dialog, null, false);
        // The included row is found by the id includedButton and bound as a DialogViewBinding.
        return new DeleteDialogBinding(view, DialogViewBinding.bind(BindingUtils.requireView(view, R.id.includedButton)));
    }
}
