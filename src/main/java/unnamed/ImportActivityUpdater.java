/*
 * Routes import callbacks to an ImportActivity, with mode choosing the reaction. The reaction is
 * to navigate on after the import, to set the status text through the activity, or to post a text
 * change for one of three views of the activity's binding. The three view branches hand their work
 * to runOnUiThread, so they can be invoked from any thread. Every branch returns Unit.
 */
package unnamed;

import android.widget.TextView;

import com.selvotix.ninexplayer.activities.ImportActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImportActivityUpdater implements Function1 {
    public final ImportActivity activity;
    public final int mode;

    public ImportActivityUpdater(ImportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) value;
                int DEFAULT_RSSI = ImportActivity.$stable;
                // A null value throws on unboxing, and only true navigates.
                if (bool) {
                    activity.navigateAfterImport();
                }
                return unit;
            case 1:
                String statusText = (String) value;
                int DEFAULT_SETUP_TIMEOUT = ImportActivity.$stable;
                // Null or empty text is skipped, which leaves the current status in place.
                if (statusText != null && statusText.length() != 0) {
                    activity.updateStatusText(statusText);
                }
                return unit;
            case 2:
                Boolean ignored = (Boolean) value;
                int DEFAULT_TIMEOUT = ImportActivity.$stable;
                // Navigates whatever the Boolean's value is.
                activity.navigateAfterImport();
                return unit;
            case 3:
                String libraryStatus = (String) value;
                int DEFAULT_MAX_RETRY_ATTEMPTS = ImportActivity.$stable;
                if (libraryStatus != null && libraryStatus.length() != 0) {
                    activity.updateStatusText(libraryStatus);
                }
                return unit;
            case 4:
                String categoryStatus = (String) value;
                int DEFAULT_SEGMENTS_COUNT = ImportActivity.$stable;
                TextView statusView = ((ActivityImportBinding) activity.getBinding()).statusText;
                // checkNotNull throws NullPointerException for a null string here, unlike modes 1
                // and 3, which skip it.
                Intrinsics.checkNotNull(categoryStatus);
                // The binding's view is looked up on the calling thread, and the runnable that
                // gets the text, the activity and that view runs on the UI thread.
                activity.runOnUiThread(new UiUpdateRunnable(categoryStatus, activity, statusView, 8));
                return unit;
            case 5:
                String detailsStatus = (String) value;
                int DEFAULT_SEGMENT_SIZE = ImportActivity.$stable;
                TextView detailView = ((ActivityImportBinding) activity.getBinding()).detailText;
                Intrinsics.checkNotNull(detailsStatus);
                activity.runOnUiThread(new UiUpdateRunnable(detailsStatus, activity, detailView, 8));
                return unit;
            default:
                String message = (String) value;
                int DEFAULT_MAX_CONCURRENCY = ImportActivity.$stable;
                // Any mode above 5 lands here and targets messageText.
                TextView messageView = ((ActivityImportBinding) activity.getBinding()).messageText;
                Intrinsics.checkNotNull(message);
                activity.runOnUiThread(new UiUpdateRunnable(message, activity, messageView, 8));
                return unit;
        }
    }
}
