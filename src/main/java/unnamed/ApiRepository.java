package unnamed;

/**
 * The app's database helpers in one place, for the coroutines and view models that read and
 * write the catalogue, recent-watch and parental-control tables.
 */
public final class ApiRepository {
    public final ChannelApi dbHelper;
    public final RecentWatchDatabase recentWatchDb;
    public final ParentalControlDatabase parentalControlDb;

    public ApiRepository(ChannelApi dbHelper, RecentWatchDatabase recentWatchDb, ParentalControlDatabase parentalControlDb) {
        this.dbHelper = dbHelper;
        this.recentWatchDb = recentWatchDb;
        this.parentalControlDb = parentalControlDb;
    }
}
