package unnamed;

import android.media.MediaRouter2;
import android.os.Messenger;
import android.util.SparseArray;
import java.util.concurrent.atomic.AtomicInteger;

/** A routing session with a route provider service: its controller and the messengers to it. */
public final class MediaRouter2ProviderBridge {
    public MediaRouter2.RoutingController routingController;
    public Messenger serviceMessenger;
    public Messenger replyMessenger;
    public final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /** The callbacks of the control requests sent, by request id, until their reply. */
    public final SparseArray pendingCallbacks = new SparseArray();
    /** The volume last asked for, shown until the route reports its own; -1 when none. */
    public int optimisticVolume = -1;
}
