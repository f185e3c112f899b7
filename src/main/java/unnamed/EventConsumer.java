package unnamed;

/** Takes one listener and hands it an event. */
public interface EventConsumer {
    void accept(Object listener);
}
