package unnamed;

import android.os.Handler;

/**
 * A route volume dialog: message 1 refreshes its views; message 2, sent after the user lets go of a
 * volume slider, clears the pending request and resumes updating.
 */
public abstract class AudioFocusController {
    public Handler handler;
    public Object pendingRequest;

    public abstract void refresh();

    public abstract void resume();
}
