package unnamed;

/** A piece of player state that a PlaybackListener is told has changed. */
public class StateData {
}
