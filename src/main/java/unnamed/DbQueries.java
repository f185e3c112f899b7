package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Table names and query text for ChannelApi. Every value a query compares with is a ? placeholder;
 * the matching *Args method gives the values in order.
 */
public final class DbQueries {
    private DbQueries() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Maps a content type (or a table name) to its table. */
    public static String tableNameFor(String type) {
        if (type == null) {
            return "table_live_stream";
        }
        switch (type) {
            case "movie":
            case "movies":
            case "vod":
                return "table_movies_stream";
            case "series":
                return "table_series_stream";
            case "favourite":
            case "favorite":
                return "table_favorite";
            case "backdrop":
                return "table_back_drop";
            case "playlist":
            case "playlist_category":
                return "table_playlist_stream";
            case "live":
            case "radio":
            case "radio_streams":
            case "created_live":
            case "tv_archive":
                return "table_live_stream";
            default:
                return type.startsWith("table_") ? type : "table_live_stream";
        }
    }

    /** The stream tables share the columns of table_back_drop. */
    public static String buildCreateTableSql(String table) {
        return "CREATE TABLE IF NOT EXISTS " + table + "(id INTEGER PRIMARY KEY," +
                "num TEXT,userid TEXT,name TEXT,stream_type TEXT,stream_id TEXT," +
                "series_id TEXT,last_modified TEXT,stream_icon TEXT,added TEXT," +
                "category_id TEXT,category_name TEXT," +
                "container_extension TEXT,plot TEXT,casts TEXT,director TEXT," +
                "genre TEXT," +
                "releaseDate TEXT,rating TEXT,rating_based_star TEXT," +
                "youtube_trailer TEXT,actors TEXT,cover TEXT," +
                "cover_big TEXT,movie_image TEXT,backdrop_path TEXT,description TEXT," +
                "epg_channel_id TEXT,tv_archive TEXT ,duration TEXT)";
    }

    public static String normalizeSearch(String value) {
        return value.trim();
    }

    /** The current profile's id, "-1" when none is stored. */
    public static String userId() {
        SharedPreferences prefs = AppHelper.prefs;
        String userId = prefs != null ? prefs.getString("userId", "-1") : null;
        return userId == null || TextChecks.isNullOrBlank(userId) ? "-1" : userId;
    }

    private static final String NOT_LOCKED = " category_id NOT IN (SELECT category_id FROM table_parental_control WHERE userid=?)";

    /** Sort selector "1" newest first, "2" name A-Z, "3" name Z-A, "4"/"5" by number; else none. */
    public static String orderFor(String selector, String newestColumn) {
        switch (selector) {
            case "1":
                return " ORDER BY " + newestColumn + " DESC";
            case "2":
                return " ORDER BY name ASC";
            case "3":
                return " ORDER BY name DESC";
            case "4":
                return " ORDER BY cast(num as REAL) ASC";
            case "5":
                return " ORDER BY cast(num as REAL) DESC";
            default:
                return "";
        }
    }

    /** A name filter for the stream lists: empty for a blank search, else one LIKE placeholder. */
    public static String categoryFilter(String search) {
        return search == null || TextChecks.isBlank(search) ? "" : " AND name LIKE ?";
    }

    /**
     * Categories of one type, or the profile's playlist categories; filterType hides locked ones.
     * "tv_archive" (catch-up) gives the live categories that hold a channel with an archive.
     */
    public static String buildQuery(String type, String sortingType, boolean filterType) {
        if (areEqual(type, "playlist") || areEqual(type, "playlist_category")) {
            return "SELECT * FROM table_playlist_categories WHERE userid=?";
        }
        String order = areEqual(sortingType, "2") ? " ORDER BY category_name ASC"
                : areEqual(sortingType, "3") ? " ORDER BY category_name DESC" : "";
        String archive = areEqual(type, "tv_archive") ? " AND category_id IN (SELECT category_id FROM table_live_stream WHERE tv_archive=?)" : "";
        return "SELECT * FROM table_categories WHERE category_type=?" + archive + (filterType ? " AND" + NOT_LOCKED : "") + order;
    }

    public static String[] categoryArgs(String type, boolean filterType) {
        if (areEqual(type, "playlist") || areEqual(type, "playlist_category")) {
            return new String[]{userId()};
        }
        if (areEqual(type, "tv_archive")) {
            return filterType ? new String[]{"live", "1", userId()} : new String[]{"live", "1"};
        }
        return filterType ? new String[]{type, userId()} : new String[]{type};
    }

    /** The profile's favourites, of the type in typeFilter when it names one. */
    public static String buildFavouriteQuery(String selector, String typeFilter, String search) {
        String byType = isStreamType(typeFilter) ? " AND stream_type=?" : "";
        return "SELECT * FROM table_favorite WHERE userid=?" + byType + categoryFilter(search) + orderFor(selector, "id");
    }

    public static String[] favouriteArgs(String typeFilter, String search) {
        return withSearch(isStreamType(typeFilter) ? new String[]{userId(), typeFilter} : new String[]{userId()}, search);
    }

    /** The streams of one playlist category of the profile. */
    public static String buildPlaylistQuery(String playlistCategoryId, String selector, String search) {
        return "SELECT * FROM table_playlist_stream WHERE playlist_category_id=? AND userid=?" + categoryFilter(search) + orderFor(selector, "id");
    }

    public static String[] playlistArgs(String playlistCategoryId, String search) {
        return withSearch(new String[]{String.valueOf(playlistCategoryId), userId()}, search);
    }

    /** Live channels with catch-up ("tv_archive" 1), all unlocked ones for id "-1", else one category. */
    public static String buildTvArchiveQuery(String categoryId, String selector) {
        String where = areEqual(categoryId, "-1") ? NOT_LOCKED : " category_id=?";
        return "SELECT * FROM table_live_stream WHERE tv_archive='1' AND" + where + orderFor(selector, "added");
    }

    public static String[] tvArchiveArgs(String categoryId) {
        return new String[]{areEqual(categoryId, "-1") ? userId() : String.valueOf(categoryId)};
    }

    /**
     * Name search over one catalogue table (from: 0 live, 1 movies, 2 series); backdrop_check 1
     * keeps only rows with a backdrop. Locked categories of the profile are left out.
     */
    public static String buildSearchQuery(int backdrop_check, int from, String searchValue) {
        String table = from == 1 ? "table_movies_stream" : from == 2 ? "table_series_stream" : "table_live_stream";
        String backdrop = backdrop_check == 1 ? " AND backdrop_path IS NOT NULL AND backdrop_path != ''" : "";
        return "SELECT * FROM " + table + " WHERE name LIKE ? AND" + NOT_LOCKED + backdrop + " ORDER BY name ASC";
    }

    public static String[] searchArgs(String searchValue) {
        return new String[]{"%" + searchValue + "%", userId()};
    }

    private static boolean isStreamType(String type) {
        return areEqual(type, "live") || areEqual(type, "movie") || areEqual(type, "series") || areEqual(type, "radio");
    }

    public static String[] withSearch(String[] args, String search) {
        if (search == null || TextChecks.isBlank(search)) {
            return args;
        }
        String[] all = java.util.Arrays.copyOf(args, args.length + 1);
        all[args.length] = "%" + search + "%";
        return all;
    }
}
