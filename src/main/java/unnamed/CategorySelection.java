package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** The category the user picked, and who is told when it changes. */
public abstract class CategorySelection {
    public CategoryModel selectedCategory;

    public abstract void notifyChanged();
}
