/*
 * Runs as a Callable, so whoever submits it picks the thread; the download uses a plain
 * HttpURLConnection and copies the body to disk in fixed-size chunks. Failures other than a
 * non-200 answer are thrown out of call rather than reported.
 */
package unnamed;

import com.selvotix.ninexplayer.activities.AppUpdateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Downloads the update APK at url into dir/fileName and answers whether it arrived. A missing file
 * (an answer other than 200) shows the "File Not Found" toast on the update screen.
 */
public final class ApkDownloader implements Callable<Boolean> {
    public final String url;
    public final String dir;
    public final String fileName;
    public final AppUpdateDialogHolder holder;
    public final AppUpdateActivity activity;
    public final int kind;

    public ApkDownloader(String url, String dir, String fileName, AppUpdateDialogHolder holder, AppUpdateActivity activity, int kind) {
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
        this.holder = holder;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Boolean call() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode sends the request; the notice is posted through runOnUiThread
            // because call may run off the main thread.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                activity.runOnUiThread(new TaskRunnable3(activity, 19));
                return false;
            }
            File file = new File(dir, fileName);
            // Creates any missing directories of dir; FileOutputStream then overwrites an existing
            // file of the same name.
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at the end of the body; only the count actually read is written,
                // so a short final chunk adds no stale bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } finally {
            // Runs on every exit, thrown exceptions included, to release the connection.
            connection.disconnect();
        }
    }
}
