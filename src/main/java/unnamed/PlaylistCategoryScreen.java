package unnamed;

/** A screen listing playlist categories, told to reload them after one is renamed. */
public interface PlaylistCategoryScreen {
    void refreshCategories();
}
