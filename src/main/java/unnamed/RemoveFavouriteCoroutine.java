/*
 * Coroutine body that deletes every favourite row of one stream type for the current user and
 * reports whether any row was removed. create and invoke follow the suspend-lambda pattern, where
 * each launch builds a new instance bound to the new continuation before invokeSuspend runs it.
 * The work finishes in a single step with no suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RemoveFavouriteCoroutine extends SuspendBlock implements TwoArgFunction {
   public final ApiRepository helper;
   public final String streamType;

   public RemoveFavouriteCoroutine(ApiRepository helper, String streamType, Continuation continuation) {
      super(2, continuation);
      this.helper = helper;
      this.streamType = streamType;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RemoveFavouriteCoroutine(this.helper, this.streamType, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RemoveFavouriteCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineLauncher.throwOnFailure(result);
      ChannelApi databaseHelper = (ChannelApi) this.helper.dbHelper;
      String streamType = this.streamType;
      boolean removed = false;
      try {
         databaseHelper.database = databaseHelper.getWritableDatabase();
         String table = DbQueries.tableNameFor("favourite");
         SQLiteDatabase database = databaseHelper.database;
         int deleted;
         if (database != null) {
            String defaultUserId = "-1";
            SharedPreferences preferences = AppHelper.prefs;
            String userId;
            // The user id comes from shared preferences and is -1 when the preferences are missing
            // or hold no value. A blank stored id also falls back to -1. For a stored id 42 and
            // the stream type live, the delete runs with the arguments live and 42.
            if (preferences == null || (userId = preferences.getString("userId", "-1")) == null) {
               userId = "-1";
            }
            deleted = database.delete(table, "stream_type=? AND userid=?",
                    new String[] {String.valueOf(streamType), !StringUtils.isBlank(userId) ? userId : defaultUserId});
         } else {
            deleted = 0;
         }
         if (deleted > 0) {
            removed = true;
         }
      } catch (Exception e) {
         e.printStackTrace();
         ErrorLogger.log(databaseHelper, String.valueOf(e.getCause()));
      }
      // The boolean is boxed into the coroutine's result object.
      return removed;
   }
}
