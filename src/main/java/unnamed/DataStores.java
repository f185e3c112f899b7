/*
 * Builds a file-backed data store from a serializer, a corruption handler, migrations, a scope and
 * a file thunk.
 */
package unnamed;

import androidx.datastore.core.Serializer;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Builds a data store without the shared-process counter. */
public final class DataStores {
    private DataStores() {
    }

    /**
     * The migrations are passed as the single init task, and the ByteSerializer is built from
     * scope and 0.
     */
    public static FileDataStore createFallback(Serializer serializer, TaggedWrapper corruptionHandler, List migrations, CoroutineScope scope, Thunk produceFile) {
        return new FileDataStore(new DataStoreFile(serializer, new ByteSerializer(scope, 0), produceFile),
                Collections.singletonList(new ListInitTask(migrations, null)), corruptionHandler, scope);
    }
}
