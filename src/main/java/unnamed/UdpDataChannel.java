/*
 * Wraps a media3 UdpDataSource behind the DataChannel interface and passes each call straight
 * through to it. close shuts this channel's source first, then closes the paired rtcpChannel if
 * one has been set, so whoever pairs the channels must assign rtcpChannel before closing.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;

/**
 * A data channel over UDP; an RTP channel keeps its paired RTCP channel and closes it too.
 */
public final class UdpDataChannel implements DataChannel {
    public final UdpDataSource dataSource = new UdpDataSource();
    public UdpDataChannel rtcpChannel;

    @Override
    public int getLocalPort() {
        return dataSource.getLocalPort();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        dataSource.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
        // When no pair is set, only this channel's own source closes.
        if (rtcpChannel != null) {
            rtcpChannel.close();
        }
    }
}
