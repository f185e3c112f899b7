/*
 * Forwards volume changes for a single route to a remote media route service over a Messenger.
 * Both overrides build the same request: an id from the bridge's shared counter in arg1, the
 * volume and route id in a Bundle, and the bridge's reply messenger as replyTo. Only the what code
 * differs: 7 for setting and 8 for updating. A request is dropped without notice when the route
 * id, the bridge, the service messenger or an unreleased routing controller is missing.
 */
package unnamed;

import android.media.MediaRouter2;
import androidx.mediarouter.media.MediaRouteProvider;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class RouteVolumeRequest extends MediaRouteProvider.RouteController {

    public final String routeId;

    public final MediaRouter2ProviderBridge bridge;

    public RouteVolumeRequest(String str, MediaRouter2ProviderBridge mediaRouter2ProviderBridge) {
        this.routeId = str;
        this.bridge = mediaRouter2ProviderBridge;
    }

    @Override
    public final void onSetVolume(int i) {
        String str = this.routeId;
        if (str != null) {
            MediaRouter2ProviderBridge mediaRouter2ProviderBridge = this.bridge;
            if (mediaRouter2ProviderBridge != null) {
                MediaRouter2.RoutingController routingController = mediaRouter2ProviderBridge.routingController;
                if (routingController != null && !routingController.isReleased()) {
                    Messenger messenger = mediaRouter2ProviderBridge.serviceMessenger;
                    if (messenger != null) {
                        // getAndIncrement gives each request a distinct id from the counter the
                        // bridge shares across requests; with the counter at 5, this message gets
                        // arg1 5 and the next request gets 6.
                        int andIncrement = mediaRouter2ProviderBridge.requestIdCounter.getAndIncrement();
                        Message message = Message.obtain();
                        message.what = 7;
                        message.arg1 = andIncrement;
                        Bundle bundle = new Bundle();
                        bundle.putInt("volume", i);
                        bundle.putString("routeId", str);
                        message.setData(bundle);
                        // replyTo tells the service where to send its answer, which arrives on the
                        // bridge's reply messenger.
                        message.replyTo = mediaRouter2ProviderBridge.replyMessenger;
                        try {
                            messenger.send(message);
                        } catch (DeadObjectException unused) {
                            // The service is gone; the request is dropped.
                        } catch (RemoteException e) {
                            // Other remote failures are logged under MR2Provider, and the request
                            // is not retried.
                            Log.e("MR2Provider", "Could not send control request to service.", e);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onUpdateVolume(int i) {
        String str = this.routeId;
        if (str != null) {
            MediaRouter2ProviderBridge mediaRouter2ProviderBridge = this.bridge;
            if (mediaRouter2ProviderBridge != null) {
                MediaRouter2.RoutingController routingController = mediaRouter2ProviderBridge.routingController;
                if (routingController != null && !routingController.isReleased()) {
                    Messenger messenger = mediaRouter2ProviderBridge.serviceMessenger;
                    if (messenger != null) {
                        int andIncrement = mediaRouter2ProviderBridge.requestIdCounter.getAndIncrement();
                        Message message = Message.obtain();
                        message.what = 8;
                        message.arg1 = andIncrement;
                        Bundle bundle = new Bundle();
                        bundle.putInt("volume", i);
                        bundle.putString("routeId", str);
                        message.setData(bundle);
                        message.replyTo = mediaRouter2ProviderBridge.replyMessenger;
                        try {
                            messenger.send(message);
                        } catch (DeadObjectException unused) {
                            // The service is gone; the request is dropped.
                        } catch (RemoteException e) {
                            Log.e("MR2Provider", "Could not send control request to service.", e);
                        }
                    }
                }
            }
        }
    }
}
