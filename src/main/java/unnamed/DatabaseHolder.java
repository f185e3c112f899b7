package unnamed;

/** Holds one database helper for the coroutine bodies and view models that read it. */
public final class DatabaseHolder {
    public final Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
