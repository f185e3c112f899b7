package unnamed;

/** Hears the sort mode chosen in a sort dialog. */
public interface SortSelectionListener {
    void onSortSelected(int mode);
}
