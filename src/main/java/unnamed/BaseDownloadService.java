/*
 * Runs media3 downloads as a foreground service, using the download manager and the notification
 * helper that PlayerUtils holds. The foreground notification is rebuilt from the current downloads
 * each time media3 asks for it.
 */
package unnamed;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo_helper.DemoDownloadService;

import java.util.List;

/**
 * The media3 download service: it runs the app's shared DownloadManager (PlayerUtils) in the
 * foreground with a progress notification on the "download_channel" channel.
 */
public abstract class BaseDownloadService extends DownloadService {
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    public BaseDownloadService() {
        // Uses notification id 1, media3's default update interval, and the channel id
        // download_channel named by R.string.downloading. The 0 means the channel has no
        // description.
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "download_channel",
                R.string.downloading, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // Because of this cast, the running service must be a DemoDownloadService.
        PlayerUtils.Companion.initializeDownloadManager((DemoDownloadService) this);
        return PlayerUtils.Companion.getDownloadManager();
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, media3 restarts the service for waiting downloads only while the
        // app's process is still alive.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        DownloadNotificationHelper helper = (DownloadNotificationHelper) PlayerUtils.Companion.getNotificationHelper(this).delegate;
        // Uses the system download icon and passes no content intent and no message.
        return helper.buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
