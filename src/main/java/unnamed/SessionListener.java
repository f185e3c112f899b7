package unnamed;

/** Creates the data of a new session. */
public interface SessionListener {
    Object createSessionData();
}
