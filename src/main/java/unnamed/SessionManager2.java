/*
 * Holds a context and a session store, plus a handler, callbacks, an enabled flag, a retry count
 * and a last timestamp that the constructor leaves at their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SessionManager2 {

    public SessionStore store;
    public final Context context;
    public Handler handler;
    public ServiceBinding callbacks;
    public boolean enabled;
    public int retryCount;
    public long lastTimestamp;

    public SessionManager2(Context context) {
        this.context = context;
        this.store = new DefaultSessionStore(context, 1);
    }
}
