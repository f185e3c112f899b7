package unnamed;

import android.content.Context;

/** The context that a ReceiverBinding built on it registers and unregisters its receiver with. */
public class ContextHost {
    public final Context context;

    public ContextHost(Context context) {
        this.context = context;
    }
}
