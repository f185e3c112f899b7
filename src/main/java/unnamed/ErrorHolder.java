package unnamed;

import android.os.Handler;

/**
 * Where a renderer's events go: the listener (service) and the handler whose thread it is called
 * on. With no handler, events are dropped.
 */
public final class ErrorHolder {
    public final Handler handler;
    public final Object service;

    public ErrorHolder(Handler handler, Object service) {
        this.handler = handler;
        this.service = service;
    }
}
