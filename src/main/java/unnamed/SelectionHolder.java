package unnamed;

import android.app.Dialog;

/**
 * A track list in the player's settings dialog: kind 0 is the audio list, whose chosen label shows
 * in slot 1 of the settings labels.
 */
public final class SelectionHolder {
    public final int kind;
    public final String[] labels;
    public final Dialog dialog;

    public SelectionHolder(int kind, String[] labels, Dialog dialog) {
        this.kind = kind;
        this.labels = labels;
        this.dialog = dialog;
    }
}
