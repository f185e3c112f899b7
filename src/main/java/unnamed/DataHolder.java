package unnamed;

import androidx.datastore.core.DataStore;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A DataStore together with the most recent value read from it.
 */
public final class DataHolder {
    public final DataStore<Object> dataStore;
    public final AtomicReference<Object> latestRef = new AtomicReference<>();

    public DataHolder(DataStore<Object> dataStore) {
        this.dataStore = dataStore;
    }
}
