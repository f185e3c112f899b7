/*
 * Listens for the system broadcast sent when audio output is about to become noisy, such as
 * headphones being unplugged, and posts the reaction as a task built from this receiver to the
 * handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final NoisyAudioManager owner;
    public final Handler callback;
    public final NoisyListener listener;

    public AudioBecomingNoisyReceiver(NoisyAudioManager audioFocusManager, Handler handler, NoisyListener noisyListener) {
        this.owner = audioFocusManager;
        this.callback = handler;
        this.listener = noisyListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and the work is posted rather than run here so that it
        // executes on the handler's thread.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            RunnableTask task = new RunnableTask(this, 2);
            this.callback.post(task);
        }
    }
}
