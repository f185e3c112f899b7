/*
 * Turns the user's data into JSON for a backup and writes it back on restore. Each load method
 * dumps one table, from either the stream database or the player database, through dump, which
 * maps every row to an object of column name to value. loadSettings copies the shared preferences.
 * Each insert method hands a JSON array to insert, which writes all the rows in one transaction
 * with replace-on-conflict. A table with no rows loads as null, not as an empty array.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

/**
 * The user data a backup holds, as JSON: each table's rows (column name to value) from the stream
 * database and the external-player database, and the app settings. Restoring inserts the rows
 * back, a row with the same key replacing the one there.
 */
public final class BackupRepository {
    public final IoDispatchers dispatchers = new IoDispatchers();
    public final ProfileStore2 streamDb;
    public final CastSessionChecker playerDb;

    public BackupRepository(Context context) {
        this.streamDb = new ProfileStore2(context);
        this.playerDb = new CastSessionChecker(context);
    }

    public JSONArray loadMultiUsers() {
        // The profile list is whatever UserProfilesJsonLoader's invokeSuspend returns when it is
        // called directly on this thread with Unit.
        return (JSONArray) new UserProfilesJsonLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public JSONArray loadFavourites() {
        return dump(streamDb.getReadableDatabase(), "table_favorite");
    }

    public JSONArray loadPlaylistCategories() {
        return dump(streamDb.getReadableDatabase(), "table_playlist_categories");
    }

    public JSONArray loadPlaylistStreams() {
        return dump(streamDb.getReadableDatabase(), "table_playlist_stream");
    }

    public JSONArray loadRecentWatches() {
        return dump(streamDb.getReadableDatabase(), "table_recent_watches");
    }

    public JSONArray loadSeriesRecentWatches() {
        return dump(streamDb.getReadableDatabase(), "table_series_recent_watch");
    }

    public JSONArray loadExternalPlayer() {
        return dump(playerDb.getReadableDatabase(), CastSessionChecker.TABLE);
    }

    public JSONArray loadParentalControl() {
        return dump(streamDb.getReadableDatabase(), "table_parental_control");
    }

    /** Every app setting, by key. */
    public JSONObject loadSettings() throws JSONException {
        JSONObject settings = new JSONObject();
        // When the preferences have not been set up, the settings object comes back empty instead
        // of failing.
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                settings.put(entry.getKey(), entry.getValue());
            }
        }
        return settings;
    }

    public boolean insertMultiUsers(JSONArray rows) {
        return insert(streamDb.getWritableDatabase(), "multi_users", rows);
    }

    /** Stream rows of a list: "favourite", "playlist" or "recent_watch_movie". */
    public boolean importStreams(JSONArray rows, String listType) {
        String table;
        // Any listType other than favourite or playlist lands in the recent-watch table. A null
        // listType throws from the string switch.
        switch (listType) {
            case "favourite":
                table = "table_favorite";
                break;
            case "playlist":
                table = "table_playlist_stream";
                break;
            default:
                table = "table_recent_watches";
        }
        return insert(streamDb.getWritableDatabase(), table, rows);
    }

    public boolean insertTable(JSONArray rows, String table) {
        return insert(streamDb.getWritableDatabase(), table, rows);
    }

    public boolean insertSeriesRecentWatch(JSONArray rows) {
        return insert(streamDb.getWritableDatabase(), "table_series_recent_watch", rows);
    }

    public boolean insertExternalPlayers(JSONArray rows) {
        return insert(playerDb.getWritableDatabase(), CastSessionChecker.TABLE, rows);
    }

    /** The table's rows, or null when it has none or doesn't exist. */
    private static JSONArray dump(SQLiteDatabase db, String table) {
        JSONArray rows = new JSONArray();
        try (Cursor cursor = db.query(table, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // BLOB and NULL columns fall to the default branch and are left out of the
                    // row, so restoring that row gives those columns their defaults.
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row.put(cursor.getColumnName(i), cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.put(cursor.getColumnName(i), cursor.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row.put(cursor.getColumnName(i), cursor.getString(i));
                            break;
                        default:
                    }
                }
                rows.put(row);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rows.length() == 0 ? null : rows;
    }

    /** All rows in one transaction; false (and nothing written) when one fails. */
    private static boolean insert(SQLiteDatabase db, String table, JSONArray rows) {
        db.beginTransaction();
        try {
            // An empty array writes nothing, still commits and returns true.
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = row.get(key);
                    // JSON nulls become SQL NULL. Doubles and floats are stored as REAL, other
                    // numbers as INTEGER, and anything else, booleans included, as text.
                    if (value == JSONObject.NULL) {
                        values.putNull(key);
                    } else if (value instanceof Double || value instanceof Float) {
                        values.put(key, ((Number) value).doubleValue());
                    } else if (value instanceof Number) {
                        values.put(key, ((Number) value).longValue());
                    } else {
                        values.put(key, value.toString());
                    }
                }
                // insertWithOnConflict returns -1 on failure. Returning before
                // setTransactionSuccessful makes endTransaction roll back every row already
                // inserted. With REPLACE, a row whose key already exists replaces the old row.
                if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }
}
