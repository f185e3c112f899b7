/*
 * Coroutine body that inserts one series episode into the recent-watch table for the current user.
 * It returns the new row id as a Long, or -1 when nothing was inserted. create copies the
 * repository and episode into a fresh instance, and invoke runs that copy. The write happens in a
 * transaction that is marked successful only after the insert and is always ended in finally.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeriesRecentWatchInserter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository repository;
    public final EpisodeSeasonModel seasonModel;

    public SeriesRecentWatchInserter(ApiRepository repository, EpisodeSeasonModel seasonModel, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.seasonModel = seasonModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesRecentWatchInserter(this.repository, this.seasonModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesRecentWatchInserter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        CoroutineLauncher.throwOnFailure(obj);
        RecentWatchDatabase recentWatchDatabase = (RecentWatchDatabase) this.repository.recentWatchDb;
        recentWatchDatabase.getClass();
        EpisodeSeasonModel episodeSeasonModel = this.seasonModel;
        SQLiteDatabase db = recentWatchDatabase.getWritableDatabase();
        // The handle is stored on the database object because the insert, the success mark and
        // endTransactionIfOpen all read it from there.
        recentWatchDatabase.database = db;
        if (db != null) {
            db.beginTransaction();
        }
        long rowId = -1;
        try {
            try {
                String str = "-1";
                SharedPreferences prefs = AppHelper.prefs;
                String userId;
                // The user id falls back to "-1" when prefs are absent or hold null, and a blank
                // stored id also becomes "-1" when the row is built.
                if (prefs == null || (userId = prefs.getString("userId", "-1")) == null) {
                    userId = "-1";
                }
                ContentValues values = RecentWatchDatabase.episodeToValues(episodeSeasonModel, !StringUtils.isBlank(userId) ? userId : str);
                SQLiteDatabase db2 = recentWatchDatabase.database;
                if (db2 != null) {
                    String tableRecentWatchSeries = "table_series_recent_watch";
                    // SQLiteDatabase.insert returns the new row id, or -1 on error, and that value
                    // passes to the result unchanged.
                    rowId = db2.insert(tableRecentWatchSeries, null, values);
                }
                SQLiteDatabase db3 = recentWatchDatabase.database;
                if (db3 != null) {
                    db3.setTransactionSuccessful();
                }
            } catch (Exception e) {
                // An exception goes to the database's handler instead of propagating, so the
                // success mark is skipped and rowId keeps whatever it already held.
                recentWatchDatabase.handleError(e);
            }
        } finally {
            recentWatchDatabase.endTransactionIfOpen();
        }
        return new Long(rowId);
    }
}
