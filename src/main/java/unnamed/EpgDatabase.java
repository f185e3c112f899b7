/*
 * Stores guide programmes in SQLite and reads back the ones still to come for one stream.
 * replaceAll wipes the table and writes the new list inside a single transaction. getEpgListings
 * queries by the stream's channel id and rebuilds EpgListing objects marked as external. The table
 * is created with IF NOT EXISTS on create, on every open and on upgrade, so it is present whenever
 * a handle is obtained.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The imported XMLTV guide: one row per programme, keyed by its channel id (a stream's
 * epg_channel_id), with start and stop in milliseconds. The table lives in the app's database
 * file and is created on open.
 */
public final class EpgDatabase extends SQLiteOpenHelper {
    public EpgDatabase(Context context) {
        super(context, "stream_databases.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS table_epg(id INTEGER PRIMARY KEY," +
                "channel_id TEXT,title TEXT,description TEXT,start INTEGER,stop INTEGER)");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open so the table is present even when onCreate never ran for this
        // database file; IF NOT EXISTS makes the repeat harmless.
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps existing rows; it only makes sure the table is present.
        onCreate(db);
    }

    /** Replaces the whole guide with programmes, in one transaction. */
    public boolean replaceAll(List<EpgListing> programmes) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("table_epg", null, null);
            // One ContentValues is reused, and each put overwrites the same five keys, so no value
            // carries over from the previous programme.
            ContentValues values = new ContentValues();
            for (EpgListing programme : programmes) {
                values.put("channel_id", programme.getChannelId());
                values.put("title", programme.getTitle());
                values.put("description", programme.getDescription());
                values.put("start", programme.getExternalStartTimeStamp());
                values.put("stop", programme.getExternalStopTimeStamp());
                db.insert("table_epg", null, values);
            }
            // Without this mark endTransaction rolls back, so an exception part way through leaves
            // the previous guide in place.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            ErrorLogger.logError(this, String.valueOf(e.getMessage()));
            // The finally block still ends the transaction, which rolls it back because it was
            // never marked successful.
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** The stream's programmes that have not ended yet, the one on now first. */
    public ArrayList<EpgListing> getEpgListings(StreamDataModel stream) {
        ArrayList<EpgListing> list = new ArrayList<>();
        String channelId = stream.getEpgChannelId();
        // A stream with no channel id gets an empty list without touching the database.
        if (channelId == null || channelId.isEmpty()) {
            return list;
        }
        // For example, at now = 1000 rows with stop 900, 1500 and 2000 return the last two. The
        // time is bound as text, and the column's INTEGER affinity makes SQLite compare it as a
        // number. Try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM table_epg WHERE channel_id=? AND stop>? ORDER BY start ASC",
                new String[]{channelId, String.valueOf(System.currentTimeMillis())})) {
            while (cursor.moveToNext()) {
                EpgListing listing = new EpgListing();
                // Taken from the argument rather than the row; the WHERE clause makes them equal.
                listing.setChannelId(channelId);
                listing.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                listing.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
                listing.setExternalStartTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("start")));
                listing.setExternalStopTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("stop")));
                listing.setExternalEpg(true);
                list.add(listing);
            }
        }
        return list;
    }
}
