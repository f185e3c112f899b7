package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** What the second home design (HomeFragment2) offers its rows and the dashboard. */
public interface HomeActions {
    void onSeriesCategoryClick(CategoryModel category);

    void onPopularCategoryClick(CategoryModel category);

    void onRefresh(boolean isFromOption);

    void onCategoryChanged(String type);

    void onDataSetChanged(int isExpired);

    void refreshContent();
}
