package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/** Stores the cache's content index: keys by id, each with its metadata. */
public interface CacheWriter {
    void setUid(long uid);

    boolean hasVersion() throws IOException;

    void deleteIndex() throws IOException;

    void loadAll(HashMap entries, SparseArray idToKey) throws IOException;

    void saveAll(HashMap entries) throws IOException;

    void applyChanges(HashMap entries) throws IOException;

    void queueAdd(CacheEntry entry);

    void queueRemoval(CacheEntry entry, boolean neverStored);
}
