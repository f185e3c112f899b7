package unnamed;

/** Where a SessionManager2 keeps its session. */
public interface SessionStore {
}
