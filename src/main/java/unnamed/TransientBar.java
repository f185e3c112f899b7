package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A bar shown at the bottom of a screen (a material Snackbar), with its view and queue entry. */
public final class TransientBar {
    public final BarCallback callback;
    public final View view;

    public TransientBar(Snackbar snackbar) {
        this.callback = new BarCallback(snackbar);
        this.view = snackbar.getView();
    }

    // event is the dismiss reason (3: a touch outside the bar); the bar hides itself.
    public void dispatchDismiss(int event) {
        callback.snackbar.dismiss();
    }
}
