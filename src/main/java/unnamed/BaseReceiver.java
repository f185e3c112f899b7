/*
 * Abstract broadcast receiver base exposing a constant default code of zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int defaultCode;

    static {
        int i = 0;
        defaultCode = i;
    }
}
