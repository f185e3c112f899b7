package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, in the order it was scheduled. */
public final class MainScheduler extends Scheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(Runnable run) {
        handler.post(run);
    }
}
