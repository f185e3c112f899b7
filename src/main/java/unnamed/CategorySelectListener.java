package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** Told which category was picked in a category dialog. */
public interface CategorySelectListener {
    void select(CategoryModel category);
}
