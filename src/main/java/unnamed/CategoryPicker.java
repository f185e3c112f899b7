package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** State of a category dialog's list: the picked category, whether it changed, and where the pick goes. */
public final class CategoryPicker {
    public final DialogSelection selection;
    public CategoryModel selectedCategory;
    public boolean changed;

    public CategoryPicker(DialogSelection selection, CategoryModel selectedCategory) {
        this.selection = selection;
        this.selectedCategory = selectedCategory;
    }
}
