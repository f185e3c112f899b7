/*
 * Coroutine body that exports the stored user profiles as a JSON array. create makes a fresh
 * instance bound to the given continuation and sharing the same repository, invoke runs that
 * instance with Unit, and invokeSuspend reads every profile and builds one object per profile. An
 * empty profile list yields null rather than an empty array, so callers must handle null.
 */
package unnamed;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfilesJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupRepository profileContext;

    public UserProfilesJsonLoader(BackupRepository context, Continuation continuation) {
        super(2, continuation);
        profileContext = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UserProfilesJsonLoader(profileContext, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserProfilesJsonLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JSONObject object;
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineLauncher.throwOnFailure(result);

            BackupRepository profileContext = this.profileContext;
            // Profiles are read synchronously. Nothing here suspends, so the result is returned
            // directly and COROUTINE_SUSPENDED is never returned.
            ArrayList list = ((ProfileStore2) profileContext.streamDb).getProfiles();
            ((IoDispatchers) profileContext.dispatchers).getClass();
            if (list.isEmpty()) {
                return null;
            }

            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                MultiUserDBModel model = (MultiUserDBModel) next;
                object = new JSONObject();
                // Each object has keys userid, username, password, url, type and name. username,
                // password and url come from getP1, getP2 and getP3 respectively.
                object.put("userid", model.getUserid());
                object.put("username", model.getP1());
                object.put("password", model.getP2());
                object.put("url", model.getP3());
                object.put("type", model.getType());
                object.put("name", model.getName());
                array.put(object);
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
