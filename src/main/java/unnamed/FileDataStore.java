/*
 * Groups a data store's file, a list of init tasks, a corruption handler and a coroutine scope.
 * The constructor only stores them, and nothing in this class reads or runs them.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** A data store over one file. */
public class FileDataStore {
    public final DataStoreFile file;
    public final List initTasks;
    public final TaggedWrapper corruptionHandler;
    public final CoroutineScope scope;

    public FileDataStore(DataStoreFile file, List initTasks, TaggedWrapper corruptionHandler, CoroutineScope scope) {
        this.file = file;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
