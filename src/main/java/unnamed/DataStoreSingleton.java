package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the one preferences store built for a file name: b is the lock it is built under, c the
 * store once built.
 */
public final class DataStoreSingleton {
    public final String name;
    public final ValueDispatcher produceMigrations;
    public final CoroutineScope scope;
    public final Object b = new Object();
    public volatile PreferenceDataStore c;

    public DataStoreSingleton(String name, ValueDispatcher produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
