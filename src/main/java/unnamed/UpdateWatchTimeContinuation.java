/*
 * A coroutine body that stores a watch time for one item in table_audio_video and yields a
 * Boolean. create copies the captured holder, id and time into a fresh instance for each launch,
 * and invoke runs that copy's invokeSuspend directly. The body never suspends, so it returns the
 * result itself and never the suspended marker.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWatchTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DatabaseHolder holder;
    public final String id;
    public final int watchTime;

    public UpdateWatchTimeContinuation(DatabaseHolder databaseHolder, String id, int watchTime, Continuation continuation) {
        super(2, continuation);
        this.holder = databaseHolder;
        this.id = id;
        this.watchTime = watchTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWatchTimeContinuation(this.holder, this.id, this.watchTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs never share state; the scope argument is cast
        // but not read.
        return ((UpdateWatchTimeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // The holder's database must be an AppDatabase, or this cast throws outside the try block.
        AppDatabase appDatabase = (AppDatabase) this.holder.database;
        String str = this.id;
        int i = this.watchTime;
        appDatabase.getClass();
        // A null id throws here, before any database work.
        Intrinsics.checkNotNullParameter(str, "id");
        try {
            SQLiteDatabase writableDatabase = appDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", str);
            contentValues.put("watchtime", Integer.valueOf(i));
            // Sets watchtime on the rows whose id matches, e.g. id "42" with time 120 stores 120.
            // The result is true only if at least one row changed, so an unknown id gives false
            // and nothing is inserted.
            return Boolean.valueOf(writableDatabase.update("table_audio_video", contentValues, "id=?", new String[]{str}) > 0);
        } catch (Exception e) {
            e.printStackTrace();
            // Any database failure becomes FALSE once the stack trace is printed.
            return Boolean.FALSE;
        }
    }
}
