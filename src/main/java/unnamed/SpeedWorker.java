/*
 * Measures the link to the host of the app's EPG URL. Four timed TCP connects give a ping for each
 * connect and their average. The URL is then downloaded for up to ten seconds and the rate is
 * stored in activity.currentSpeed. Each result reaches the screen through runOnUiThread, and a
 * failure with a message becomes a toast.
 */
package unnamed;

import android.widget.Toast;

import com.selvotix.ninexplayer.activities.SpeedTestActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * Kind 15, the speed test against the login's server: four timed connects give the ping, then the
 * guide download (the panel's xmltv.php or the playlist's EPG URL) is timed for up to ten
 * seconds, its Mb/s shown as it goes.
 */
public final class SpeedWorker implements Runnable {
    /**
     * Download cut-off, converted to nanoseconds and compared with the elapsed System.nanoTime.
     */
    private static final long DOWNLOAD_MILLIS = 10_000L;
    public final int kind;
    public final SpeedTestActivity activity;
    public final DecimalFormat format;

    public SpeedWorker(int kind, SpeedTestActivity activity, DecimalFormat format) {
        this.kind = kind;
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(AppUtils.getEpgUrl());
            ping(url);
            download(url);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message != null && message.length() != 0) {
                activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
            }
        } finally {
            // Runs in finally, so the start button comes back after success and failure alike.
            activity.runOnUiThread(new SpeedTestRunnable(activity, 2));
        }
    }

    private void ping(URL url) throws Exception {
        PingStats stats = new PingStats();
        // With no explicit port, the scheme's default port is used, for example 443 for https.
        int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
        double total = 0;
        for (int i = 1; i <= 4; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(url.getHost(), port), 3000);
            }
            PingStats now = new PingStats();
            // Nanoseconds divided by 1e6 give milliseconds: 23,400,000 ns is 23.4 ms.
            now.instantPing = (System.nanoTime() - start) / 1e6;
            total += now.instantPing;
            stats.averagePing = total / i;
            activity.runOnUiThread(new PingResultUpdater(format, now, activity, 0));
        }
        activity.runOnUiThread(new PingResultUpdater(format, stats, activity, 1));
    }

    private void download(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connection is listed on the activity while open; finally removes it even if reading
        // throws.
        activity.activeRequests.add(connection);
        long start = System.nanoTime();
        long bytes = 0;
        long shown = start;
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[16384];
            int read;
            // Time is checked after each read, so the read that crosses ten seconds is not
            // counted.
            while ((read = in.read(buffer)) != -1 && System.nanoTime() - start < DOWNLOAD_MILLIS * 1_000_000L) {
                bytes += read;
                long now = System.nanoTime();
                if (now - shown > 250_000_000L) {
                    shown = now;
                    showSpeed(bytes, now - start);
                }
            }
        } finally {
            connection.disconnect();
            activity.activeRequests.remove(connection);
        }
        showSpeed(bytes, System.nanoTime() - start);
    }

    private void showSpeed(long bytes, long nanos) {
        // 5,000,000 bytes in 4 s is 40,000,000 bits over 4 s, which is 10 Mb/s. The 1 ms floor
        // keeps the divisor above zero.
        activity.currentSpeed = (float) (bytes * 8 / 1e6 / Math.max(nanos / 1e9, 1e-3));
        activity.runOnUiThread(new SpeedTestRunnable(activity, 1));
    }
}
