/*
 * Contract for adding Listener3 instances, clearing them and counting them.
 */
package unnamed;

public interface ListenerRegistry {
    void addListener(Listener3 listener);
    void clearListeners();
    int size();
}
