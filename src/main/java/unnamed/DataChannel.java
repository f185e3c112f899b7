package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * A data source that carries one RTP or RTCP stream.
 */
public interface DataChannel extends DataSource {
    int getLocalPort();
}
