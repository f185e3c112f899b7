/*
 * Lookup key made of a size and a class that is compared by value; release hands the key back to
 * the pool it came from for reuse.
 */
package unnamed;

public final class CacheKey implements PooledEntry {
    public final KeyPool pool;
    public int size;
    public Class type;

    public CacheKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.put(this);
    }

    /**
     * Two keys match when their sizes are equal and their types are the same Class object; the
     * pool plays no part in equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey)) return false;

        CacheKey other = (CacheKey) o;
        return size == other.size && type == other.type;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null type hashes to 31 * 4 + 0 = 124.
        return 31 * size + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + type + '}';
    }
}
