package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Keeps the IJK player of the last video view across screens, so playback can go on in the
 * background when that is enabled.
 */
public final class PlayerService extends Service {
    public static IjkMediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
