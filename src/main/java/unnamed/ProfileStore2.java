package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.ArrayList;

/**
 * The profiles (multi_users): one row per saved login, name, username, password, server url,
 * login type and profile PIN. The table lives in the app's database file beside the catalogue
 * tables, so it is created on open whichever helper created the file.
 */
public final class ProfileStore2 extends SQLiteOpenHelper {
    public SQLiteDatabase database;

    public ProfileStore2(Context context) {
        super(context, "stream_databases.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS multi_users(userid INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name TEXT,username TEXT,password TEXT,url TEXT,type TEXT,pin TEXT)");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    private static final String SAME_LOGIN = "username=? AND password=? AND url=?";

    private static String[] loginArgs(MultiUserDBModel user) {
        return new String[]{user.getP1(), user.getP2(), user.getP3()};
    }

    /** Whether a profile with the same username, password and url is saved. */
    public boolean hasUser(MultiUserDBModel user) {
        return getUserId(user) != null;
    }

    /** The id of the profile with the same username, password and url, or null. */
    public String getUserId(MultiUserDBModel user) {
        database = getReadableDatabase();
        try (Cursor cursor = database.query("multi_users", new String[]{"userid"}, SAME_LOGIN, loginArgs(user), null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            ErrorLogger.logError(this, String.valueOf(e.getMessage()));
            return null;
        }
    }

    public boolean saveUser(MultiUserDBModel user) {
        database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", user.getName());
        values.put("username", user.getP1());
        values.put("password", user.getP2());
        values.put("url", user.getP3());
        values.put("type", user.getType());
        values.put("pin", user.getPin());
        return database.insert("multi_users", null, values) > 0;
    }

    /** The profile with this id, or null. */
    public MultiUserDBModel getUser(String userId) {
        database = getReadableDatabase();
        try (Cursor cursor = database.rawQuery("SELECT * FROM multi_users WHERE userid=?", new String[]{userId})) {
            return cursor.moveToFirst() ? toModel(cursor) : null;
        }
    }

    /** Deletes the profile with this id. */
    public boolean deleteUser(String userId) {
        database = getWritableDatabase();
        return database.delete("multi_users", "userid=?", new String[]{userId}) > 0;
    }

    /** Every saved profile, oldest first. */
    public ArrayList<MultiUserDBModel> getProfiles() {
        ArrayList<MultiUserDBModel> list = new ArrayList<>();
        database = getReadableDatabase();
        try (Cursor cursor = database.rawQuery("SELECT * FROM multi_users ORDER BY userid ASC", null)) {
            while (cursor.moveToNext()) {
                list.add(toModel(cursor));
            }
        }
        return list;
    }

    private static MultiUserDBModel toModel(Cursor cursor) {
        return new MultiUserDBModel(
                String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("name"))),
                cursor.getString(cursor.getColumnIndexOrThrow("userid")),
                String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("username"))),
                String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("password"))),
                String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("url"))),
                cursor.getString(cursor.getColumnIndexOrThrow("type")),
                cursor.getString(cursor.getColumnIndexOrThrow("pin")));
    }
}
