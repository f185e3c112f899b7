/*
 * Holds the error dialog's views as fields so callers need no id lookups: the icon and its
 * container, the title, the message text, the close icon, and the included button row wrapped in
 * its own DialogViewBinding as buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/error_dialog.xml: icon, title, message, close icon and the dialog buttons.
 */
public final class ErrorDialogBinding implements LayoutBinding {
    public final View root;
    public final View ivIcon;
    public final View iconContainer;
    public final View tvTitle;
    public final TextView tvMessage;
    public final View ivClose;
    public final DialogViewBinding buttons;

    public ErrorDialogBinding(View root, View ivIcon, View iconContainer, View tvTitle, TextView tvMessage, View ivClose, DialogViewBinding buttons) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.iconContainer = iconContainer;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.ivClose = ivClose;
        this.buttons = buttons;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller must put getRoot()
     * into its dialog itself. Every child is looked up on that detached root through
     * BindingUtils.requireView, and the includedButton child is passed to DialogViewBinding.bind.
     */
    public static ErrorDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.error_dialog, null, false);
        return new ErrorDialogBinding(view, BindingUtils.requireView(view, R.id.ivIcon), BindingUtils.requireView(view, R.id.iconContainer),
                BindingUtils.requireView(view, R.id.tvTitle), BindingUtils.requireView(view, R.id.tvMessage),
                BindingUtils.requireView(view, R.id.ivClose), DialogViewBinding.bind(BindingUtils.requireView(view, R.id.includedButton)));
    }
}
