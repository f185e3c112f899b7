package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvotix.ninexplayer.activities.CatchUpActivity;

/** Catch-up buttons: 0 back, 1 pick, among the days that have programmes, the one listed. */
public final class CatchUpClickListener implements View.OnClickListener {
    public final CatchUpActivity activity;
    public final int kind;

    public CatchUpClickListener(CatchUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CatchUpActivity activity = this.activity;
        if (this.kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // The days the archive has programmes on (yyyy-MM-dd, as the listings start), as the guide
        // callback collected them; the picked one is listed.
        String[] days = (String[]) activity.pendingListings.toArray(new String[0]);
        String[] labels = new String[days.length];
        for (int i = 0; i < days.length; i++) {
            labels[i] = DateUtils.reformatIsoDate(days[i]);
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> activity.showListingsForDate(days[which]))
                .show();
    }
}
