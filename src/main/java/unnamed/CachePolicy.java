/*
 * Three independent refresh flags fixed at construction. Nothing here stops more than one from
 * being true, so readers decide how they combine.
 */
package unnamed;

/** Which refreshes a cache config asks for. */
public class CachePolicy {
    public final boolean refreshAtFirst;
    public final boolean refreshOnError;
    public final boolean refreshAlways;

    public CachePolicy(boolean refreshAtFirst, boolean refreshOnError, boolean refreshAlways) {
        this.refreshAtFirst = refreshAtFirst;
        this.refreshOnError = refreshOnError;
        this.refreshAlways = refreshAlways;
    }
}
