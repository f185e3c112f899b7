package unnamed;

import java.util.ArrayList;

/** Keeps the listeners registered with it, in order. */
public final class Dispatcher {
    public final ArrayList<Listener4> listeners = new ArrayList<>();

    public void register(Listener4 listener) {
        listeners.add(listener);
    }
}
