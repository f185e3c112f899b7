/*
 * DataSourceException subclass that only passes a cause and an integer code to its parent.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public final class WrappedError extends DataSourceException {
    public WrappedError(Exception exc, int i) {
        super(exc, i);
    }
}
