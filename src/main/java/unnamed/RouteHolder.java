/*
 * Immutable pairing of a RouteOwner with one MediaRouter user route.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {
    public final MediaRouter.UserRouteInfo routeInfo;
    public final RouteOwner controller;

    public RouteHolder(RouteOwner controller, MediaRouter.UserRouteInfo routeInfo) {
        this.controller = controller;
        this.routeInfo = routeInfo;
    }
}
