/*
 * An IOException subtype that can carry a message, a cause, or both.
 */
package unnamed;

import java.io.IOException;

public class StreamException2 extends IOException {
    public StreamException2(String str) {
        super(str);
    }

    public StreamException2(Throwable th) {
        super(th);
    }

    public StreamException2(String str, Throwable th) {
        super(str, th);
    }
}
