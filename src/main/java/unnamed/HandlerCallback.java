package unnamed;

import android.os.Handler;
import android.os.Message;

/** One Handler.Callback that dispatches on kind; target's type depends on kind. */
public final class HandlerCallback implements Handler.Callback {
    public final Object target;
    public final int kind;

    public HandlerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 1:
                // Message 0 is a message's timeout: it ends the current or the next message.
                if (message.what != 0) {
                    return false;
                }
                DownloadIndexStore manager = (DownloadIndexStore) this.target;
                DelayedMessage timedOut = (DelayedMessage) message.obj;
                synchronized (manager.key) {
                    if (manager.store == timedOut || manager.table == timedOut) {
                        manager.postResult(timedOut, 2);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
