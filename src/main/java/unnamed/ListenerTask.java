package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

/** Tells one listener of a ListenerHub the hub's current value; kind 4 is the only kind. */
public final class ListenerTask implements Runnable {
    public final ListenerRef ref;
    public final int kind;

    public ListenerTask(ListenerRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void run() {
        NetworkTypeObserver.Listener listener = ref.ref.get();
        if (listener != null) {
            listener.onNetworkTypeChanged(ref.hub.getValue());
        }
    }
}
