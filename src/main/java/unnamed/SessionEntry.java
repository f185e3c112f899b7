package unnamed;

/** The entry a SessionController keeps for one provider. */
public final class SessionEntry {
    public final ScheduledUpdater provider;

    public SessionEntry(ScheduledUpdater provider) {
        this.provider = provider;
    }
}
