package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;

/** One row of the cache content index: its id, content key and metadata. */
public final class CacheEntry {
    public final int id;
    public final String key;
    public ContentMetadata metadata;

    public CacheEntry(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
