package unnamed;

/** What a new session is made from: its SessionInfo and the TaggedHolder that keeps it. */
public final class SessionConfig {
    public final Object info;
    public final Object holder;

    public SessionConfig(Object info, Object holder) {
        this.info = info;
        this.holder = holder;
    }
}
