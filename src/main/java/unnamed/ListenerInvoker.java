package unnamed;

/** Delivers one event to one listener. */
public interface ListenerInvoker {
    void dispatch(Object listener);
}
