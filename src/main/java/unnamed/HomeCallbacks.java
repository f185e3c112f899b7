package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** What the home screen (HomeFragment) offers its rows and the dashboard. */
public interface HomeCallbacks {
    void reloadData();

    void onRefreshChanged(boolean needRemovePlaylistData);

    void openLiveCategory(CategoryModel category);

    void openSeriesCategory(CategoryModel category);

    void onFilterChanged(String type);

    void refreshAll(int playlistData);
}
