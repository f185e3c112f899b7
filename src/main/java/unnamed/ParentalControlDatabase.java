/*
 * SQLite store for parental-control data scoped by user: blocked categories, a parental password
 * and a profile lock pin. Rows are tagged with the user id read from shared preferences, with "-1"
 * used when that id is missing or blank. onCreate makes all three tables, onUpgrade and
 * resetTables rebuild them, and the query methods turn rows into CategoryModel objects or single
 * strings. The database field is shared state: most methods reassign it before use, and onUpgrade
 * sets it so resetTables can reuse the handle. Failures are caught, printed and logged, and become
 * false, an empty list or an empty string.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvotix.ninexplayer.models.CategoryModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlDatabase extends SQLiteOpenHelper {

    /**
     * Last handle opened by a query method, or the one handed to onUpgrade; resetTables reuses it
     * when it is set rather than opening a new one.
     */
    public SQLiteDatabase database;

    /**
     * Looks up a column by name and falls back to a fixed position when the cursor lacks that
     * name, e.g. a missing "category_id" reads index 2. The value is asserted non-null, so a NULL
     * cell throws instead of returning null.
     */
    public static String getStringColumn(Cursor cursor, String columnName, int defaultIndex) {
        int columnIndex = cursor.getColumnIndex(columnName) > -1 ? cursor.getColumnIndex(columnName) : defaultIndex;
        String string = cursor.getString(columnIndex);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Writes either a password row or a category row, never both, depending on isPassword. Returns
     * true only when insert yields a positive row id, so a failed insert (-1) or a null writable
     * database gives false.
     */
    public final boolean insertCategory(CategoryModel categoryModel, boolean isPassword) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        long rowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            SharedPreferences sharedPreferences = AppHelper.prefs;
            // prefs may not be set yet, so both a null and a blank id are stored as "-1".
            String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
            if (string == null) {
                string = "-1";
            }
            contentValues.put("userid", StringUtils.isBlank(string) ? "-1" : string);
            if (isPassword) {
                contentValues.put("password", categoryModel.getPassword());
            } else {
                contentValues.put("category_id", categoryModel.getCategoryId());
                contentValues.put("category_type", categoryModel.getCategoryType());
                contentValues.put("category_name", categoryModel.getCategoryName());
            }
            if (writableDatabase != null) {
                rowId = writableDatabase.insert(isPassword ? "table_parental_controls_password" : "table_parental_control", null, contentValues);
            }
            if (rowId > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
            return false;
        }
        return false;
    }

    /**
     * Counts the current user's rows with this type and id; any count above zero means the
     * category is already stored. Both arguments go through String.valueOf, so a null becomes the
     * text "null".
     */
    public final boolean hasCategory(String categoryType, String categoryId) {
        this.database = getReadableDatabase();
        try {
            SharedPreferences sharedPreferences = AppHelper.prefs;
            String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
            if (string == null || StringUtils.isBlank(string)) {
                string = "-1";
            }
            String query = "SELECT COUNT(*) FROM table_parental_control WHERE userid=? AND category_type=? AND category_id=?";
            String[] args = {string, String.valueOf(categoryType), String.valueOf(categoryId)};
            return DatabaseUtils.longForQuery(this.database, query, args) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
            return false;
        }
    }

    /**
     * Drops the password and category tables and calls onCreate to recreate them empty. The
     * profile lock table is not dropped, and onCreate's IF NOT EXISTS leaves it and its rows as
     * they are. Returns true even when no handle was available.
     */
    public final boolean resetTables() {
        if (this.database == null) {
            this.database = getWritableDatabase();
        }
        try {
            SQLiteDatabase db = this.database;
            if (db != null) {
                db.execSQL("DROP TABLE IF EXISTS table_parental_controls_password");
                db.execSQL("DROP TABLE IF EXISTS table_parental_control");
                onCreate(db);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
            return false;
        }
    }

    /**
     * Picks one of three queries: "all" returns every user's rows, null or empty returns the
     * current user's rows of any type, and any other value filters by both user and type. An empty
     * list is returned both for no matches and for a failed query.
     */
    public final ArrayList getCategories(String categoryType) {
        String value;
        String[] args = null;
        ArrayList arrayList = new ArrayList();
        this.database = getReadableDatabase();
        if (Intrinsics.areEqual(categoryType, "all")) {
            value = "SELECT * FROM table_parental_control";
        } else if (categoryType == null || categoryType.length() == 0) {
            SharedPreferences sharedPreferences = AppHelper.prefs;
            String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
            if (string == null || StringUtils.isBlank(string)) {
                string = "-1";
            }
            value = "SELECT * FROM table_parental_control WHERE userid=?";
            args = new String[]{string};
        } else {
            SharedPreferences sharedPreferences2 = AppHelper.prefs;
            String string2 = sharedPreferences2 != null ? sharedPreferences2.getString("userId", "-1") : null;
            if (string2 == null || StringUtils.isBlank(string2)) {
                string2 = "-1";
            }
            value = "SELECT * FROM table_parental_control WHERE userid=? AND category_type=?";
            args = new String[]{string2, categoryType};
        }
        try {
            SQLiteDatabase db = this.database;
            if (db == null) {
                return arrayList;
            }
            Cursor rawQuery = db.rawQuery(value, args);
            if (rawQuery == null) {
                return arrayList;
            }
            try {
                if (rawQuery.moveToFirst()) {
                    do {
                        // Only user id, category id, type and name are filled from the row; every
                        // other field keeps its constructor value.
                        CategoryModel categoryModel = new CategoryModel(null, null, null, false, null, null, 0, 127, null);
                        categoryModel.setUserId(getStringColumn(rawQuery, "userid", 1));
                        categoryModel.setCategoryId(getStringColumn(rawQuery, "category_id", 2));
                        categoryModel.setCategoryType(getStringColumn(rawQuery, "category_type", 3));
                        categoryModel.setCategoryName(getStringColumn(rawQuery, "category_name", 4));
                        arrayList.add(categoryModel);
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable t) {
                CloseUtils.closeFinally(rawQuery, t);
                throw t;
            }
            rawQuery.close();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
        }
        return arrayList;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (db != null) {
            db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_control(id INTEGER PRIMARY KEY,userid TEXT ,category_id TEXT ,category_type TEXT ,category_name TEXT )");
        }
        if (db != null) {
            db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_controls_password(id INTEGER PRIMARY KEY,userid TEXT ,password TEXT ,password_hint TEXT ,security_question TEXT ,security_answer TEXT )");
        }
        if (db != null) {
            db.execSQL("CREATE TABLE IF NOT EXISTS table_profile_lock_password(id INTEGER PRIMARY KEY,userid TEXT ,password TEXT ,password_hint TEXT ,security_question TEXT ,security_answer TEXT )");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (oldVersion == 2 && newVersion == 3) {
                if (db != null) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_control(id INTEGER PRIMARY KEY,userid TEXT ,category_id TEXT ,category_type TEXT ,category_name TEXT )");
                }
            } else if (oldVersion < 3) {
                this.database = db;
                resetTables();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Returns the password column of the first row for the current user, or "" when there is no
     * row, no handle or an error.
     */
    public final String getParentalPassword() {
        this.database = getReadableDatabase();
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
        if (string == null || StringUtils.isBlank(string)) {
            string = "-1";
        }
        String query = "SELECT * FROM table_parental_controls_password WHERE userid=?";
        String password = "";
        try {
            SQLiteDatabase db = this.database;
            if (db == null) {
                return password;
            }
            Cursor rawQuery = db.rawQuery(query, new String[]{string});
            if (rawQuery == null) {
                return password;
            }
            try {
                if (rawQuery.moveToFirst()) {
                    password = rawQuery.getString(rawQuery.getColumnIndex("password"));
                }
            } catch (Throwable t) {
                CloseUtils.closeFinally(rawQuery, t);
                throw t;
            }
            rawQuery.close();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
        }
        return password;
    }

    /**
     * Reads the pin for the userId argument, not the preferences id, and copies it into
     * AccountPrefs under "profileLockPin". A missing row therefore replaces any cached pin with
     * "".
     */
    public final String getProfileLockPin(String userId) {
        this.database = getReadableDatabase();
        String query = "SELECT * FROM table_profile_lock_password WHERE userid=?";
        String pin = "";
        try {
            SQLiteDatabase db = this.database;
            Cursor rawQuery = db != null ? db.rawQuery(query, new String[]{String.valueOf(userId)}) : null;
            if (rawQuery != null) {
                try {
                    if (rawQuery.moveToFirst()) {
                        pin = rawQuery.getString(rawQuery.getColumnIndex("password"));
                    }
                } catch (Throwable t) {
                    CloseUtils.closeFinally(rawQuery, t);
                    throw t;
                }
                rawQuery.close();
            }
            // The pin is cached even when no row was found
            Intrinsics.checkNotNullParameter(pin, "value");
            SharedPreferences.Editor editor = AccountPrefs.prefsEditor;
            if (editor != null) {
                editor.putString("profileLockPin", pin);
            }
            SharedPreferences.Editor editor2 = AccountPrefs.prefsEditor;
            if (editor2 != null) {
                editor2.apply();
            }
            return pin;
        } catch (SQLException e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            if (StringUtils.contains(message, "no such table", false)) {
                onCreate(this.database);
                return getProfileLockPin(userId);
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(this, String.valueOf(e.getCause()));
            return pin;
        }
    }

    /**
     * name, cursorFactory and version go straight to SQLiteOpenHelper; version is what triggers
     * onUpgrade.
     */
    public ParentalControlDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
