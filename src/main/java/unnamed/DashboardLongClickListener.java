package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** A long press on a dashboard card (0 live, 1 movies, 2 series) offers to refresh its content. */
public final class DashboardLongClickListener implements View.OnLongClickListener {
    public final NewDashboardActivity activity;
    public final int kind;

    public DashboardLongClickListener(NewDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.activity.showRefreshDialog(this.kind == 0 ? "live" : this.kind == 1 ? "movie" : "series");
        return true;
    }
}
