package unnamed;

/** Round-trip times to the server in ms: the latest one and the mean so far. */
public final class PingStats {
    public double instantPing;
    public double averagePing;
}
