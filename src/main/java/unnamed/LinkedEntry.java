package unnamed;

import java.util.List;

/** One key's entry in DialogAndCacheHelper's grouped LRU list (kind 25); a new entry links to itself. */
public final class LinkedEntry {
    public final PooledKey key;
    public List<Object> values;
    public LinkedEntry next = this;
    public LinkedEntry prev = this;

    public LinkedEntry(PooledKey key) {
        this.key = key;
    }
}
