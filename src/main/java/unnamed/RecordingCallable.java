package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Records a live stream: copies the stream's bytes into the file named by fileName, in the app's
 * Recording folder, until the duration has passed, the stream ends or the recording is stopped.
 * The file goes into ref; the result is its path.
 */
public final class RecordingCallable implements Callable<String> {
    public final String url;
    public final RequestHolder client;
    public final RequestHolder fileName;
    public final RequestHolder ref;
    public final long durationMs;

    public RecordingCallable(String url, RequestHolder client, RequestHolder fileName, RequestHolder ref, long durationMs) {
        this.url = url;
        this.client = client;
        this.fileName = fileName;
        this.ref = ref;
        this.durationMs = durationMs;
    }

    @Override
    public String call() throws IOException {
        File dir = new File(ImageLoader.getAppContext().getExternalFilesDir(null), "Recording");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, (String) fileName.value);
        ref.value = file;
        long end = System.currentTimeMillis() + durationMs;
        Request request = new Request.Builder().url(url).build();
        try (Response response = ((OkHttpClient) client.value).newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // A retry continues the same file.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, true)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!DownloadRecordingManager.isStopped && System.currentTimeMillis() < end
                        && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return file.getAbsolutePath();
    }
}
