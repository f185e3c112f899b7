/*
 * Completion handler for the dashboard's three content refreshes, called with a Boolean success
 * flag. tabIndex picks the section: 0 for live, 1 for movie, any other value for series. Each
 * branch clears that section's refreshing flag, hides its progress view, shows its refresh icon
 * and updates its displayed dates. On success it then shows a custom toast with that section's
 * message.
 */
package unnamed;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshCallback implements Function1 {
    public final int tabIndex;
    public final NewDashboardActivity activity;

    /**
     * Any index other than 0 or 1, including a negative one, runs the series branch.
     */
    public RefreshCallback(NewDashboardActivity newDashboardActivity, int i) {
        this.tabIndex = i;
        this.activity = newDashboardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        NewDashboardActivity newDashboardActivity = this.activity;
        int i = this.tabIndex;
        // The argument must be a Boolean. The unboxing in each branch throws NullPointerException
        // when it is null, but only after the UI has been reset.
        Boolean success = (Boolean) obj;
        switch (i) {
            case 0:
                newDashboardActivity.liveRefreshing = false;
                // setGone and setVisible with true hide the progress view and show the refresh
                // icon again, whether or not the refresh succeeded.
                AppUtils.setGone(((DashboardBinding) newDashboardActivity.getBinding()).liveProgress, true);
                AppUtils.setVisible(((DashboardBinding) newDashboardActivity.getBinding()).liveRefreshIcon, true);
                // Updates the dates shown for the "live" key; the movie and series branches pass
                // "movie" and "series".
                newDashboardActivity.showUpdateDates("live");
                if (success.booleanValue()) {
                    String refreshLiveSuccessMessage = newDashboardActivity.getString(R.string.refresh_live_successfully);
                    if (refreshLiveSuccessMessage != null) {
                        // A null or empty string resource skips the toast entirely.
                        if (refreshLiveSuccessMessage.length() != 0) {
                            int toastStyle = CustomToast.defaultDuration;
                            AppActivity appActivity = AppActivity.instance;
                            // The toast is built on the application context from
                            // ImageLoader.getAppContext, not on the activity, and is shown at
                            // once.
                            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, refreshLiveSuccessMessage).show();
                        }
                    }
                }
                // Every branch returns Unit, because Function1 must return a value even for a
                // Kotlin lambda that returns Unit.
                return kotlinUnit;
            case 1:
                int initialValue = NewDashboardActivity.INITIAL_VALUE;
                AppUtils.setGone(((DashboardBinding) newDashboardActivity.getBinding()).movieProgress, true);
                AppUtils.setVisible(((DashboardBinding) newDashboardActivity.getBinding()).movieRefreshIcon, true);
                newDashboardActivity.movieRefreshing = false;
                newDashboardActivity.showUpdateDates("movie");
                if (success.booleanValue()) {
                    String movieRefreshString = newDashboardActivity.getString(R.string.refresh_movie_successfully);
                    if (movieRefreshString != null) {
                        if (movieRefreshString.length() != 0) {
                            int toastStyle2 = CustomToast.defaultDuration;
                            AppActivity appActivity2 = AppActivity.instance;
                            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, movieRefreshString).show();
                        }
                    }
                }
                return kotlinUnit;
            default:
                int initialValue2 = NewDashboardActivity.INITIAL_VALUE;
                AppUtils.setGone(((DashboardBinding) newDashboardActivity.getBinding()).seriesProgress, true);
                AppUtils.setVisible(((DashboardBinding) newDashboardActivity.getBinding()).seriesRefreshIcon, true);
                newDashboardActivity.seriesRefreshing = false;
                newDashboardActivity.showUpdateDates("series");
                if (success.booleanValue()) {
                    String seriesRefreshString = newDashboardActivity.getString(R.string.refresh_series_successfully);
                    if (seriesRefreshString != null) {
                        if (seriesRefreshString.length() != 0) {
                            int toastStyle3 = CustomToast.defaultDuration;
                            AppActivity appActivity3 = AppActivity.instance;
                            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, seriesRefreshString).show();
                        }
                    }
                }
                return kotlinUnit;
        }
    }
}
