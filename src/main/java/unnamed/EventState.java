package unnamed;

/**
 * State that an event handler keeps between events.
 */
public final class EventState {
}
