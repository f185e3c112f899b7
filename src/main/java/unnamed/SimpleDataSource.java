/*
 * A media data source that opens any spec with length 0 and returns end of input on every read. It
 * reports a transfer start on open and a transfer end on close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

/** A data source with no data: every read is at the end of input. */
public class SimpleDataSource extends BaseDataSource {
    private Uri uri;

    public SimpleDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public long open(DataSpec dataSpec) {
        uri = dataSpec.uri;
        transferStarted(dataSpec);
        return 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return C.RESULT_END_OF_INPUT;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        // The uri check makes a second close, or a close with no open before it, do nothing, so
        // transferEnded is not reported twice.
        if (uri != null) {
            uri = null;
            transferEnded();
        }
    }
}
