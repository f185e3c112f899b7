/*
 * Coroutine body that writes one profile's fields into the multi_users row whose userid matches
 * the model. invoke builds a fresh instance through create and runs invokeSuspend at once; that
 * body never suspends and returns Unit. Database errors are printed, logged and passed to
 * ErrorLogger rather than rethrown, so callers get no failure signal.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UpdateProfileContinuation extends SuspendBlock implements TwoArgFunction {

    public final AuthRepository repository;

    public final MultiUserDBModel model;

    public UpdateProfileContinuation(AuthRepository authRepository, MultiUserDBModel multiUserDBModel, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
        this.model = multiUserDBModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run starts on a new instance bound to the given continuation; only the repository
        // and model are carried over.
        return new UpdateProfileContinuation(this.repository, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateProfileContinuation updateProfileContinuation = (UpdateProfileContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        updateProfileContinuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ProfileStore2 profileStore2 = this.repository.multiUserDb;
        MultiUserDBModel multiUserDBModel = this.model;
        try {
            // The writable handle is stored on the store itself and stays there after the update.
            profileStore2.database = profileStore2.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The model's P1, P2 and P3 values go to the username, password and url columns.
            contentValues.put("username", multiUserDBModel.getP1());
            contentValues.put("password", multiUserDBModel.getP2());
            contentValues.put("url", multiUserDBModel.getP3());
            contentValues.put("name", multiUserDBModel.getName());
            SQLiteDatabase sQLiteDatabase = profileStore2.database;
            // A null database skips the write without logging.
            if (sQLiteDatabase != null) {
                // Updates only rows whose userid matches, bound as its string form; with no match
                // nothing changes and no row is inserted.
                sQLiteDatabase.update("multi_users", contentValues, "userid=?", new String[]{String.valueOf(multiUserDBModel.getUserid())});
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder sb = new StringBuilder("updateProfile()->");
            sb.append(e);
            String sb2 = sb.toString();
            Log.e("MultiUserDatabase", sb2);
            ErrorLogger.logError(profileStore2, String.valueOf(e.getCause()));
        }
        return Unit.INSTANCE;
    }
}
