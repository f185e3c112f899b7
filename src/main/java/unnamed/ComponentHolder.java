package unnamed;

/**
 * Immutable grouping of processor, listener and scheduler, all set once at construction.
 */
public final class ComponentHolder {
    public final ActionWrapper listener;
    public final Scheduler scheduler;
    public final Result processor;

    public ComponentHolder(Result result, ActionWrapper actionWrapper, Scheduler jm) {
        this.processor = result;
        this.listener = actionWrapper;
        this.scheduler = jm;
    }
}
