package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Passes the device orientation in degrees to the IJK view's OrientationCallback.
 */
public final class PlayerOrientationListener extends OrientationEventListener {
    public final OrientationCallback callback;

    public PlayerOrientationListener(Context context, OrientationCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        callback.onOrientationChanged(orientation);
    }
}
