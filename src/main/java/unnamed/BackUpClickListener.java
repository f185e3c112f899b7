package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.BackUpActivity;

/**
 * Backup screen buttons: 0 and 2 back; 1 the action and 3 the path row (choose the file to write,
 * or the file to restore: the picker's answer then starts the backup or the restore).
 */
public final class BackUpClickListener implements View.OnClickListener {
    public final BackUpActivity activity;
    public final int kind;

    public BackUpClickListener(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BackUpActivity activity = this.activity;
        switch (this.kind) {
            case 1:
            case 3:
                if (activity.isBackupMode) {
                    activity.createBackupFile();
                } else {
                    activity.pickFile();
                }
                return;
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
