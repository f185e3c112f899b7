package unnamed;

/** Ends the current Cast session. */
public interface CastListener {
    void releaseCastSession();
    void stopCastSession();
}
