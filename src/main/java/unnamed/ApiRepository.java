package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's database helpers in one place, for the coroutines and view models that read and
 * write the catalogue, recent-watch and parental-control tables.
 */
public final class ApiRepository {
    public final ChannelApi dbHelper;
    public final RecentWatchDatabase recentWatchDb;
    public final ParentalControlDatabase parentalControlDb;
    /** Its delegate is the dispatcher that database work runs on. */
    public final CallbackAdapter dispatcherHolder = new CallbackAdapter((Object) Dispatchers.getIO());

    public ApiRepository(ChannelApi dbHelper, RecentWatchDatabase recentWatchDb, ParentalControlDatabase parentalControlDb) {
        this.dbHelper = dbHelper;
        this.recentWatchDb = recentWatchDb;
        this.parentalControlDb = parentalControlDb;
    }

    /** Every stream of type ("movie", "series", "live") outside the user's hidden categories. */
    public ArrayList fetchByType(String type) {
        return dbHelper.getStreams("-1", type, null, "");
    }
}
