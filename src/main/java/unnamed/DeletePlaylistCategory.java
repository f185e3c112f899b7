/*
 * Coroutine body that removes one playlist category and its streams for the current user in a
 * single database transaction. The user ID comes from shared preferences, falling back to "-1"
 * when prefs are unset, the key is missing or the value is blank. It returns the number of stream
 * rows deleted, or 0 when the database is unavailable or a step throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePlaylistCategory extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApiRepository database;
    public final String categoryId;

    public DeletePlaylistCategory(ApiRepository database, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePlaylistCategory(this.database, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePlaylistCategory) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int deletedRows;
        CoroutineSingletons to = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before any database work starts.
        CoroutineLauncher.throwOnFailure(obj);
        ChannelApi streamDatabaseHelper = (ChannelApi) this.database.dbHelper;
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String userId = "-1";
        String string;
        if (sharedPreferences == null || (string = sharedPreferences.getString("userId", "-1")) == null) {
            string = "-1";
        }
        if (!StringUtils.isBlank(string)) {
            userId = string;
        }
        // The writable handle is also stored on the helper, and the second delete reads it back
        // from there, so both deletes use the same connection and transaction.
        SQLiteDatabase writableDatabase = streamDatabaseHelper.getWritableDatabase();
        streamDatabaseHelper.database = writableDatabase;
        String category = this.categoryId;
        int i = 0;
        try {
            if (writableDatabase != null) {
                writableDatabase.beginTransaction();
                // The category row count is discarded; only stream rows count toward the result.
                writableDatabase.delete("table_playlist_categories", "category_id=? AND userid=?", new String[]{category, userId});
            }
            SQLiteDatabase db = streamDatabaseHelper.database;
            if (db != null) {
                i = db.delete("table_playlist_stream", "playlist_category_id=? AND userid=?", new String[]{category, userId});
            }
            if (writableDatabase != null) {
                writableDatabase.setTransactionSuccessful();
            }
            deletedRows = i;
        } catch (Exception e) {
            e.printStackTrace();
            deletedRows = 0;
        } finally {
            // The inTransaction check keeps endTransaction from running when no transaction was
            // begun.
            if (writableDatabase != null && writableDatabase.inTransaction()) {
                writableDatabase.endTransaction();
            }
        }
        // Boxed so the suspend-lambda protocol can return it as Object; nothing here suspends, so
        // the value is returned directly.
        return new Integer(deletedRows);
    }
}
