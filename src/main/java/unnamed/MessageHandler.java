package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler that show and dismiss messages are posted to. */
public final class MessageHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MessageHandler() {
    }
}
