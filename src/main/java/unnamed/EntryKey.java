package unnamed;

/**
 * Identifies a cache entry; implementations define equals and hashCode.
 */
public interface EntryKey {
}
