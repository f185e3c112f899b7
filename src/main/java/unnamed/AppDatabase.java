/*
 * Keeps one row per local video file in table_audio_video of audio_video.db, keyed by id, with
 * name, path and watch time. hasEntry checks for an id with a one-row query, and insertFile writes
 * a row built from a FileModel.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvotix.ninexplayer.ndplayer.models.FileModel;

/** The watch times of local video files (table_audio_video), read and written by the file player. */
public final class AppDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "table_audio_video";

    public AppDatabase(Context context) {
        // Passing the application context means the helper keeps no activity alive.
        super(context.getApplicationContext(), "audio_video.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement from failing when the table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + "(id TEXT PRIMARY KEY,name TEXT,path TEXT,watchtime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean hasEntry(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM " + TABLE + " WHERE id=? LIMIT 1", new String[]{id})) {
            // moveToFirst is true only when a row with this id exists. Try-with-resources closes
            // the cursor on both outcomes.
            return cursor.moveToFirst();
        }
    }

    public void insertFile(FileModel file) {
        ContentValues values = new ContentValues();
        values.put("id", file.getId());
        values.put("name", file.getName());
        values.put("path", file.getPath());
        values.put("watchtime", file.getWatchTime());
        // Because id is the primary key, inserting an existing id makes insert return -1 instead
        // of throwing.
        getWritableDatabase().insert(TABLE, null, values);
    }
}
