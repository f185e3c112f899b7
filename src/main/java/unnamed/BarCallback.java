package unnamed;

import com.google.android.material.snackbar.Snackbar;

/** The queue entry of one TransientBar: BarManager asks the material queue whether its bar is still shown or queued. */
public final class BarCallback {
    public final Snackbar snackbar;

    public BarCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
