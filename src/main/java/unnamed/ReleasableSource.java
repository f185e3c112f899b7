package unnamed;

/** A media period that TrackListener.onTrackSelected reports; CallbackAdapter takes it as a PeriodHolder. */
public interface ReleasableSource {
}
