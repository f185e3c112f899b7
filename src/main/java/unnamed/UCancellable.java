package unnamed;

/**
 * The owner of a processing pipeline: it runs posted events on its own thread and is told of
 * errors.
 */
public interface UCancellable {
    void postTask(ListenerEvent event);

    void onError(Exception error);
}
