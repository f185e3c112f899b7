/*
 * Volume slider listener for a route dialog. User changes set the volume of the route in the bar's
 * tag. Starting a drag makes that route the dialog's active one and cancels a pending hide, and
 * releasing the bar posts the hide 500 ms later.
 */
package unnamed;

import android.widget.SeekBar;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final HideRunnable hideRunnable;
    public final androidx.mediarouter.app.d owner;

    public VolumeSeekBarListener(androidx.mediarouter.app.d dialog) {
        this.owner = dialog;
        this.hideRunnable = new HideRunnable(this, 17);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            MediaRoute tag = (MediaRoute) seekBar.getTag();
            int dialogFlag = androidx.mediarouter.app.d.D0;
            tag.setVolume(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        androidx.mediarouter.app.d dialog = this.owner;
        // Posted callbacks are removed only when a route was already active.
        if (dialog.a0 != null) {
            dialog.Y.removeCallbacks(this.hideRunnable);
        }
        dialog.a0 = (MediaRoute) seekBar.getTag();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The same runnable instance is posted each time, so the next drag start can remove it
        // before it runs.
        this.owner.Y.postDelayed(this.hideRunnable, 500L);
    }
}
