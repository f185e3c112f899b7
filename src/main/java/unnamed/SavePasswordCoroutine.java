/*
 * Coroutine body that overwrites the stored parental-control password for the current user and
 * yields Boolean true when at least one row changed. create copies the repository and the password
 * into a new instance for each continuation, and invoke builds one and runs invokeSuspend at once.
 * The body never suspends, so it returns its Boolean directly instead of the suspension marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SavePasswordCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String password;
    public final ApiRepository dbHolder;

    public SavePasswordCoroutine(ApiRepository apiRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.dbHolder = apiRepository;
        this.password = str;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePasswordCoroutine(this.dbHolder, this.password, continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspensionState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        CoroutineLauncher.throwOnFailure(obj);
        ParentalControlDatabase parentalControlDatabase = (ParentalControlDatabase) this.dbHolder.parentalControlDb;
        parentalControlDatabase.getClass();
        String str = this.password;
        try {
            // The writable handle is stored on the database object, and the update below runs only
            // when that handle is non-null.
            parentalControlDatabase.database = parentalControlDatabase.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("password", str);
            SQLiteDatabase sQLiteDatabase = parentalControlDatabase.database;
            int iUpdate = -1;
            if (sQLiteDatabase != null) {
                String string = "-1";
                SharedPreferences sharedPreferences = AppHelper.prefs;
                if (sharedPreferences != null) {
                    String string2 = sharedPreferences.getString("userId", "-1");
                    if (string2 != null) {
                        string = string2;
                    }
                }
                // update changes existing rows only. With no row for this user id, zero rows
                // change and the result is false; no row is inserted.
                iUpdate = sQLiteDatabase.update("table_parental_controls_password", contentValues, "userid=?", new String[]{StringUtils.isBlank(string) ? "-1" : string});
            }
            if (iUpdate > 0) {
                z = true;
            }
        } catch (Exception e) {
            // Exceptions are logged and produce false. Because iUpdate starts at -1, a null
            // database also produces false.
            e.printStackTrace();
            ErrorLogger.logError(parentalControlDatabase, String.valueOf(e.getCause()));
        } catch (Throwable th) {
            throw th;
        }
        return Boolean.valueOf(z);
    }
}
