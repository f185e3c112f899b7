package unnamed;

import android.content.Context;

/** The session store a SessionManager2 starts with, for one context. */
public final class DefaultSessionStore implements SessionStore {
    public final Context context;
    public final int kind;

    public DefaultSessionStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
