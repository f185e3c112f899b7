package unnamed;

/**
 * A route provider that delivers its changes from its handler (EventDispatchHandler's default
 * kind): message 1 hands the current config to the session's controller, message 2 applies the
 * current state.
 */
public abstract class ScheduledUpdater {
    public boolean updatePending;
    public boolean refreshPending;
    public Object currentState;
    public SessionConfig config;
    public Session session;

    public abstract void applyState(Object state);

    /** The session the provider reports to. */
    public static final class Session {
        public final SessionController controller;

        public Session(SessionController controller) {
            this.controller = controller;
        }
    }
}
