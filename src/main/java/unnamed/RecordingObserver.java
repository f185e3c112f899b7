/*
 * Keeps DownloadRecordingManager's shared flags in step with one recording run. Subscribing marks
 * it recording, not stopped and not completed, and saves that status. The emitted path is ignored,
 * and the run's end decides which notification shows or whether a retry is scheduled.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Follows a recording on the main thread: marks it running, then shows completed or stopped; a
 * failure is retried up to five times (RetryRunnable) before it shows failed.
 */
public final class RecordingObserver implements Observer<String> {
    public final Context context;
    public final long durationMs;
    public final RequestHolder ref;
    public final RequestHolder fileName;
    public final String url;

    public RecordingObserver(Context context, long durationMs, RequestHolder ref, RequestHolder fileName, String url) {
        this.context = context;
        this.durationMs = durationMs;
        this.ref = ref;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        DownloadRecordingManager.isRecording = true;
        DownloadRecordingManager.isStopped = false;
        DownloadRecordingManager.isCompleted = false;
        DownloadRecordingManager.saveRecordingStatus("recording");
    }

    @Override
    public void onNext(@NonNull String path) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        DownloadRecordingManager.isRecording = false;
        // A failure is retried only when the recording was not stopped and notificationId is still
        // below 5; the RetryRunnable gets the same file name, duration and url and runs 3000 ms
        // later on the main looper.
        if (!DownloadRecordingManager.isStopped && DownloadRecordingManager.notificationId < 5) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new RetryRunnable(context, fileName, durationMs, url, 0), 3000L);
        } else {
            DownloadRecordingManager.showRecordingNotification(context, "failed");
        }
    }

    @Override
    public void onComplete() {
        DownloadRecordingManager.isRecording = false;
        // RecordingCallable checks isStopped while copying, so a run that ends because it was set
        // is reported as stopped rather than completed.
        DownloadRecordingManager.showRecordingNotification(context,
                DownloadRecordingManager.isStopped ? "stopped" : "completed");
    }
}
