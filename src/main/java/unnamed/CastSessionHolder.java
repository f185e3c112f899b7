package unnamed;

/**
 * The player's wake-up listener that renderers call: stop() wakes the player's work loop, and
 * session.closing lets it sleep.
 */
public abstract class CastSessionHolder {
    public final Session session = new Session();

    public abstract void stop();

    /** Whether the work loop may sleep. */
    public static final class Session {
        public boolean closing;
    }
}
