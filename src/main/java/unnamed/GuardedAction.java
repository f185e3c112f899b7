package unnamed;

/** Work run inside a guarded (transactional) section; returns its result. */
public interface GuardedAction {
    Object execute();
}
