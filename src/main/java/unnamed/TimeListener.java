package unnamed;

/** Base of the listeners that are told about playback time. */
public interface TimeListener {
}
