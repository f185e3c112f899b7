package unnamed;

/** Told when the user saved a new sort order, so the list is shown again in it. */
public interface SortListener {
    void notifySortChanged();
}
