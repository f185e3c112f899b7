package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/**
 * RTP helpers.
 */
public final class RtpUtils {
    private RtpUtils() {}

    /** A spec that receives RTP on the given local port (0 lets the system pick one). */
    public static DataSpec getIncomingRtpDataSpec(int port) {
        return new DataSpec(Uri.parse("rtp://0.0.0.0:" + port));
    }
}
