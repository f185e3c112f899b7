package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.bx.ninexp.R;

/**
 * One class for three small layouts, each filling the slots its callers read:
 * bind (layout/dialog_view_buttons.xml): first = negative button, third = positive button;
 * inflateRenameDialog (layout/rename_dialog.xml): first = root, second = name field, third = buttons;
 * inflateRefreshDialog (layout/refresh_dialog.xml): first = root, second = buttons, third = message.
 */
public final class DialogViewBinding implements LayoutBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogViewBinding(View root, Object first, Object second, Object third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogViewBinding bind(View view) {
        return new DialogViewBinding(view, BindingUtils.requireView(view, R.id.buttonNegative), null,
                BindingUtils.requireView(view, R.id.buttonPositive));
    }

    public static DialogViewBinding inflateRenameDialog(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rename_dialog, null, false);
        return new DialogViewBinding(view, view, BindingUtils.requireView(view, R.id.etName),
                bind(BindingUtils.requireView(view, R.id.includedButton)));
    }

    public static DialogViewBinding inflateRefreshDialog(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.refresh_dialog, null, false);
        return new DialogViewBinding(view, view, bind(BindingUtils.requireView(view, R.id.includedButton)),
                BindingUtils.requireView(view, R.id.tvMessage));
    }
}
