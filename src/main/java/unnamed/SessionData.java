package unnamed;

/** The values of a crash report session. */
public final class SessionData extends SessionWrapper {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public Object app;
    public Object user;
    public Object os;
    public Object device;
    public Object events;
    public int generatorType;
    public SessionInfo sessionInfo;
    public TaggedHolder holder;

    public SessionData() {
    }

    /**
     * A session that starts now: its id, when it went to the background (null while in front) and
     * its events.
     */
    public SessionData(String identifier, Long endedAt, Object events) {
        this.identifier = identifier;
        this.startedAt = System.currentTimeMillis();
        this.endedAt = endedAt;
        this.events = events;
    }

    /** A session of the installation that sessionInfo names, kept by holder. */
    public SessionData(SessionInfo sessionInfo, TaggedHolder holder) {
        this.sessionInfo = sessionInfo;
        this.holder = holder;
    }
}
