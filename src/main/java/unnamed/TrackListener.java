package unnamed;

/** Track selection and sort order callbacks. */
public interface TrackListener {
    void onTrackSelected(ReleasableSource releasableSource);
    void onSortChanged(int sortOrder);
}
