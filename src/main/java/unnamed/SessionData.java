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
}
