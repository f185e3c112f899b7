/*
 * A Runnable that retries a recording: it shows a toast built from a shared counter, then calls
 * DownloadRecordingManager.startRecording again with the stored context, the request's value,
 * stream id and path. The mode switch has two branches, and both run the same steps.
 */
package unnamed;

import android.content.Context;

import com.selvotix.ninexplayer.activities.AppActivity;

public final class RetryRunnable implements Runnable {
    public final Context context;
    public final RequestHolder request;
    public final String path;
    public final long streamId;
    public final int mode;

    /**
     * The parameter order differs from the field order: streamId comes before path.
     */
    public RetryRunnable(Context context, RequestHolder request, long streamId, String path, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
        this.streamId = streamId;
        this.path = path;
    }

    @Override
    public final void run() {
        RequestHolder request = this.request;
        switch (this.mode) {
            case 0: {
                // Each run pre-increments the static notificationId shared with
                // DownloadRecordingManager. With the counter at 2, for example, 3 is passed along
                // with the "Retrying (" and "/5)" fragments.
                String msg = StringFormatter.wrapNumber(++DownloadRecordingManager.notificationId, "Retrying (", "/5)");
                if (msg != null && msg.length() != 0) {
                    int defaultDuration = CustomToast.defaultDuration;
                    AppActivity activity = AppActivity.instance;
                    // The toast uses the application context from ImageLoader, with 3000 and 3 as
                    // its duration and style arguments.
                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, msg).show();
                }
                // request.value must hold a String, or this cast throws.
                final String s = (String) request.value;
                final long streamId = this.streamId;
                final String path = this.path;
                // The recording is restarted with false as the last argument.
                DownloadRecordingManager.startRecording(this.context, s, streamId, path, false);
                return;
            }
            // Any mode other than 0 takes this branch.
            default: {
                final String text2 = StringFormatter.wrapNumber(++DownloadRecordingManager.notificationId, "Retrying (", "/5)");
                if (text2 != null && text2.length() != 0) {
                    int defaultDuration = CustomToast.defaultDuration;
                    AppActivity activity = AppActivity.instance;
                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, text2).show();
                }
                final String s2 = (String) request.value;
                final long streamId2 = this.streamId;
                final String text4 = this.path;
                DownloadRecordingManager.startRecording(this.context, s2, streamId2, text4, false);
                return;
            }
        }
    }
}
