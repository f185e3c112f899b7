/*
 * Base for back-navigation handlers: subclasses must implement onBackPressed and may override the
 * cancel, start and progress hooks, whose defaults do nothing beyond rejecting a null event.
 * enabled and the cancellables list are left to callers to manage.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackCallback {
    public androidx.activity.Cancellable cancellable;
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }

    public abstract void onBackPressed();

    public void onCancelled() {
    }

    public void onBackStarted(android.window.BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackProgressed(android.window.BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }
}
