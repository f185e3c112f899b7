/*
 * Builds a DownloadManager request for an episode or a movie and queues it. The file goes into the
 * app's external Movies folder, with a notification shown while it runs and after it completes.
 * Each call overwrites streamId and title with the latest request and saves the queued id in
 * preferences. A single completion receiver is registered on the first call and kept until
 * onDownloadFinished removes it; the next call after that registers a fresh one.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * Downloads a movie or an episode with the system download manager. When it completes,
 * AppBroadcastReceiver (kind 3) stores the file in table_downloads through dbHelper.
 */
public final class DownloadHelper {
    public final StringResolver toastHelper;
    public final SQLiteOpenHelper dbHelper;
    /**
     * Set on every startDownload, so after several calls these describe only the most recent
     * request.
     */
    public String streamId;
    public String title;
    public AppBroadcastReceiver receiver;

    public DownloadHelper(Context context, ChannelApi dbHelper) {
        this.toastHelper = new StringResolver(context);
        this.dbHelper = dbHelper;
    }

    /** Starts the download of the movie, or of the episode when one is given. */
    public void startDownload(Context context, StreamDataModel movie, EpisodeSeasonModel episode) {
        String url;
        String extension;
        // An episode wins when one is given; movie is read only when episode is null and must then
        // be non-null.
        if (episode != null) {
            url = AppUtils.buildSeriesUrl(episode);
            title = episode.getTitle();
            streamId = String.valueOf(episode.getId());
            extension = episode.getContainerExtension();
        } else {
            url = AppUtils.buildMovieUrl(movie);
            title = movie.getName();
            streamId = movie.getStreamId();
            extension = movie.getContainerExtension();
        }
        // A missing or empty URL shows the failure message and queues nothing, though title and
        // streamId were already overwritten above.
        if (url == null || url.length() == 0) {
            toastHelper.showMessage(R.string.download_failed);
            return;
        }
        if (title == null) {
            title = "";
        }
        // The downloads list shows each file's own name, so the file is named by its title.
        String fileName = (title.length() != 0 ? title.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_") : streamId) + "." + (extension == null || extension.length() == 0 ? "mp4" : extension);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(context.getString(R.string.downloading))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, fileName);
        request.addRequestHeader("User-Agent", AppHelper.getStringPref("userAgent", "XP Player"));
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = downloadManager.enqueue(request);
        // With no editor set, the download is still queued, but its id is not saved.
        if (AppHelper.prefsEditor != null) {
            AppHelper.prefsEditor.putLong("downloadingItemId", id).apply();
        }
        // Registered on the application context so it outlives the context passed in.
        // onDownloadFinished must unregister on that same context. Exported so the system download
        // manager's broadcast is delivered.
        if (receiver == null) {
            receiver = new AppBroadcastReceiver(this, 3);
            ContextCompat.registerReceiver(context.getApplicationContext(), receiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
        }
        toastHelper.showMessage(R.string.downloading_file);
    }

    /** Stops listening for completions once the download has been handled. */
    public void onDownloadFinished(Context context) {
        if (receiver != null) {
            // Clearing the field lets the next startDownload register again instead of keeping a
            // receiver that was removed.
            context.getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
