package unnamed;

import java.util.List;

/** Runs the given migrations when a data store is first read. */
public class ListInitTask {
    public final List migrations;
    public final Object next;

    public ListInitTask(List migrations, Object next) {
        this.migrations = migrations;
        this.next = next;
    }
}
