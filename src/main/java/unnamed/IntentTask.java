/*
 * Pairs an Intent with its own TaskCompletionSource, created per instance, whose Task completes
 * when that source is set.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final TaskCompletionSource task = new TaskCompletionSource<>();
    public final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
