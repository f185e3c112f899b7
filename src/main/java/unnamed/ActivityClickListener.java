package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.SeriesDetailActivity;

/** Hands a click on the series details to the screen, which tells its buttons apart by id. */
public final class ActivityClickListener implements View.OnClickListener {
    public final SeriesDetailActivity activity;

    public ActivityClickListener(SeriesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
