/*
 * Inflates the confirm_dialog layout with no parent and keeps its root, its message text and the
 * nested button binding as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/confirm_dialog.xml: a message and the dialog buttons.
 */
public final class ConfirmDialogBinding implements LayoutBinding {
    public final View rootView;
    public final TextView messageText;
    public final VideoAddOnBinding buttons;

    public ConfirmDialogBinding(View rootView, TextView messageText, VideoAddOnBinding buttons) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.buttons = buttons;
    }

    @Override
    public View getRoot() {
        // The root stays a plain View with no cast, so any top-level element type in the layout
        // works.
        return rootView;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout attributes do not become layout parameters.
        // The container that later receives the view supplies them.
        View view = inflater.inflate(R.layout.confirm_dialog, null, false);
        return new ConfirmDialogBinding(view, BindingUtils.requireView(view, R.id.messageText),
                VideoAddOnBinding.bind(BindingUtils.requireView(view, R.id.buttons)));
    }
}
