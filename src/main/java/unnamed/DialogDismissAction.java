package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Close or cancel button of a dialog: dismisses it. kind names the dialog's screen. A confirm
 * button also runs its callback after the dismiss.
 */
public final class DialogDismissAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    public final DeleteCallback callback;

    public DialogDismissAction(Dialog dialog, int kind) {
        this(dialog, null, kind);
    }

    public DialogDismissAction(Dialog dialog, DeleteCallback callback, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }
}
