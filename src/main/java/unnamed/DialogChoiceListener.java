/*
 * Click handler for one dialog choice that reports an option to the optional CallbackAdapter and
 * then dismisses the dialog. Choice 1 reports option 2, choice 0 reports option 3, and any other
 * choice reports option 1.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogChoiceListener implements View.OnClickListener {
    public final int choice;
    public final CallbackAdapter listener;
    public final Dialog dialog;

    public DialogChoiceListener(CallbackAdapter callback, Dialog dialog, int choice) {
        this.choice = choice;
        this.listener = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.choice) {
            case 1: {

                CallbackAdapter event2 = this.listener;
                if (event2 != null) {
                    event2.onResumeOptionSelected(2);
                }

                // The dialog is dismissed even when no listener is set.
                this.dialog.dismiss();
                return;
            }

            case 0: {

                CallbackAdapter event3 = this.listener;
                if (event3 != null) {
                    event3.onResumeOptionSelected(3);
                }

                this.dialog.dismiss();
                return;
            }

            default: {
                CallbackAdapter event = this.listener;
                if (event != null) {
                    event.onResumeOptionSelected(1);
                }

                this.dialog.dismiss();
                return;
            }
        }
    }
}
