/*
 * Mutable holder for integer progress fields and a serializable payload, with no logic.
 */
package unnamed;

import java.io.Serializable;

public final class ProgressState {
    public int flags;
    public int position;
    public int length;
    public int offset;
    public int state;
    public Serializable payload;
}
