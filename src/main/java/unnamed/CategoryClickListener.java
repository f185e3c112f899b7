/*
 * Callback that receives the CategoryModel chosen from a category list.
 */
package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

public interface CategoryClickListener {
    void onCategorySelected(CategoryModel category);
}
