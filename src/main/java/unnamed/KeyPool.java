package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps up to 20 released keys for reuse, so lookups don't allocate a key each time.
 */
public final class KeyPool {
    public static final int MAX_SIZE = 20;
    public final ArrayDeque<CacheKey> keys = new ArrayDeque<>(MAX_SIZE);

    public CacheKey get() {
        CacheKey key = keys.poll();
        return key != null ? key : new CacheKey(this);
    }

    public void put(CacheKey key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
