package unnamed;

import android.content.Intent;

import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.ImportM3uActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the playlist import: mode 0 gets the load result (true leads to the dashboard,
 * false closes the screen; the failure was already shown), mode 1 the stage text.
 */
public final class ImportM3uActivityUpdater implements Function1 {
    public final ImportM3uActivity activity;
    public final int mode;

    public ImportM3uActivityUpdater(ImportM3uActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.mode == 0) {
            Boolean loaded = (Boolean) value;
            if (loaded != null && loaded) {
                this.activity.startActivity(new Intent(this.activity, DashboardActivity.class));
            }
            this.activity.finish();
            return Unit.INSTANCE;
        }
        String stage = (String) value;
        if (stage != null && stage.length() != 0) {
            ((ActivityImportBinding) this.activity.getBinding()).downloadingText.setText(stage);
        }
        return Unit.INSTANCE;
    }
}
