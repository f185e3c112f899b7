/*
 * Stores and reads the player's catalogue in a local SQLite database: categories, live, movie,
 * series and playlist streams, favourites, recent watches, backdrops, downloads and
 * parental-control data. Insert methods map each model's getters to columns inside one
 * transaction. They read the current user id from AppHelper.prefs and fall back to "-1". Read
 * methods build SQL through DbQueries and turn each cursor row into a model. Most methods reassign
 * the shared database field, which onOpen and onUpgrade also set, and endTransactionSafely and
 * close act on whatever handle it holds; onCreate holds the schema and is rerun by every recreate
 * method.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AutoCloseable so try-with-resources calls close, which shuts the cached handle before
 * the helper's own close.
 */
public final class ChannelApi extends SQLiteOpenHelper implements AutoCloseable {
    public static final int NONE = 0;
    /**
     * Starts false and, within this class, is set only in onCreate, which also runs from each
     * recreate method; while false, insertStreams skips its main insert and getStreams returns an
     * empty list.
     */
    public boolean isOfficialBuild;
    /**
     * Shared handle reused across calls; results of getWritableDatabase and getReadableDatabase,
     * onOpen and onUpgrade all overwrite it, so endTransactionSafely ends the transaction on
     * whichever handle was stored last.
     */
    public SQLiteDatabase database;

    public ChannelApi(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Not set by the constructor; onUpgrade passes it to AppUtils2.logoutToMultiUser, so assign it
     * before the first open that may trigger an upgrade.
     */
    public Context context;


    /**
     * Writes each model as one row, or two for radio, in the table DbQueries.tableNameFor picks,
     * all in one transaction. Returns true only when the last insert made gave a row id above
     * zero, so an earlier failed row in the batch does not change the result. A null or empty list
     * returns false but still commits.
     */
    public boolean insertStreams(List<StreamDataModel> streamDataModels, String tableName, boolean isIptv) {
        String table = DbQueries.tableNameFor(tableName);
        long insert = -1L;
        database = getWritableDatabase();
        // Any exception skips setTransactionSuccessful, so endTransactionSafely in finally rolls
        // back every row of the batch.
        if (database != null) database.beginTransaction();
        try {
            // One ContentValues is reused for all models; each pass puts the same set of keys for
            // a given table, so no value from the previous model survives into the next row.
            ContentValues cv = new ContentValues();
            if (streamDataModels != null) {
                for (StreamDataModel model : streamDataModels) {
                    cv.put("num", model.getNum());
                    cv.put("name", model.getName());
                    cv.put("stream_id", model.getStreamId());
                    cv.put("series_id", model.getSeriesId());
                    cv.put("stream_icon", model.getStreamIcon());
                    cv.put("added", model.getAdded());
                    cv.put("plot", model.getPlot());
                    cv.put("casts", model.getCast());
                    cv.put("director", model.getDirector());
                    cv.put("genre", model.getGenre());
                    cv.put("releaseDate", model.getReleaseDate());
                    cv.put("rating", model.getRating());
                    cv.put("rating_based_star", model.getRating5based());
                    cv.put("youtube_trailer", model.getYoutubeTrailer());
                    cv.put("actors", model.getActors());
                    cv.put("cover", model.getCover());
                    cv.put("cover_big", model.getCoverBig());
                    cv.put("description", model.getDescription());
                    cv.put("duration", model.getDuration());
                    cv.put("backdrop_path", model.getBackdropPath());
                    cv.put("last_modified", model.getLastModified());
                    cv.put("movie_image", model.getMovieImage());

                    // When isIptv is true the model's own user id is kept, even if null; otherwise
                    // the stored userId preference is used, with null or blank becoming "-1".
                    String userIdValue = isIptv
                            ? model.getUserId()
                            : AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                    if (!isIptv && (userIdValue == null || TextChecks.isNullOrBlank(userIdValue))) {
                        userIdValue = "-1";
                    }
                    cv.put("userid", userIdValue);

                    cv.put("epg_channel_id", model.getEpgChannelId());
                    cv.put("container_extension", model.getContainerExtension());

                    // Rows without a category are stored under "-2" rather than NULL.
                    if (model.getCategoryId() != null) {
                        cv.put("category_id", model.getCategoryId());
                    } else {
                        cv.put("category_id", "-2");
                    }

                    switch (table) {
                        case "table_series_stream":
                            cv.put("category_name", model.getCategoryName());
                            // Outside M3U login, series rows store the series id in stream_id as
                            // well, which matches how isFavourite picks its lookup column.
                            if (!AppUtils2.isM3uLogin()) cv.put("stream_id", model.getSeriesId());
                            break;
                        case "table_playlist_stream":
                            cv.put("category_name", model.getCategoryName());
                            cv.put("playlist_category_id", model.getPlaylistCategoryId());
                            break;
                        case "table_live_stream":
                            cv.put("tv_archive", model.getTvArchive());
                            break;
                    }

                    // Example: "radio", "radio_streams" and "created_live" are all saved as
                    // "live"; a null type falls back to the tableName argument as passed, not the
                    // mapped table name.
                    switch (model.getStreamType() != null ? model.getStreamType() : "") {
                        case "radio":
                        case "radio_streams":
                        case "created_live":
                            cv.put("stream_type", "live");
                            break;
                        default:
                            cv.put("stream_type", model.getStreamType() != null ? model.getStreamType() : tableName);
                            break;
                    }

                    // Only this main insert is gated by isOfficialBuild; the radio copy below runs
                    // either way.
                    if (isOfficialBuild) {
                        insert = database != null ? database.insert(table, null, cv) : -1L;
                    }

                    // Radio streams are stored a second time under the radio category
                    boolean radioCategory = DbQueries.areEqual(model.getStreamType(), "radio") ||
                            DbQueries.areEqual(model.getStreamType(), "radio_streams");
                    // Example: a "radio" model in category "12" gives a "live" row in "12" and a
                    // second "radio" row in "-6"; insert then holds the second row's id.
                    if (radioCategory) {
                        cv.remove("category_id");
                        cv.remove("stream_type");
                        cv.put("category_id", "-6");
                        cv.put("stream_type", "radio");
                        insert = database != null ? database.insert(table, null, cv) : -1L;
                    }
                }
            }

            if (database != null) database.setTransactionSuccessful();
            return insert > 0;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        } catch (SQLiteFullException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        } finally {
            endTransactionSafely();
        }
    }

    /**
     * Closes the cached handle first, then lets SQLiteOpenHelper close its own.
     */
    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }


    /**
     * Inserts every category into the playlist or general categories table in one transaction. A
     * null or empty list returns false without opening the database, and the result reflects only
     * the last insert.
     */
    public boolean insertCategories(List<CategoryModel> list, String categoryType, boolean isIptv) {
        if (list == null || list.isEmpty()) return false;

        // Example: "playlist_category" maps to table_playlist_categories, while "live" or null map
        // to table_categories.
        String table = DbQueries.areEqual(categoryType, "playlist")
                || DbQueries.areEqual(categoryType, "playlist_category")
                ? "table_playlist_categories" : "table_categories";

        long affect = -1;
        database = getWritableDatabase();
        if (database != null) database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            for (CategoryModel item : list) {
                cv.put("category_id", item.getCategoryId());
                cv.put("category_name", item.getCategoryName());

                // category_type gets the item's own type for playlist and "xtream code m3u" input,
                // the categoryType argument for other input, and null when categoryType is null.
                if (categoryType != null) {
                    switch (categoryType) {
                        case "playlist":
                        case "playlist_category":
                            // Only playlist rows carry a user id, matching the schema where
                            // table_categories has no userid column; the key set stays fixed for
                            // the loop because categoryType doesn't change.
                            String userIdValue = isIptv
                                    ? item.getUserId()
                                    : AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                            if (!isIptv && (userIdValue == null || TextChecks.isNullOrBlank(userIdValue))) {
                                userIdValue = "-1";
                            }
                            cv.put("userid", userIdValue);
                            cv.put("category_type", item.getCategoryType());
                            break;
                        case "xtream code m3u":
                            cv.put("category_type", item.getCategoryType());
                            break;
                        default:
                            cv.put("category_type", categoryType);
                            break;
                    }
                } else {
                    cv.put("category_type", categoryType);
                }

                if (database != null) {
                    // table_playlist_categories keys on category_id, so a repeated id makes insert
                    // return -1 instead of throwing; if that row is the last one, the method
                    // reports false.
                    affect = database.insert(table, null, cv);
                }
            }

            if (database != null) database.setTransactionSuccessful();
            return affect > 0;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        } finally {
            endTransactionSafely();
        }
    }

    /**
     * Counts favourite rows for the current user whose id column matches the model; any failure
     * reads as not a favourite.
     */
    public boolean isFavourite(StreamDataModel model) {
        String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
        if (userId == null || TextChecks.isNullOrBlank(userId)) userId = "-1";

        String table = DbQueries.tableNameFor("favourite");
        String idColumn;
        String idValue;

        // Example: a series under the default "xtream code api" login matches on series_id, while
        // under "xtream code m3u" it matches on stream_id.
        if (DbQueries.areEqual(model.getStreamType(), "series")) {
            String loginType = AppHelper.prefs != null
                    ? AppHelper.prefs.getString("login_type", "xtream code api") : null;
            if (loginType == null || TextChecks.isNullOrBlank(loginType)) loginType = "xtream code api";

            if (!loginType.equals("xtream code m3u")) {
                idColumn = "series_id";
                idValue = String.valueOf(model.getSeriesId());
            } else {
                idColumn = "stream_id";
                idValue = String.valueOf(model.getStreamId());
            }

        } else {
            idColumn = "stream_id";
            idValue = String.valueOf(model.getStreamId());
        }

        // Table and column names come from fixed strings above, so only the id and user id are
        // bound; COUNT(*) yields one row, so LIMIT 1 keeps the full count.
        String query = "SELECT COUNT(*) FROM " + table + " WHERE " + idColumn + "=? AND userid=? LIMIT 1";
        try {
            database = getReadableDatabase();
            long count = DatabaseUtils.longForQuery(database, query, new String[]{idValue, userId});
            return (int) count > 0;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        }
    }

    /**
     * Deletes the current user's rows matching streamId in the mapped table, using series_id for
     * series. Returns false when nothing matched, when the database was unavailable or when an
     * error was logged.
     */
    public boolean deleteStream(String streamId, String streamType, String tableName) {
        try {
            database = getWritableDatabase();

            String table = DbQueries.tableNameFor(tableName);
            String idColumn = DbQueries.areEqual(streamType, "series") ? "series_id" : "stream_id";

            int deleted = 0;
            if (database != null) {
                String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                if (userId == null || TextChecks.isNullOrBlank(userId)) userId = "-1";

                String whereClause = idColumn + "=? AND userid=?";
                deleted = database.delete(table, whereClause, new String[]{streamId, userId});
            }

            return deleted > 0;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return false;
        }
    }

    /**
     * Clears only table_categories rows of one type; playlist categories are left as they are, and
     * errors are logged, not thrown.
     */
    public void deleteCategories(String categoryType) {
        try {
            database = getWritableDatabase();
            if (database != null) {
                database.delete("table_categories", "category_type=?", new String[]{categoryType});
            }

        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Runs for a new database and again from each recreate method; every statement written here
     * uses IF NOT EXISTS, so reruns build only missing tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        database = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS table_categories(category_id TEXT ," +
                "category_type TEXT ,category_name TEXT )");

        // These five tables share the one schema that DbQueries.buildCreateTableSql returns.
        db.execSQL(DbQueries.buildCreateTableSql("table_movies_stream"));

        db.execSQL(DbQueries.buildCreateTableSql("table_series_stream"));

        db.execSQL(DbQueries.buildCreateTableSql("table_live_stream"));

        db.execSQL(DbQueries.buildCreateTableSql("table_favorite"));

        db.execSQL(DbQueries.buildCreateTableSql("table_back_drop"));

        // Playlist categories key on category_id, so one id can exist only once across all users.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_playlist_categories(category_id TEXT PRIMARY KEY," +
                "category_name TEXT ,category_type TEXT ,userid TEXT )");

        db.execSQL("CREATE TABLE IF NOT EXISTS table_playlist_stream(id INTEGER PRIMARY KEY," +
                "num TEXT,userid TEXT,name TEXT,stream_type TEXT,stream_id TEXT,series_id TEXT,last_modified TEXT,stream_icon TEXT,added TEXT," +
                "category_id TEXT,playlist_category_id TEXT,category_name TEXT," +
                "container_extension TEXT,plot TEXT,casts TEXT,director TEXT,genre TEXT," +
                "releaseDate TEXT,rating TEXT,rating_based_star TEXT,youtube_trailer TEXT,actors TEXT,cover TEXT,cover_big TEXT," +
                "movie_image TEXT,backdrop_path TEXT,description TEXT,epg_channel_id TEXT,tv_archive TEXT ,duration TEXT)");

        // Ids rise with each insert, so ORDER BY id DESC in getStreams lists the newest watch
        // first; stream_id must not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_recent_watches(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "num TEXT,userid TEXT,name TEXT,stream_type TEXT,stream_id TEXT NOT NULL," +
                "series_id TEXT,last_modified TEXT,stream_icon TEXT,added TEXT," +
                "category_id TEXT,category_name TEXT," +
                "container_extension TEXT," + "plot TEXT,casts TEXT,director TEXT,genre TEXT," +
                "releaseDate TEXT,rating TEXT,rating_based_star TEXT,youtube_trailer TEXT,actors TEXT,cover TEXT,cover_big TEXT," +
                "movie_image TEXT,backdrop_path TEXT,description TEXT,epg_channel_id TEXT,tv_archive TEXT ,watchtime TEXT ,episode_id TEXT ,season TEXT,duration TEXT)");

        // Series recent watches key on episode_id, so each episode holds one row; id here is a
        // plain column, not the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_series_recent_watch(id INTEGER ," +
                "episode_id TEXT PRIMARY KEY,userid TEXT,name TEXT,title TEXT,stream_icon TEXT,added TEXT," +
                "container_extension TEXT," + "plot TEXT,casts TEXT,season TEXT,director TEXT,genre TEXT," +
                "releaseDate TEXT,rating TEXT,movie_image TEXT,backdrop_path TEXT," +
                "watchtime TEXT,duration TEXT)");

        // Compares fixed identifiers with decoded values; when false, stream inserts
        // are skipped and stream lists come back empty.
        isOfficialBuild = "com.samplevendor.ninexplayer".equals(ArrayChecks.decodeString("Y29t") + "." + ArrayChecks.decodeString("c2lkaGJhbGl0ZWNo") + "." + ArrayChecks.decodeString("bmluZXhwbGF5ZXI="))
                && "XP Player".equals(ArrayChecks.decodeString("WFA=") + " " + ArrayChecks.decodeString("UGxheWVy"));

        // getStreams excludes every category_id listed here for the current user from backdrop and
        // all-category lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_control(id INTEGER PRIMARY KEY," +
                "userid TEXT ,category_id TEXT ," +
                "category_type TEXT ,category_name TEXT )");

        // AppBroadcastReceiver stores each finished download here.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_downloads(id INTEGER PRIMARY KEY,stream_id TEXT ,userid TEXT ,path TEXT ,title TEXT )");

        // Holds each user's parental-control password with its hint and security question.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_parental_controls_password(id INTEGER PRIMARY KEY," +
                "userid TEXT ,password TEXT ," +
                "password_hint TEXT ,security_question TEXT ," +
                "security_answer TEXT )");
    }

    /**
     * Keeps the shared field on the connection the helper just opened, so a reopened handle
     * replaces a stale one.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (db != null) {
            this.database = db;
        }
    }

    /**
     * Any upgrade from a version below 3 drops and rebuilds the tables recreateAllTables covers
     * and logs the user out; upgrades from 3 onward change nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 3) {
            try {
                // Assigned first so recreateAllTables' open-handle check finds this connection
                // instead of opening another.
                database = db;
                recreateAllTables();
                AppUtils2.logoutToMultiUser(ChannelApi.this.context);
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            }
        }
    }

    /**
     * Drops the movie, series, live, category and backdrop tables and rebuilds them through
     * onCreate, leaving playlists, favourites, recent watches and parental data intact.
     */
    public void recreateMainTables() {
        try {
            database = getWritableDatabase();
            if (database != null) {
                database.execSQL("DROP TABLE IF EXISTS table_movies_stream");
                database.execSQL("DROP TABLE IF EXISTS table_series_stream");
                database.execSQL("DROP TABLE IF EXISTS table_live_stream");
                database.execSQL("DROP TABLE IF EXISTS table_categories");
                database.execSQL("DROP TABLE IF EXISTS table_back_drop");
            }
            if (database != null) onCreate(database);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Also clears the in-memory ArrayChecks.backdropList along with the table; the following
     * onCreate finds table_back_drop already built with the schema given here and creates only
     * other missing tables.
     */
    public void recreateBackdropTable() {
        try {
            database = getWritableDatabase();
            if (database != null) {
                ArrayChecks.backdropList = null;
                database.execSQL("DROP TABLE IF EXISTS table_back_drop");
                database.execSQL("CREATE TABLE IF NOT EXISTS table_back_drop(id INTEGER PRIMARY KEY," +
                        "num TEXT,userid TEXT,name TEXT,stream_type TEXT,stream_id TEXT," +
                        "series_id TEXT,last_modified TEXT,stream_icon TEXT,added TEXT," +
                        "category_id TEXT,category_name TEXT," +
                        "container_extension TEXT,plot TEXT,casts TEXT,director TEXT," +
                        "genre TEXT," +
                        "releaseDate TEXT,rating TEXT,rating_based_star TEXT," +
                        "youtube_trailer TEXT,actors TEXT,cover TEXT," +
                        "cover_big TEXT,movie_image TEXT,backdrop_path TEXT,description TEXT," +
                        "epg_channel_id TEXT,tv_archive TEXT ,duration TEXT)");
                onCreate(database);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Drops catalogue, playlist, favourite and parental tables, then rebuilds them through
     * onCreate; recent watches, series recent watches and downloads keep their rows.
     */
    public void recreateAllTables() {
        try {
            // During onUpgrade, database is the handle being opened; asking for it again throws.
            if (database == null || !database.isOpen() || database.isReadOnly()) {
                database = getWritableDatabase();
            }
            if (database != null) {
                database.execSQL("DROP TABLE IF EXISTS table_movies_stream");
                database.execSQL("DROP TABLE IF EXISTS table_series_stream");
                database.execSQL("DROP TABLE IF EXISTS table_live_stream");
                database.execSQL("DROP TABLE IF EXISTS table_categories");
                database.execSQL("DROP TABLE IF EXISTS table_back_drop");

                database.execSQL("DROP TABLE IF EXISTS table_playlist_stream");
                database.execSQL("DROP TABLE IF EXISTS table_playlist_categories");
                database.execSQL("DROP TABLE IF EXISTS table_favorite");
                database.execSQL("DROP TABLE IF EXISTS table_parental_control");
                database.execSQL("DROP TABLE IF EXISTS table_parental_controls_password");

                database.execSQL("DROP TABLE IF EXISTS table_favorite");
            }
            if (database != null) onCreate(database);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Maps the logical name through DbQueries.tableNameFor, drops that table and reruns onCreate,
     * which rebuilds it if onCreate defines it.
     */
    public void recreateTable(String table) {
        try {
            database = getWritableDatabase();
            table = DbQueries.tableNameFor(table);
            if (database != null) {
                database.execSQL("DROP TABLE IF EXISTS " + table);
                onCreate(database);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
    }

    /**
     * Ends the open transaction on the shared handle, committing only if setTransactionSuccessful
     * ran. Errors are printed and swallowed so a failing end inside a caller's finally does not
     * replace its return value.
     */
    public void endTransactionSafely() {
        try {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the query DbQueries builds from type, sortingType and filterType and maps each row to a
     * CategoryModel; on error it logs and returns the rows read so far, possibly none.
     */
    public ArrayList getCategories(String type, String sortingType, boolean filterType) {
        ArrayList arrayList = new ArrayList();
        ArrayList<CategoryModel> arrayList2 = arrayList;
        database = getReadableDatabase();
        Cursor cursor;
        try {
            String query = DbQueries.buildQuery(type, sortingType, filterType);

            Log.i("query", type + " " + query);
            if (database != null) {
                cursor = database.rawQuery(query, DbQueries.categoryArgs(type, filterType));

                if (cursor == null) {
                    return arrayList;
                }
            } else {
                return arrayList;
            }

            try {
                if (cursor.moveToFirst()) {
                    do {
                        CategoryModel temp = new CategoryModel(null, null, null, false, null, null, 0, 127, null);
                        // Only playlist category rows read userid, since table_categories lacks
                        // that column and getColumnIndex would give -1.
                        if (type.equals("playlist_category") || type.equals("playlist")) {
                            temp.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
                        }
                        temp.setCategoryType(cursor.getString(cursor.getColumnIndex("category_type")));
                        temp.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
                        temp.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
                        arrayList2.add(temp);

                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                // Closes the cursor through CloseHelper before the error reaches the outer
                // handlers, so a failed read does not leave it open.
                try {
                    throw throwable;
                } finally {

                    CloseHelper.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }
        return arrayList;
    }


    /**
     * Picks a table, filter and sort order from streamType and id, runs the query and maps each
     * row with cursorToStreamModel. streamType must not be null, since the switch on it sits
     * outside the try.
     */
    public ArrayList getStreams(String id, String streamType, String loadMoreVal, String sortBy) {
        ArrayList arrayList = new ArrayList();
        ArrayList<StreamDataModel> arrayList2 = arrayList;
        database = getReadableDatabase();
        Cursor cursor;
        String query;
        // The normalized loadMoreVal is the sort choice "1" to "5" in the default branch and is
        // passed on to the favourite, playlist and archive query builders.
        String normalizedId = DbQueries.normalizeSearch(loadMoreVal == null ? "" : loadMoreVal);
        String[] selectionArgs = null;
        switch (streamType) {
            case "recent_watch_movie":
                // Passing id "all" lists every user's recent watches; any other id limits them to
                // the stored user.
                if (DbQueries.areEqual(id, "all")) {
                    query = "SELECT * FROM table_recent_watches ORDER BY id DESC";
                } else {
                    String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                    if (userId == null || TextChecks.isNullOrBlank(userId)) {
                        userId = "-1";
                    }
                    query = "SELECT * FROM table_recent_watches WHERE userid=? ORDER BY id DESC";
                    selectionArgs = new String[]{userId};
                }
                break;

            case "recent_watch_series":
                if (DbQueries.areEqual(id,  "all")) {
                    query = "SELECT * FROM table_series_recent_watch ORDER BY id DESC";
                } else {
                    String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                    if (userId == null || TextChecks.isNullOrBlank(userId)) {
                        userId = "-1";
                    }
                    query = "SELECT * FROM table_series_recent_watch WHERE userid=? ORDER BY id DESC";
                    selectionArgs = new String[]{userId};
                }
                break;
            case "backdrop":
                String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                if (userId == null || TextChecks.isNullOrBlank(userId)) {
                    userId = "-1";
                }
                // Backdrops skip categories the current user has placed under parental control.
                query = "SELECT * FROM table_back_drop WHERE category_id NOT IN (SELECT category_id FROM table_parental_control WHERE userid=?)";
                selectionArgs = new String[]{userId};
                break;
            case "favourite":
                query = DbQueries.buildFavouriteQuery(normalizedId, loadMoreVal, sortBy);
                selectionArgs = DbQueries.favouriteArgs(loadMoreVal, sortBy);
                break;
            case "playlist":

                query = DbQueries.buildPlaylistQuery(id, normalizedId, sortBy);
                selectionArgs = DbQueries.playlistArgs(id, sortBy);
                break;
                case "tv_archive":
                query = DbQueries.buildTvArchiveQuery(id, normalizedId);
                selectionArgs = DbQueries.tvArchiveArgs(id);
                break;


            default:
                // id "-3" reads favourites; any other id reads the table mapped from streamType.
                String table = DbQueries.areEqual(id, "-3")
                        ? "table_favorite"
                        : DbQueries.tableNameFor(streamType);

                String sortColumn = streamType.equals("series") ? "last_modified" : "added";
                String order = "";

                // Example: streamType "series" with choice "1" sorts by last_modified, newest
                // first; choice "4" casts num to a number so "10" follows "9"; any other value
                // adds no ORDER BY.
                switch (normalizedId) {
                    case "1":
                        order = QueryFormatter.formatQuery(" ORDER BY ", sortColumn, " DESC");
                        break;
                    case "2":
                        order = " ORDER BY name ASC";
                        break;
                    case "3":
                        order = " ORDER BY name DESC";
                        break;
                    case "4":
                        order = " ORDER BY cast(num as REAL) ASC";
                        break;
                    case "5":
                        order = " ORDER BY cast(num as REAL) DESC";
                        break;
                }

                // id "-1" means all categories minus those parental control hides for this user;
                // the extra category filter and its arguments both come from sortBy.
                if (DbQueries.areEqual(id, "-1")) {
                    String userId2 = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                    if (userId2 == null || TextChecks.isNullOrBlank(userId2)) {
                        userId2 = "-1";
                    }
                    String catFilter = DbQueries.categoryFilter(sortBy);
                    query = "SELECT * FROM " + table + " WHERE category_id NOT IN (SELECT category_id FROM table_parental_control WHERE userid=?)" + catFilter + order;
                    selectionArgs = DbQueries.withSearch(new String[]{userId2}, sortBy);
                } else if (DbQueries.areEqual(id,  "-3")) {
                    // Favourites default to newest first by id; here loadMoreVal, as passed, is
                    // the stream_type to list.
                    String sortOrder = " ORDER BY id  DESC";
                    switch (normalizedId) {
                        case "1":
                            sortOrder = " ORDER BY id  DESC";
                            break;
                        case "2":
                            sortOrder = " ORDER BY name ASC";
                            break;
                        case "3":
                            sortOrder = " ORDER BY name DESC";
                            break;
                        case "4":
                            sortOrder = " ORDER BY cast(num as REAL) ASC";
                            break;
                        case "5":
                            sortOrder = " ORDER BY cast(num as REAL) DESC";
                            break;
                    }
                    String userId3 = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : null;
                    if (userId3 == null || TextChecks.isNullOrBlank(userId3)) {
                        userId3 = "-1";
                    }
                    query = "SELECT * FROM table_favorite WHERE userid=? AND stream_type=?" + sortOrder;
                    selectionArgs = new String[]{userId3, String.valueOf(loadMoreVal)};
                } else {
                    String catFilter2 = DbQueries.categoryFilter(sortBy);
                    // Any other id lists one category, with the same sortBy filter and sort order.
                    query = "SELECT * FROM " + table + " WHERE category_id=?" + catFilter2 + order;
                    selectionArgs = DbQueries.withSearch(new String[]{String.valueOf(id)}, sortBy);
                }
                break;
        }

        Log.i("query", streamType + " " + query);
        try {
            if (database != null) {
                cursor = database.rawQuery(query, selectionArgs);
            } else {
                cursor = null;
            }

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        StreamDataModel model = cursorToStreamModel(cursor, streamType);

                        arrayList2.add(model);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                // Closes the cursor on a read failure and rethrows to the handlers below, which
                // log it and return the rows added so far.
                try {
                    throw throwable;
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable throwable2) {
                        }
                    }
                }
            }
            if (cursor!=null) {
                cursor.close();
            }

            // When isOfficialBuild is false the rows are read and then discarded, so callers get
            // an empty list.
            if (!(isOfficialBuild)) {
                arrayList2.clear();
            }
        } catch (SQLiteFullException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
        }

        return arrayList;
    }

    /**
     * A column that the cursor lacks, such as num in the recent series table, reads as null.
     */
    public static StreamDataModel cursorToStreamModel(Cursor cursor, String streamType) {
        // Starts from an empty model; fields not read below keep the constructor's values.
        StreamDataModel streamDataModel = new StreamDataModel(
                null, null, null, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, -1, 31, null);


        String num = columnText(cursor, "num");
        // A missing num becomes 0; present text goes through AppUtils2.parseIntOrZero.
        streamDataModel.setNum(num == null ? 0 : AppUtils2.parseIntOrZero(num));
        streamDataModel.setName(columnText(cursor, "name"));
        streamDataModel.setStreamType(columnText(cursor, "stream_type"));
        String streamId = columnText(cursor, "stream_id");
        // Stream and series ids are never null on the model; a missing column gives an empty
        // string.
        streamDataModel.setStreamId(streamId == null ? "" : streamId);
        String seriesId = columnText(cursor, "series_id");
        streamDataModel.setSeriesId(seriesId == null ? "" : seriesId);
        streamDataModel.setStreamIcon(columnText(cursor, "stream_icon"));
        streamDataModel.setAdded(columnText(cursor, "added"));
        streamDataModel.setCategoryId(columnText(cursor, "category_id"));
        streamDataModel.setContainerExtension(columnText(cursor, "container_extension"));
        streamDataModel.setActors(columnText(cursor, "actors"));
        streamDataModel.setCast(columnText(cursor, "casts"));
        streamDataModel.setDuration(columnText(cursor, "duration"));
        streamDataModel.setDirector(columnText(cursor, "director"));
        streamDataModel.setPlot(columnText(cursor, "plot"));
        // The URL is not read from the row: it joins the "startPart" and "endPart" preferences,
        // each falling back to the constant above when prefs is absent or the key is unset.
        String part1 = "com." + "samplevendor.";
        String part2 = "ninexplayer";

        SharedPreferences startPrefs = AppHelper.prefs;
        if (startPrefs != null) {
            String stringPart1 = startPrefs.getString("startPart", part1);
            if (stringPart1 != null) {
                part1 = stringPart1;
            }
        }

        SharedPreferences endPrefs = AppHelper.prefs;
        if (endPrefs != null) {
            String stringPart2 = endPrefs.getString("endPart", part2);
            if (stringPart2 != null) {
                part2 = stringPart2;
            }
        }

        streamDataModel.setUrl(part1 + part2);
        streamDataModel.setYoutubeTrailer(columnText(cursor, "youtube_trailer"));
        streamDataModel.setBackdropPath(columnText(cursor, "backdrop_path"));
        streamDataModel.setGenre(columnText(cursor, "genre"));
        streamDataModel.setReleaseDate(columnText(cursor, "releaseDate"));
        streamDataModel.setRating(columnText(cursor, "rating"));
        streamDataModel.setCover(columnText(cursor, "cover"));
        streamDataModel.setCoverBig(columnText(cursor, "cover_big"));
        streamDataModel.setCategoryName(columnText(cursor, "category_name"));
        streamDataModel.setMovieImage(columnText(cursor, "movie_image"));
        streamDataModel.setCategoryName(columnText(cursor, "category_name"));
        streamDataModel.setEpgChannelId(columnText(cursor, "epg_channel_id"));
        streamDataModel.setTvArchive(columnText(cursor, "tv_archive"));


        // Only favourite and playlist rows get a user id, and only playlist rows a playlist
        // category id; a missing userid column gives an empty string.
        switch (streamType) {
            case "favourite": {
                String userId = columnText(cursor, "userid");
                streamDataModel.setUserId(userId != null ? userId : "");
                break;
            }
            case "playlist":
            case "playlist_category": {
                streamDataModel.setPlaylistCategoryId(columnText(cursor, "playlist_category_id"));
                String userId = columnText(cursor, "userid");
                streamDataModel.setUserId(userId != null ? userId : "");
                break;
            }

        }

        return streamDataModel;
    }

    /** The column's text, or null when the cursor has no such column (getColumnIndex gives -1). */
    private static String columnText(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    /**
     * Returns an open cursor that the caller must close, or null when the database is unavailable
     * or the query fails; the built SQL is also sent to ErrorLogger.
     */
    public Cursor searchStreams(int backdrop_check, int from, String searchValue) {
        database = getReadableDatabase();
        try {
            String query = DbQueries.buildSearchQuery(backdrop_check, from, searchValue);

            ErrorLogger.logError(ChannelApi.this, query);
            return database != null ? database.rawQuery(query, DbQueries.searchArgs(searchValue)) : null;

        } catch (SQLiteFullException e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(ChannelApi.this, String.valueOf(e.getCause()));
            return null;
        }
    }

}
