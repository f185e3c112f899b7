package unnamed;

import android.database.Cursor;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's database helpers in one place, for the coroutines and view models that read and
 * write the catalogue, recent-watch and parental-control tables.
 */
public final class ApiRepository {
    public final ChannelApi dbHelper;
    public final RecentWatchDatabase recentWatchDb;
    public final ParentalControlDatabase parentalControlDb;
    /** Its delegate is the dispatcher that database work runs on. */
    public final CallbackAdapter dispatcherHolder = new CallbackAdapter((Object) Dispatchers.getIO());

    public ApiRepository(ChannelApi dbHelper, RecentWatchDatabase recentWatchDb, ParentalControlDatabase parentalControlDb) {
        this.dbHelper = dbHelper;
        this.recentWatchDb = recentWatchDb;
        this.parentalControlDb = parentalControlDb;
    }

    /** Every stream of type ("movie", "series", "live") outside the user's hidden categories. */
    public ArrayList fetchByType(String type) {
        return dbHelper.getStreams("-1", type, null, "");
    }

    /** The name of the category of type ("movie", "series") with this id, "" when none is stored. */
    public String queryLiveValue(String type, String categoryId) {
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT category_name FROM table_categories WHERE category_type=? AND category_id=?",
                new String[]{type, String.valueOf(categoryId)})) {
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The file of the current user's downloaded copy of the stream, or null when there is none. */
    public String getDownloadPath(String streamId) {
        String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : "-1";
        if (userId == null || StringUtils.isBlank(userId)) {
            userId = "-1";
        }
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT path FROM table_downloads WHERE stream_id=? AND userid=?", new String[]{streamId, userId})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Up to limit streams of the category's type in the category, from offset on (one page of its list). */
    public ArrayList<StreamDataModel> loadPage(CategoryModel category, int offset, int limit) {
        ArrayList<StreamDataModel> page = new ArrayList<>();
        if (category == null) {
            return page;
        }
        ArrayList all = dbHelper.getStreams(category.getCategoryId(), category.getCategoryType(), null, "");
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            page.add((StreamDataModel) all.get(i));
        }
        return page;
    }

    /** Whether the current user has a downloaded copy of the stream (a row of table_downloads). */
    public Boolean hasDownload(String streamId) {
        String userId = AppHelper.prefs != null ? AppHelper.prefs.getString("userId", "-1") : "-1";
        if (userId == null || StringUtils.isBlank(userId)) {
            userId = "-1";
        }
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT path FROM table_downloads WHERE stream_id=? AND userid=?", new String[]{streamId, userId})) {
            return cursor.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
