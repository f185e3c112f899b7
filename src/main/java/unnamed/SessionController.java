package unnamed;

/** Keeps one entry per provider and takes the providers' new configs. */
public interface SessionController {
    /** The entry of provider, or null when it has none. */
    SessionEntry findEntry(ScheduledUpdater provider);

    void update(SessionEntry entry, SessionConfig config);
}
