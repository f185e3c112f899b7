package unnamed;

import java.util.ArrayList;

/** The routes a route dialog shows, replaced as a whole on each update, and who shows them. */
public final class MediaRouteController {
    public final ArrayList items = new ArrayList();
    public final Observer observer;
    public long lastUpdateTime;

    public MediaRouteController(Observer observer) {
        this.observer = observer;
    }

    /** Shows the items again after they changed. */
    public interface Observer {
        void onItemsChanged();
    }
}
