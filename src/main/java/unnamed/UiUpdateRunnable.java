/*
 * Carries three untyped arguments and runs one of two UI jobs when posted. For kind 13, first is a
 * MediaInfo, second a CastSession and third a Context: the media loads on the session's remote
 * client with autoplay, then the expanded controls screen opens. Any other kind treats first as a
 * String and third as a TextView and sets the text, ignoring second.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.selvotix.ninexplayer.utils.chromecast.ExpandedControlsActivity;

/**
 * Work posted to the UI thread, chosen by kind: 8 sets a status text, 13 loads media on the Cast
 * session and opens the expanded controller.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiUpdateRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            RemoteMediaClient client = ((CastSession) second).getRemoteMediaClient();
            // Without a remote client, nothing is loaded and the controls screen does not open.
            if (client == null) {
                return;
            }
            client.load(new MediaLoadRequestData.Builder().setMediaInfo((MediaInfo) first).setAutoplay(true).build());
            Context context = (Context) third;
            Intent intent = new Intent(context, ExpandedControlsActivity.class);
            // NEW_TASK lets a Context that is not an activity start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((TextView) third).setText((String) first);
        }
    }
}
