package unnamed;

import android.content.DialogInterface;

/** The close button of a player track dialog: dismisses it. */
public final class CloseListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
