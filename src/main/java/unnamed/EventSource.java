/*
 * Contract for a named source that accepts EventListener registrations.
 */
package unnamed;

import java.util.EventListener;

public interface EventSource {
    String getSourceName();

    void addListener(EventListener listener);
}
