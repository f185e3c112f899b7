package unnamed;

/**
 * What an event handler receives.
 */
public final class Event {
}
