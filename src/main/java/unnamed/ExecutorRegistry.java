package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The scheduler pools that are kept for purging; purging is off, so none are kept. */
public final class ExecutorRegistry {
    public static boolean purgeEnabled = false;
    public static final Map<Object, Object> pools = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}
