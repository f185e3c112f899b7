/*
 * Holds a lock, an initialized flag and a pending list; the constructor keeps neither argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public boolean initialized;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList<>();

    public ResultHolder(ResultSource callbacks, ResultCallback callback) {}
}
