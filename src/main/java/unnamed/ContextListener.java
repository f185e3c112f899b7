/*
 * Fills an activity's dependencies once its context becomes available, taking them from the
 * component that its owner generates. The kind number chooses both the activity class the owner is
 * cast to and which fields get set, and kinds with no case leave the activity untouched. Several
 * detail screens get a popup helper and a download helper created for the activity, plus a new
 * DialogAndCacheHelper built from the component's channel API and string resolver. Owners that do
 * not generate a component are skipped entirely.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.MasterSearchActivity;
import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import com.selvotix.ninexplayer.activities.ParentalControlActivity;
import com.selvotix.ninexplayer.activities.PlayerSelectionActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

/**
 * Injects an activity once its context is available: the kind names the activity, whose helper
 * fields are filled from the application component (the trailer player comes from its view).
 */
public final class ContextListener implements OnContextAvailableListener {
    /**
     * Typed Object so one listener class serves every activity; each case casts it, so a kind
     * paired with the wrong activity class throws ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // This check runs before any cast, so an owner without a component returns quietly instead
        // of failing.
        if (!(owner instanceof ComponentOwner)) {
            return;
        }
        // The generated component is assumed to be an AppComponent; every get and create below
        // goes through it.
        AppComponent component = (AppComponent) ((ComponentOwner) owner).generatedComponent();
        switch (kind) {
            case 0: {
                ShowSeriesDetailsActivity activity = (ShowSeriesDetailsActivity) owner;
                // A fresh DialogAndCacheHelper is built for each activity rather than taken from
                // the component, so no two screens share one.
                activity.dialogManager = new DialogAndCacheHelper(component.get(ChannelApi.class), component.get(StringResolver.class));
                activity.popUpHelper = component.create(PopUpHelper.class, activity);
                activity.downloadHelper = component.create(DownloadHelper.class, activity);
                return;
            }
            case 5:
                ((CatchUpActivity) owner).popUpHelper = component.create(PopUpHelper.class, owner);
                return;
            case 7: {
                DashboardActivity activity = (DashboardActivity) owner;
                activity.recentWatchDataBase = component.get(RecentWatchDatabase.class);
                // The dashboard receives its helper through setHomeState instead of a field
                // assignment, unlike the other screens.
                activity.setHomeState(new DialogAndCacheHelper(component.get(ChannelApi.class), component.get(StringResolver.class)));
                return;
            }
            case 11:
                ((FileExoIJKPlayerActivity) owner).componentFactory = new ExoComponentFactory(9);
                return;
            case 18: {
                MasterSearchActivity activity = (MasterSearchActivity) owner;
                activity.popUpHelper = component.create(PopUpHelper.class, activity);
                return;
            }
            case 19: {
                MovieDetailActivity activity = (MovieDetailActivity) owner;
                activity.popUpHelper = component.create(PopUpHelper.class, activity);
                activity.downloadHelper = component.create(DownloadHelper.class, activity);
                activity.dialogManager = new DialogAndCacheHelper(component.get(ChannelApi.class), component.get(StringResolver.class));
                return;
            }
            case 22:
                ((NewDashboardActivity) owner).recentWatchDataBase = component.get(RecentWatchDatabase.class);
                return;
            case 23:
                ((ParentalControlActivity) owner).parentalControlDataBase = component.get(ParentalControlDatabase.class);
                return;
            case 25:
                ((PlayerSelectionActivity) owner).externalPlayerDataBase = component.get(CastSessionChecker.class);
                return;
            case 27: {
                SeriesDetailActivity activity = (SeriesDetailActivity) owner;
                activity.dialogManager = new DialogAndCacheHelper(component.get(ChannelApi.class), component.get(StringResolver.class));
                activity.popUpHelper = component.create(PopUpHelper.class, activity);
                activity.downloadHelper = component.create(DownloadHelper.class, activity);
                return;
            }
            case 29: {
                ShowMovieDetailActivity activity = (ShowMovieDetailActivity) owner;
                activity.popUpHelper = component.create(PopUpHelper.class, activity);
                activity.downloadHelper = component.create(DownloadHelper.class, activity);
                activity.optionsHelper = new DialogAndCacheHelper(component.get(ChannelApi.class), component.get(StringResolver.class));
                return;
            }
            default:
                // The other screens take nothing from the component.
        }
    }
}
