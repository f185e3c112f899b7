/*
 * SQLite helper for a recent-watch history kept in two tables: a flat table of streams of any
 * type, ordered by an autoincrement id, and a per-episode table keyed by episode_id. Static
 * converters turn models into ContentValues and cursor rows back into models. Query and delete
 * methods reopen the shared database field before use and scope rows by the current user id, read
 * from the userId preference and replaced by "-1" when missing or blank. Failures are mostly
 * caught and turned into false, -1 or null, and an error naming a missing table makes handleError
 * rerun onCreate to rebuild the schema.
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
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database layer for the "Recent Watch" history tables
 * `table_recent_watches` and `table_series_recent_watch`.
 */
public final class RecentWatchDatabase extends SQLiteOpenHelper {
    public static final int   DEFAULT_FLAG = 0;
    /**
     * Handle last opened by any method; handleError, recreateTables and endTransactionIfOpen reuse
     * it, so most methods reassign it before querying.
     */
    public       SQLiteDatabase      database;
    /**
     * Source of the category list whose members filterByUnlockedCategories removes from a stream
     * list.
     */
    public final ParentalControlDatabase repository;

    public RecentWatchDatabase(Context context, ParentalControlDatabase parentalControlDatabase) {
        // Database file name and schema version; onUpgrade rebuilds the tables for any older
        // version below 3.
        super(context, "stream_databases.db", null, 3);
        this.repository = parentalControlDatabase;
    }

    /**
     * Builds a row for table_series_recent_watch: a null userid throws, a null image is stored as
     * an empty string and watch time is stored as a Long. The user id comes from the argument, not
     * the model.
     */
    public static ContentValues episodeToValues(EpisodeSeasonModel episodeSeasonModel, String str) {
        Intrinsics.checkNotNullParameter(str, "userid");
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", episodeSeasonModel.getName());
        contentValues.put("episode_id", episodeSeasonModel.getId());
        String image = episodeSeasonModel.getImage();
        if (image == null) {
            image = "";
        }
        contentValues.put("stream_icon", image);
        contentValues.put("added", episodeSeasonModel.getAdded());
        contentValues.put("plot", episodeSeasonModel.getPlot());
        contentValues.put("casts", episodeSeasonModel.getCast());
        contentValues.put("releaseDate", episodeSeasonModel.getReleasedate());
        contentValues.put("rating", episodeSeasonModel.getRating());
        contentValues.put("duration", episodeSeasonModel.getDuration());
        contentValues.put("backdrop_path", episodeSeasonModel.getBackdropPath());
        contentValues.put("movie_image", episodeSeasonModel.getMovieimage());
        contentValues.put("userid", str);
        contentValues.put("season", episodeSeasonModel.getSeasonNumber());
        contentValues.put("title", episodeSeasonModel.getTitle());
        contentValues.put("watchtime", Long.valueOf(episodeSeasonModel.getWatchTime()));
        contentValues.put("container_extension", episodeSeasonModel.getContainerExtension());
        return contentValues;
    }

    /**
     * Builds a row for table_recent_watches with userid from the argument, filling two defaults: a
     * missing category id becomes "-2" and a missing stream type becomes "movie", so such a row is
     * cleared with the movie history by clearWatchHistory.
     */
    public static ContentValues streamToValues(StreamDataModel streamDataModel, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("num", Integer.valueOf(streamDataModel.getNum()));
        contentValues.put("name", streamDataModel.getName());
        contentValues.put("stream_id", streamDataModel.getStreamId());
        contentValues.put("series_id", streamDataModel.getSeriesId());
        contentValues.put("stream_icon", streamDataModel.getStreamIcon());
        contentValues.put("added", streamDataModel.getAdded());
        contentValues.put("plot", streamDataModel.getPlot());
        contentValues.put("casts", streamDataModel.getCast());
        contentValues.put("director", streamDataModel.getDirector());
        contentValues.put("genre", streamDataModel.getGenre());
        contentValues.put("releaseDate", streamDataModel.getReleaseDate());
        contentValues.put("rating", streamDataModel.getRating());
        contentValues.put("rating_based_star", streamDataModel.getRating5based());
        contentValues.put("youtube_trailer", streamDataModel.getYoutubeTrailer());
        contentValues.put("actors", streamDataModel.getActors());
        contentValues.put("cover", streamDataModel.getCover());
        contentValues.put("cover_big", streamDataModel.getCoverBig());
        contentValues.put("description", streamDataModel.getDescription());
        contentValues.put("duration", streamDataModel.getDuration());
        contentValues.put("backdrop_path", streamDataModel.getBackdropPath());
        contentValues.put("last_modified", streamDataModel.getLastModified());
        contentValues.put("movie_image", streamDataModel.getMovieImage());
        contentValues.put("userid", str);
        contentValues.put("epg_channel_id", streamDataModel.getEpgChannelId());
        contentValues.put("episode_id", Integer.valueOf(streamDataModel.getEpisodeId()));
        contentValues.put("season", Integer.valueOf(streamDataModel.getSeasonNumber()));
        contentValues.put("container_extension", streamDataModel.getContainerExtension());
        if (streamDataModel.getCategoryId() != null) {
            contentValues.put("category_id", streamDataModel.getCategoryId());
        } else {
            contentValues.put("category_id", "-2");
        }
        String streamType = streamDataModel.getStreamType();
        if (streamType == null) {
            streamType = "movie";
        }
        contentValues.put("stream_type", streamType);
        contentValues.put("watchtime", streamDataModel.getWatchTime());
        return contentValues;
    }

    /**
     * Reads one table_recent_watches row by column name. num, episode_id and season must be
     * non-null, since each is checked and then parsed with parseIntOrZero; stream_id, series_id
     * and userid fall back to an empty string, and the other text columns are copied as they are,
     * null included.
     */
    public static StreamDataModel cursorToStreamData(Cursor cursor) {
        StreamDataModel streamDataModel = new StreamDataModel(null, null, null, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, -1, 31, null);
        String string = cursor.getString(cursor.getColumnIndex("num"));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        streamDataModel.setNum(AppUtils2.parseIntOrZero(string));
        streamDataModel.setName(cursor.getString(cursor.getColumnIndex("name")));
        streamDataModel.setStreamType(cursor.getString(cursor.getColumnIndex("stream_type")));
        String string2 = cursor.getString(cursor.getColumnIndex("stream_id"));
        if (string2 == null) {
            string2 = "";
        }
        streamDataModel.setStreamId(string2);
        String string3 = cursor.getString(cursor.getColumnIndex("series_id"));
        streamDataModel.setSeriesId(string3 != null ? string3 : "");
        streamDataModel.setStreamIcon(cursor.getString(cursor.getColumnIndex("stream_icon")));
        streamDataModel.setAdded(cursor.getString(cursor.getColumnIndex("added")));
        streamDataModel.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
        streamDataModel.setContainerExtension(cursor.getString(cursor.getColumnIndex("container_extension")));
        streamDataModel.setActors(cursor.getString(cursor.getColumnIndex("actors")));
        streamDataModel.setCast(cursor.getString(cursor.getColumnIndex("casts")));
        streamDataModel.setDuration(cursor.getString(cursor.getColumnIndex("duration")));
        streamDataModel.setDirector(cursor.getString(cursor.getColumnIndex("director")));
        streamDataModel.setPlot(cursor.getString(cursor.getColumnIndex("plot")));
        streamDataModel.setYoutubeTrailer(cursor.getString(cursor.getColumnIndex("youtube_trailer")));
        streamDataModel.setBackdropPath(cursor.getString(cursor.getColumnIndex("backdrop_path")));
        streamDataModel.setGenre(cursor.getString(cursor.getColumnIndex("genre")));
        // The url is not read from the row: it joins the startPart and endPart preferences, each
        // falling back to its default when the preferences are unset or the key is missing.
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String string4 = sharedPreferences != null ? sharedPreferences.getString("startPart", "org.example.") : null;
        if (string4 == null) {
            string4 = "org.example.";
        }
        SharedPreferences sharedPreferences2 = AppHelper.prefs;
        String string5 = sharedPreferences2 != null ? sharedPreferences2.getString("endPart", "demoapp") : null;
        if (string5 == null) {
            string5 = "demoapp";
        }
        streamDataModel.setUrl(string4.concat(string5));
        streamDataModel.setReleaseDate(cursor.getString(cursor.getColumnIndex("releaseDate")));
        streamDataModel.setRating(cursor.getString(cursor.getColumnIndex("rating")));
        streamDataModel.setCover(cursor.getString(cursor.getColumnIndex("cover")));
        streamDataModel.setCoverBig(cursor.getString(cursor.getColumnIndex("cover_big")));
        streamDataModel.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
        streamDataModel.setMovieImage(cursor.getString(cursor.getColumnIndex("movie_image")));
        streamDataModel.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
        streamDataModel.setEpgChannelId(cursor.getString(cursor.getColumnIndex("epg_channel_id")));
        streamDataModel.setTvArchive(cursor.getString(cursor.getColumnIndex("tv_archive")));
        streamDataModel.setWatchTime(cursor.getString(cursor.getColumnIndex("watchtime")));
        String string6 = cursor.getString(cursor.getColumnIndex("userid"));
        if (string6 == null) {
            string6 = "";
        }
        streamDataModel.setUserId(string6);
        String string7 = cursor.getString(cursor.getColumnIndex("episode_id"));
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        streamDataModel.setEpisodeId(AppUtils2.parseIntOrZero(string7));
        String string8 = cursor.getString(cursor.getColumnIndex("season"));
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        streamDataModel.setSeasonNumber(AppUtils2.parseIntOrZero(string8));
        return streamDataModel;
    }

    /**
     * Reads one table_series_recent_watch row. season and episode_id must be non-null before
     * parsing with parseIntOrZero, watchtime is parsed with parseLongOrZero without that check,
     * and userid is copied as it is.
     */
    public static EpisodeSeasonModel cursorToEpisode(Cursor cursor) {
        EpisodeSeasonModel episodeSeasonModel = new EpisodeSeasonModel();
        episodeSeasonModel.setName(cursor.getString(cursor.getColumnIndex("name")));
        episodeSeasonModel.setAdded(cursor.getString(cursor.getColumnIndex("added")));
        episodeSeasonModel.setContainerExtension(cursor.getString(cursor.getColumnIndex("container_extension")));
        episodeSeasonModel.setCast(cursor.getString(cursor.getColumnIndex("casts")));
        episodeSeasonModel.setDuration(cursor.getString(cursor.getColumnIndex("duration")));
        episodeSeasonModel.setPlot(cursor.getString(cursor.getColumnIndex("plot")));
        episodeSeasonModel.setBackdropPath(cursor.getString(cursor.getColumnIndex("backdrop_path")));
        episodeSeasonModel.setReleasedate(cursor.getString(cursor.getColumnIndex("releaseDate")));
        episodeSeasonModel.setRating(cursor.getString(cursor.getColumnIndex("rating")));
        episodeSeasonModel.setMovieimage(cursor.getString(cursor.getColumnIndex("movie_image")));
        episodeSeasonModel.setImage(cursor.getString(cursor.getColumnIndex("stream_icon")));
        episodeSeasonModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        String string = cursor.getString(cursor.getColumnIndex("season"));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        episodeSeasonModel.setSeasonNumber(AppUtils2.parseIntOrZero(string));
        String string2 = cursor.getString(cursor.getColumnIndex("episode_id"));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        episodeSeasonModel.setId(AppUtils2.parseIntOrZero(string2));
        episodeSeasonModel.setWatchTime(AppUtils2.parseLongOrZero(cursor.getString(cursor.getColumnIndex("watchtime"))));
        episodeSeasonModel.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
        return episodeSeasonModel;
    }

    /**
     * Logs the error and, when its message contains "no such table" in any case, reruns onCreate
     * on the cached handle or a newly opened writable one; CREATE TABLE IF NOT EXISTS leaves
     * existing tables and rows untouched.
     */
    public final void handleSqlError(SQLException sQLException) {
        sQLException.printStackTrace();
        ErrorLogger.logError(this, String.valueOf(sQLException.getMessage()));
        String message2 = sQLException.getMessage();
        if (message2 != null && StringUtils.containsIgnoreCase(message2, "no such table", true)) {
            SQLiteDatabase sQLiteDatabase = this.database;
            if (sQLiteDatabase == null) {
                sQLiteDatabase = getWritableDatabase();
            }
            Intrinsics.checkNotNull(sQLiteDatabase);
            onCreate(sQLiteDatabase);
        }
    }

    /**
     * Same recovery as handleSqlError for any exception; the query and delete methods here route
     * their failures through it.
     */
    public final void handleError(Exception exc) {
        exc.printStackTrace();
        ErrorLogger.logError(this, String.valueOf(exc.getMessage()));
        String message2 = exc.getMessage();
        if (message2 != null && StringUtils.containsIgnoreCase(message2, "no such table", true)) {
            SQLiteDatabase sQLiteDatabase = this.database;
            if (sQLiteDatabase == null) {
                sQLiteDatabase = getWritableDatabase();
            }
            Intrinsics.checkNotNull(sQLiteDatabase);
            onCreate(sQLiteDatabase);
        }
    }

    /**
     * Checks whether the current user has a flat-table row for an id: type "series" matches
     * series_id, every other type matches stream_id. Returns false for a null or empty id or type,
     * for no match, and after a handled error. Example: ("42", "movie") with a blank userId
     * preference counts rows with stream_id 42 and userid "-1".
     */
    public final boolean isInRecentWatches(String str, String str2) {
        if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
            try {
                this.database = getReadableDatabase();
                if (str2.equals("series")) {
                    SharedPreferences sharedPreferences = AppHelper.prefs;
                    // Same user-id rule used throughout: unset preferences, a missing key and a
                    // blank value all resolve to "-1".
                    String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
                    if (string == null) {
                        string = "-1";
                    }
                    if (StringUtils.isEmptyOrBlank(string)) {
                        string = "-1";
                    }
                    String str3 = "SELECT COUNT(*) FROM table_recent_watches WHERE series_id=? AND userid=? LIMIT 1";
                    // longForQuery returns the single COUNT(*) value, so any positive count means
                    // present.
                    if (((int) DatabaseUtils.longForQuery(this.database, str3, new String[]{str, string})) > 0) {
                        return true;
                    }
                } else {
                    SharedPreferences sharedPreferences2 = AppHelper.prefs;
                    String string2 = sharedPreferences2 != null ? sharedPreferences2.getString("userId", "-1") : null;
                    if (string2 == null) {
                        string2 = "-1";
                    }
                    if (StringUtils.isEmptyOrBlank(string2)) {
                        string2 = "-1";
                    }
                    String str4 = "SELECT COUNT(*) FROM table_recent_watches WHERE stream_id=? AND userid=? LIMIT 1";
                    if (((int) DatabaseUtils.longForQuery(this.database, str4, new String[]{str, string2})) > 0) {
                        return true;
                    }
                }
            } catch (Exception e) {
                handleError(e);
            }
        }
        return false;
    }

    /**
     * Checks the per-episode table for the current user. A null id is bound as the text "null" by
     * String.valueOf; errors are handled and reported as false.
     */
    public final boolean isEpisodeInRecentWatch(Integer num) {
        try {
            this.database = getWritableDatabase();
            SharedPreferences sharedPreferences = AppHelper.prefs;
            String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
            if (string == null) {
                string = "-1";
            }
            if (StringUtils.isEmptyOrBlank(string)) {
                string = "-1";
            }
            return ((int) DatabaseUtils.longForQuery(this.database, "SELECT COUNT(*) FROM table_series_recent_watch WHERE episode_id=? AND userid=? LIMIT 1", new String[]{String.valueOf(num), string})) > 0;
        } catch (Exception e) {
            handleError(e);
            return false;
        }
    }

    @Override
    // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Both statements use IF NOT EXISTS, so handleError and recreateTables can call this on a
        // database that already has the tables; any failure is only printed.
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        try {
            // The autoincrement id records insertion order, which getLastLiveStream relies on
            // through ORDER BY id DESC; every data column is TEXT, so numbers come back as strings
            // and are parsed.
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_recent_watches(id INTEGER PRIMARY KEY AUTOINCREMENT,num TEXT,userid TEXT,name TEXT,stream_type TEXT,stream_id TEXT NOT NULL,series_id TEXT,last_modified TEXT,stream_icon TEXT,added TEXT,category_id TEXT,category_name TEXT,container_extension TEXT,plot TEXT,casts TEXT,director TEXT,genre TEXT,releaseDate TEXT,rating TEXT,rating_based_star TEXT,youtube_trailer TEXT,actors TEXT,cover TEXT,cover_big TEXT,movie_image TEXT,backdrop_path TEXT,description TEXT,epg_channel_id TEXT,tv_archive TEXT ,watchtime TEXT ,episode_id TEXT ,season TEXT,duration TEXT)");
            // episode_id is the primary key, so this table holds at most one row per episode id
            // across all users.
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_series_recent_watch(id INTEGER ,episode_id TEXT PRIMARY KEY,userid TEXT,name TEXT,title TEXT,stream_icon TEXT,added TEXT,container_extension TEXT,plot TEXT,casts TEXT,season TEXT,director TEXT,genre TEXT,releaseDate TEXT,rating TEXT,movie_image TEXT,backdrop_path TEXT,watchtime TEXT,duration TEXT)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // Any database older than version 3 is dropped and rebuilt, so its stored history is lost.
        // database is set first so recreateTables works on the handle being upgraded, because it
        // opens a new one only when the cached handle is null, closed or read-only.
        if (oldVersion < 3) {
            try {
                this.database = sQLiteDatabase;
                recreateTables();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the current user's flat-table rows for an id, matching series_id for the two series
     * types and stream_id otherwise. Returns the deleted row count, 0 when nothing matched, or -1
     * when an error was handled. Example: ("7", "series") removes every row with series_id 7 for
     * that user.
     */
    public final int removeRecentWatch(String id, String recentType) {
        try {
            this.database = getWritableDatabase();
            String str = Intrinsics.areEqual(recentType, "recent_watch_series") || Intrinsics.areEqual(recentType, "series") ? "series_id" : "stream_id";
            SQLiteDatabase sQLiteDatabase = this.database;
            if (sQLiteDatabase != null) {
                SharedPreferences sharedPreferences = AppHelper.prefs;
                String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
                if (string == null) {
                    string = "-1";
                }
                if (StringUtils.isEmptyOrBlank(string)) {
                    string = "-1";
                }
                String str2 = str + "=? AND userid=?";
                return sQLiteDatabase.delete("table_recent_watches", str2, new String[]{String.valueOf(id), string});
            }
        } catch (Exception e) {
            handleError(e);
        }
        return -1;
    }

    /**
     * Deletes history for the given user id, not the preference one, and returns true only when
     * the last delete it runs removed at least one row.
     */
    public final boolean clearWatchHistory(String recentType, String userId) {
        this.database = getWritableDatabase();
        try {
            switch (recentType) {
                // live and movie remove only the flat-table rows of that stream_type.
                case "live":
                case "movie": {
                    SQLiteDatabase sQLiteDatabase = this.database;
                    return (sQLiteDatabase != null ? sQLiteDatabase.delete("table_recent_watches", "userid = ? AND stream_type=?", new String[]{String.valueOf(userId), recentType}) : -1) > 0;
                }
                case "series": {
                    // M3U logins only clear the series rows of the flat table
                    if (AppUtils2.isM3uLogin()) {
                        SQLiteDatabase sQLiteDatabase = this.database;
                        return (sQLiteDatabase != null ? sQLiteDatabase.delete("table_recent_watches", "userid = ? AND stream_type=?", new String[]{String.valueOf(userId), recentType}) : -1) > 0;
                    }
                    // Otherwise the flat series rows go first, but only the episode-table delete
                    // decides the result: 3 flat rows and 0 episode rows removed gives false.
                    SQLiteDatabase sQLiteDatabase2 = this.database;
                    if (sQLiteDatabase2 != null) {
                        sQLiteDatabase2.delete("table_recent_watches", "userid = ? AND stream_type=?", new String[]{String.valueOf(userId), recentType});
                    }
                    SQLiteDatabase sQLiteDatabase3 = this.database;
                    return (sQLiteDatabase3 != null ? sQLiteDatabase3.delete("table_series_recent_watch", "userid = ?", new String[]{String.valueOf(userId)}) : -1) > 0;
                }
                default:
                    break;
            }
            // Any other type clears both tables for the user.
            SQLiteDatabase sQLiteDatabase4 = this.database;
            if (sQLiteDatabase4 != null) {
                sQLiteDatabase4.delete("table_recent_watches", "userid = ?", new String[]{String.valueOf(userId)});
            }
            SQLiteDatabase sQLiteDatabase5 = this.database;
            return (sQLiteDatabase5 != null ? sQLiteDatabase5.delete("table_series_recent_watch", "userid = ?", new String[]{String.valueOf(userId)}) : -1) > 0;
        } catch (Exception e) {
            // A null recentType makes the string switch throw, which lands here and yields false.
            handleError(e);
        }
        return false;
    }

    /**
     * Drops both tables plus table_series_recent_watch_without_episode, which onCreate does not
     * recreate, then rebuilds the two tables empty. The cached handle is replaced first if it is
     * null, closed or read-only, since DROP needs an open writable database.
     */
    public final void recreateTables() {
        try {
            if (this.database == null || !this.database.isOpen() || this.database.isReadOnly()) {
                this.database = getWritableDatabase();
            }
            SQLiteDatabase sQLiteDatabase = this.database;
            if (sQLiteDatabase != null) {
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS table_recent_watches");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS table_series_recent_watch");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS table_series_recent_watch_without_episode");
                onCreate(sQLiteDatabase);
            }
        } catch (Exception e) {
            handleError(e);
        }
    }

    /**
     * Ends a transaction only on the cached handle and only when one is active; with no handle
     * opened it does nothing.
     */
    public final void endTransactionIfOpen() {
        SQLiteDatabase sQLiteDatabase = this.database;
        if (sQLiteDatabase != null && sQLiteDatabase.inTransaction()) {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Returns the current user's newest live row, chosen by highest id, or null when there is
     * none. The database is opened before the try, so a failure to open propagates; a failed query
     * is handled and returns the model read so far, which is null unless the row was already
     * converted.
     */
    public final StreamDataModel getLastLiveStream() {
        this.database = getReadableDatabase();
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString("userId", "-1") : null;
        if (string == null) {
            string = "-1";
        }
        if (StringUtils.isEmptyOrBlank(string)) {
            string = "-1";
        }
        String str = "SELECT * FROM table_recent_watches WHERE userid=? AND stream_type='live' ORDER BY id DESC LIMIT 1";
        StreamDataModel streamDataModel = null;
        try {
            SQLiteDatabase sQLiteDatabase = this.database;
            if (sQLiteDatabase == null) {
                return null;
            }
            Cursor rawQuery = sQLiteDatabase.rawQuery(str, new String[]{string});
            if (rawQuery == null) {
                return null;
            }
            Cursor cursor = rawQuery;
            try {
                // LIMIT 1 means the loop body runs at most once.
                if (rawQuery.moveToFirst()) {
                    do {
                        streamDataModel = cursorToStreamData(rawQuery);
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable th) {
                // Closes the cursor while keeping the original throwable, attaching any close
                // failure as suppressed, then rethrows to the outer handler.
                CloseUtils.closeAndAddSuppressed(cursor, th);
                throw th;
            }
            cursor.close();
            return streamDataModel;
        } catch (Exception e) {
            handleError(e);
            return streamDataModel;
        }
    }

    /**
     * Returns a new list without the streams whose category id equals that of any category the
     * repository reports for str. An empty input gives a new empty list; an empty category list,
     * or any error (logged), returns the input list itself rather than a copy. Example: streams in
     * categories 1, 2, 2 with repository category 2 leaves only the stream in 1.
     */
    public final ArrayList filterByUnlockedCategories(String str, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        if (arrayList.isEmpty()) {
            return arrayList2;
        }
        try {
            ArrayList categories = this.repository.getCategories(str);
            if (!categories.isEmpty()) {
                arrayList2.addAll(arrayList);
                Iterator it = categories.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    CategoryModel categoryModel = (CategoryModel) next;
                    Iterator it2 = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                        StreamDataModel streamDataModel = (StreamDataModel) next2;
                        if (Intrinsics.areEqual(categoryModel.getCategoryId(), streamDataModel.getCategoryId())) {
                            // Removal works on the copy, so iterating the original list stays
                            // valid; each remove call drops the first equal element.
                            arrayList2.remove(streamDataModel);
                        }
                    }
                }
                return arrayList2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logMessage("Filter unlock list of  " + str, String.valueOf(e.getMessage()));
        }
        return arrayList;
    }
}
