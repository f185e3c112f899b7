package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.selvotix.ninexplayer.activities.CatchUpActivity;

import java.util.Calendar;
import java.util.Locale;

/** Catch-up buttons: 0 back, 1 pick the day whose programmes are listed. */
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
        // Listings start with an ISO date, so the picked day is passed as yyyy-MM-dd.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (picker, year, month, day) ->
                activity.showListingsForDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
