/*
 * Reacts to the guide import's two live data values on ImportEPGActivity. The start signal swaps
 * the loading view for the progress view. The finish signal moves on to the dashboard and closes
 * the import screen. A null value counts as false in both modes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.ImportEPGActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the guide import: mode 0 gets the start flag and shows the progress view, mode 1
 * gets the result and leads to the dashboard either way.
 */
public final class ImportEpgActivityUpdater implements Function1 {
    public final ImportEPGActivity activity;
    public final int mode;

    public ImportEpgActivityUpdater(ImportEPGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        // Any mode other than 0 takes the result path below.
        if (this.mode == 0) {
            if (flag != null && flag) {
                ActivityImportBinding binding = (ActivityImportBinding) this.activity.getBinding();
                binding.loadingView.setVisibility(View.GONE);
                binding.epgProgressView.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
        // Only a false or missing result shows the toast. The dashboard is opened either way.
        if (flag == null || !flag) {
            Toast.makeText(this.activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
        this.activity.startActivity(new Intent(this.activity, DashboardActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
