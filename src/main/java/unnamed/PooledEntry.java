package unnamed;

/**
 * An entry that goes back to its pool when released.
 */
public interface PooledEntry {
    void release();
}
