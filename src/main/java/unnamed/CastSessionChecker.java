/*
 * Keeps, per profile, the external player apps the user added in a SQLite table, and lists the
 * Cast devices in reach. Every query, insert and delete filters on DbQueries.userId(), so each
 * profile reads and changes only its own rows. findRoutes does not touch the database: it reads
 * MediaRouter's current routes through the stored context.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;

import java.util.ArrayList;

/**
 * The external players the user added (table_external_player, per profile), and the Cast devices
 * in reach that a stream can be sent to.
 */
public final class CastSessionChecker extends SQLiteOpenHelper {
    public static final String TABLE = "table_external_player";
    public final Context context;

    public CastSessionChecker(Context context) {
        // The helper gets the application context, while the field keeps the context passed in,
        // which findRoutes hands to MediaRouter.getInstance. The version is 1 and onUpgrade is
        // empty, so raising the version would leave the table unchanged.
        super(context.getApplicationContext(), "external_player.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run against a file that already holds the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + "(id INTEGER PRIMARY KEY,userid TEXT,app_name TEXT,package_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * True when at least one row matches the current profile and package. Try-with-resources
     * closes the cursor on every path.
     */
    public boolean hasPlayer(String packageName) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM " + TABLE + " WHERE userid=? AND package_name=?",
                new String[]{DbQueries.userId(), packageName})) {
            return cursor.moveToFirst();
        }
    }

    public void insertPlayer(String appName, String packageName) {
        ContentValues values = new ContentValues();
        values.put("userid", DbQueries.userId());
        values.put("app_name", appName);
        values.put("package_name", packageName);
        // Nothing here stops a second row for the same profile and package; removePlayer deletes
        // every matching row.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void removePlayer(String packageName) {
        getWritableDatabase().delete(TABLE, "userid=? AND package_name=?", new String[]{DbQueries.userId(), packageName});
    }

    /**
     * Holds ExternalPlayerModelClass items in the order SQLite returns them, and is empty when the
     * profile has no rows.
     */
    public ArrayList getPlayers() {
        ArrayList<ExternalPlayerModelClass> players = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT app_name,package_name FROM " + TABLE + " WHERE userid=?",
                new String[]{DbQueries.userId()})) {
            while (cursor.moveToNext()) {
                players.add(new ExternalPlayerModelClass(cursor.getString(0), cursor.getString(1)));
            }
        }
        return players;
    }

    /** Cast devices that can play the default media receiver, other than this device. */
    public ArrayList findRoutes() {
        ArrayList<MediaRouter.RouteInfo> routes = new ArrayList<>();
        MediaRouteSelector selector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID))
                .build();
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(context).getRoutes()) {
            // isDefault drops this device's own route; matchesSelector keeps only routes that can
            // run the default media receiver.
            if (!route.isDefault() && route.isEnabled() && route.matchesSelector(selector)) {
                routes.add(route);
            }
        }
        return routes;
    }
}
