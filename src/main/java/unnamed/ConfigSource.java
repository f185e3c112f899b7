package unnamed;

/** Where a cache config comes from. */
public interface ConfigSource {
}
