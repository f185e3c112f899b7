package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A weakly held network type listener of a ListenerHub, with the executor it is told on. */
public final class ListenerRef {
    public final ListenerHub hub;
    public final WeakReference<NetworkTypeObserver.Listener> ref;
    public final Executor executor;

    public ListenerRef(ListenerHub hub, NetworkTypeObserver.Listener listener, Executor executor) {
        this.hub = hub;
        this.ref = new WeakReference<>(listener);
        this.executor = executor;
    }
}
