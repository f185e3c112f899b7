/*
 * View model that holds a set of ValueLiveData fields, all created empty in the constructor, and
 * starts repository work for its screen. Every action method except getRecentWatch launches a
 * coroutine object in viewModelScope and passes it this model and the call's arguments. Those jobs
 * are cancelled when the model is cleared. getRecentWatch instead queries the recent-watch
 * database synchronously on the calling thread and returns the row directly.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvotix.ninexplayer.models.StreamDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecentWatchViewModel extends androidx.lifecycle.ViewModel {
    public final ApiRepository dbHolder;
    public final ValueLiveData seriesLiveData;
    public final ValueLiveData episodesLiveData;
    public final ValueLiveData errorLiveData;
    public final ValueLiveData loadingLiveData;
    public final StreamRepository repository;
    public final ValueLiveData streamsLiveData;
    public final ValueLiveData recentLiveData;
    public final ValueLiveData favoritesLiveData;
    public final ValueLiveData detailsLiveData;
    public final ValueLiveData statusLiveData;
    public final ValueLiveData refreshLiveData;
    public final ValueLiveData liveSearchResults;
    public final ValueLiveData movieStreams;
    public final StringResolver toast;

    /**
     * Only toast is null-checked; repository and dbHolder are stored as given.
     */
    public RecentWatchViewModel(StreamRepository repository, ApiRepository dbHolder, StringResolver toast) {
        Intrinsics.checkNotNullParameter(toast, "toast");
        this.repository = repository;
        this.dbHolder = dbHolder;
        this.toast = toast;
        this.streamsLiveData = new ValueLiveData();
        this.favoritesLiveData = new ValueLiveData();
        this.liveSearchResults = new ValueLiveData();
        this.recentLiveData = new ValueLiveData();
        this.errorLiveData = new ValueLiveData();
        this.movieStreams = new ValueLiveData();
        this.loadingLiveData = new ValueLiveData();
        this.detailsLiveData = new ValueLiveData();
        this.seriesLiveData = new ValueLiveData();
        this.episodesLiveData = new ValueLiveData();
        this.statusLiveData = new ValueLiveData();
        this.refreshLiveData = new ValueLiveData();
    }

    public final void checkOfflineCopy(String streamId) {
        // Returns before the work runs, and nothing is returned to the caller.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new FetchToLiveDataContinuation(this, streamId, null));
    }

    public final void saveRecentWatch(StreamDataModel streamData) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new StreamDataLoader(this, streamData, null));
    }

    public final void renameCategory(String categoryId, String newName) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new LoadLiveDataCoroutine(this, categoryId, newName, null));
    }

    public final void loadStreams(String categoryId) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new LiveDataSearchJob(this, categoryId, null));
    }

    /**
     * Runs on the caller's thread with blocking SQLite I/O, so a call from the main thread holds
     * up the UI until the query finishes.
     */
    public final StreamDataModel getRecentWatch(String seriesId) {
        RecentWatchDatabase recentWatchDatabase = (RecentWatchDatabase) this.dbHolder.recentWatchDb;
        recentWatchDatabase.getClass();
        // The user id comes from prefs. It falls back to "-1" when prefs are missing, when the
        // stored value is null or when it is blank.
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String str = "-1";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("userId", str);
            if (string != null) {
                str = string;
            }
        }
        if (StringUtils.isBlank(str)) {
            str = "-1";
        }
        String sql = "SELECT * FROM table_recent_watches WHERE userid=? AND series_id=?";
        // String.valueOf turns a null seriesId into the text "null", so the query still runs with
        // that text as its argument.
        String[] selectionArgs = {str, String.valueOf(seriesId)};
        StreamDataModel streamDataModelCursorToStreamData = null;
        try {
            SQLiteDatabase writableDatabase = recentWatchDatabase.getWritableDatabase();
            // The opened database is also stored on recentWatchDatabase, so later calls on that
            // object see this handle.
            recentWatchDatabase.database = writableDatabase;
            // A null database or cursor returns null, the same result as no matching row or a
            // caught Exception.
            if (writableDatabase == null) {
                return null;
            }
            Cursor cRawQuery = writableDatabase.rawQuery(sql, selectionArgs);
            if (cRawQuery == null) {
                return null;
            }
            try {
                // The last matching row is the one returned
                if (cRawQuery.moveToFirst()) {
                    do {
                        streamDataModelCursorToStreamData = RecentWatchDatabase.cursorToStreamData(cRawQuery);
                    } while (cRawQuery.moveToNext());
                }
            } catch (Throwable th) {
                // If reading fails, the cursor is closed through closeFinally with th and the
                // error is rethrown. The outer catch then logs an Exception and returns null; any
                // other Throwable propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeFinally(cRawQuery, th);
                    throw th2;
                }
            }
            // On the normal path the cursor is closed only after the loop ends, so the returned
            // model has been fully read by then.
            cRawQuery.close();
            return streamDataModelCursorToStreamData;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(recentWatchDatabase, String.valueOf(e.getCause()));
            return null;
        }
    }

    public final void updateSeries(String oldUrl, String newUrl) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new ValidatedLookupCoroutine(this, oldUrl, newUrl, null));
    }

    public final void loadSeriesDetails(String categoryId) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new LoadSeriesDetailsCoroutine(this, categoryId, null));
    }

    public final void refreshFavourites(String categoryId) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new RefreshFavouritesCoroutine(this, categoryId, null));
    }

    public final void setWatchStatus(StreamDataModel streamData, boolean isWatched) {
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), new ToggleStreamAction(isWatched, this, streamData, null));
    }
}
