package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * The players' data: the streams of a category from the imported lists, the guide, and the watch
 * positions kept in the recent-watch tables (all in stream_databases.db).
 */
public final class PlaylistRepository {
    public final IoDispatchers dispatchers = new IoDispatchers();
    public final ChannelApi channelApi;
    public final RecentWatchDatabase recentWatchDatabase;
    public final EpgDatabase epgDatabase;

    public PlaylistRepository(Context context) {
        // The app's one stream database (AppComponent), so its state (the build check) is shared.
        this.channelApi = ((AppComponent) ((ComponentOwner) context.getApplicationContext()).generatedComponent()).get(ChannelApi.class);
        this.recentWatchDatabase = new RecentWatchDatabase(context,
                new ParentalControlDatabase(context, "stream_databases.db", null, 3));
        this.epgDatabase = new EpgDatabase(context);
    }

    private static String userId() {
        SharedPreferences prefs = AppHelper.prefs;
        String userId = prefs != null ? prefs.getString("userId", "-1") : null;
        return userId == null || StringUtils.isEmptyOrBlank(userId) ? "-1" : userId;
    }

    /** The streams of type in the category; an unlocked category list for "-1". */
    public ArrayList getStreams(String type, String categoryId) {
        return channelApi.getStreams(categoryId == null ? "-1" : categoryId, type, null, "");
    }

    /**
     * The continue-watching list of type (category "-4"): the recent series for "series", else the
     * recent movies or channels of that type; a non-blank search keeps the names that contain it.
     */
    public ArrayList fetchLiveContentPage(String type, String search) {
        boolean series = "series".equals(type);
        String text = search == null ? "" : search.trim().toLowerCase();
        ArrayList list = new ArrayList();
        for (Object item : channelApi.getStreams("-4", series ? "recent_watch_series" : "recent_watch_movie", null, "")) {
            StreamDataModel stream = (StreamDataModel) item;
            String name = stream.getName() == null ? "" : stream.getName().toLowerCase();
            if ((series || type == null || type.equals(stream.getStreamType())) && name.contains(text)) {
                list.add(stream);
            }
        }
        return list;
    }

    /** One page of the category's list (getStreams' arguments): up to pageSize streams from offset on. */
    public ArrayList fetchContentPage(String categoryId, String type, String sort, int offset, int pageSize, String search) {
        ArrayList all = channelApi.getStreams(categoryId, type, sort, search);
        return new ArrayList(all.subList(Math.min(offset, all.size()), Math.min(offset + pageSize, all.size())));
    }

    /** The stream's id-matching entry of the category list, or null. */
    public StreamDataModel findStream(String type, String categoryId, String streamId) {
        for (Object item : getStreams(type, categoryId)) {
            StreamDataModel stream = (StreamDataModel) item;
            if (streamId != null && streamId.equals(stream.getStreamId())) {
                return stream;
            }
        }
        return null;
    }

    private long queryLong(String sql, String id) {
        try (Cursor cursor = recentWatchDatabase.getReadableDatabase().rawQuery(sql, new String[]{id, userId()})) {
            return cursor.moveToFirst() ? AppUtils2.parseLongOrZero(cursor.getString(0)) : 0L;
        } catch (Exception e) {
            recentWatchDatabase.handleError(e);
            return 0L;
        }
    }

    /** The saved position of a movie or channel, 0 when none is stored. */
    public long getStreamPosition(String streamId) {
        return queryLong("SELECT watchtime FROM table_recent_watches WHERE stream_id=? AND userid=? LIMIT 1", streamId);
    }

    /** The saved position of an episode, 0 when none is stored. */
    public long getEpisodePosition(Integer episodeId) {
        return queryLong("SELECT watchtime FROM table_series_recent_watch WHERE episode_id=? AND userid=? LIMIT 1",
                String.valueOf(episodeId));
    }

    /** A finished item leaves the continue-watching lists. */
    public void removeFinished(String type, EpisodeSeasonModel episode, StreamDataModel stream) {
        if (episode != null && "series".equals(type)) {
            try {
                recentWatchDatabase.getWritableDatabase().delete("table_series_recent_watch",
                        "episode_id=? AND userid=?", new String[]{String.valueOf(episode.getId()), userId()});
            } catch (Exception e) {
                recentWatchDatabase.handleError(e);
            }
        } else if (stream != null) {
            recentWatchDatabase.removeRecentWatch(stream.getStreamId(), type);
        }
    }

    public boolean isEpisodeExists(int episodeId) {
        return recentWatchDatabase.isEpisodeInRecentWatch(episodeId);
    }

    public boolean isStreamDataExists(String id, String type) {
        return recentWatchDatabase.isInRecentWatches(id, type);
    }

    private void write(String table, ContentValues values, String where, String[] args) {
        try {
            SQLiteDatabase db = recentWatchDatabase.getWritableDatabase();
            if (where == null) {
                db.insert(table, null, values);
            } else {
                db.update(table, values, where, args);
            }
        } catch (Exception e) {
            recentWatchDatabase.handleError(e);
        }
    }

    /** The episode's saved position. */
    public void updateWTEpisode(int episodeId, long watchTime) {
        ContentValues values = new ContentValues();
        values.put("watchtime", String.valueOf(watchTime));
        write("table_series_recent_watch", values, "episode_id=? AND userid=?", new String[]{String.valueOf(episodeId), userId()});
    }

    /** The stream's saved position. */
    public void updateWTStream(String streamId, long watchTime) {
        ContentValues values = new ContentValues();
        values.put("watchtime", String.valueOf(watchTime));
        write("table_recent_watches", values, "stream_id=? AND userid=?", new String[]{streamId, userId()});
    }

    /** A new continue-watching episode, with its watch time. */
    public void saveRecentWTEpisode(EpisodeSeasonModel episode) {
        write("table_series_recent_watch", RecentWatchDatabase.episodeToValues(episode, userId()), null, null);
    }

    /** The series entry points at the episode last watched. */
    public void insertWatchHistory(int episodeId, int seasonNumber, String seriesId) {
        ContentValues values = new ContentValues();
        values.put("episode_id", String.valueOf(episodeId));
        values.put("season", String.valueOf(seasonNumber));
        write("table_recent_watches", values, "series_id=? AND userid=?", new String[]{seriesId, userId()});
    }

    /** A new continue-watching entry for the stream. */
    public void saveStreamData(StreamDataModel stream) {
        write("table_recent_watches", RecentWatchDatabase.streamToValues(stream, userId()), null, null);
    }

    /** The live channel with the id, or null. */
    public StreamDataModel findStreamById(String streamId) {
        try (Cursor cursor = channelApi.getReadableDatabase().rawQuery(
                "SELECT * FROM " + DbQueries.tableNameFor("live") + " WHERE stream_id=? LIMIT 1", new String[]{streamId})) {
            return cursor.moveToFirst() ? ChannelApi.cursorToStreamModel(cursor, "live") : null;
        } catch (Exception e) {
            recentWatchDatabase.handleError(e);
            return null;
        }
    }

    /** Whether the user locked the category under parental control. */
    public boolean checkChannelLocked(String type, String categoryId) {
        return recentWatchDatabase.repository.hasCategory(type, categoryId);
    }
}
